/*
 * Starts the template module as a screen that only inflates its main layout, so everything it
 * shows comes from what that layout declares.
 */
package com.example.module_hp_ppt_temp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * @Description: PPT模板模块的入口 Activity,仅加载布局
 */
public class HpPptTempMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_ppt_temp_main);
    }
}
