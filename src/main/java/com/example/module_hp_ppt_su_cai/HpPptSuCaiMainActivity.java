/*
 * Shows the activity_hp_ppt_su_cai_main layout through plain setContentView, without data binding,
 * and adds no behavior of its own.
 */
package com.example.module_hp_ppt_su_cai;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * @Description: 素材页
 */
public class HpPptSuCaiMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_ppt_su_cai_main);
    }
}
