/*
 * Hosts the three main pages as tabs. All three fragments are added to main_content in one
 * transaction at start, and a tap only changes which one is visible. showTab is the single switch
 * point: it shows the chosen fragment, hides the others and recolours the tab labels. It relies on
 * onCreate having added every fragment first.
 */
package com.example.hp_ppt;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_hp_ppt_ji_qiao.HpPptJiQiaoMainFragment;
import com.example.module_hp_ppt_su_cai.HpPptSuCaiMainFragment;
import com.example.module_hp_ppt_temp.HpPptTempMainFragment;

/**
 * @Description: 主页, 底部三个 tab: 模板, 素材, 技巧
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The order here must match the tabs array built in onCreate, because position i in each array
     * refers to the same page.
     */
    private final Fragment[] fragments = {new HpPptTempMainFragment(), new HpPptSuCaiMainFragment(), new HpPptJiQiaoMainFragment()};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.main_tab_temp), findViewById(R.id.main_tab_su_cai), findViewById(R.id.main_tab_ji_qiao)};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.main_content, fragments[i]);
            // Copied to a final local so that each listener keeps its own index rather than the
            // loop variable.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // commitNow adds the fragments synchronously, so the showTab(0) call below can already
        // hide the second and third pages.
        transaction.commitNow();
        showTab(0);
    }

    /**
     * For index 1, fragment 1 is shown and fragments 0 and 2 are hidden; tab 1 turns #FF8500 while
     * tabs 0 and 2 turn #999999. Hidden fragments stay added, so their views are kept between
     * switches.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(Color.parseColor(i == index ? "#FF8500" : "#999999"));
        }
        transaction.commitNow();
    }
}
