/*
 * Drives the app from its launcher through all three main tabs and checks each list against the
 * JSON files in the content directory. For each tab it clicks the tab, waits until that tab's list
 * is shown with rows, then records and prints the row titles. The templates tab is checked by
 * count and by membership in the full template file, not by order. The materials tab must equal
 * the first category's list, and the tips tab must equal the whole tips file, both in order.
 */
package com.example.hp_ppt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start: the launcher opens the main screen, and each of its three tabs shows what the
 * content server holds. Run alone (README), it prints what each tab shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherShowsTemplatesMaterialsAndTips() throws Exception {
        Activity main = launch();
        int[] tabs = {R.id.main_tab_temp, R.id.main_tab_su_cai, R.id.main_tab_ji_qiao};
        int[] lists = {R.id.hp_ppt_temp_rv2, R.id.hp_ppt_su_cai_rv2, R.id.hp_ppt_ji_qiao_rv};
        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = main.findViewById(tabs[i]);
            click(tab);
            RecyclerView list = main.findViewById(lists[i]);
            // All three lists live in the same activity, so the wait needs the list to be shown as
            // well as to hold children.
            waitFor(() -> list.isShown() && list.getChildCount() > 0);
            shown.add(rowTitles(list));
            System.out.println(tab.getText() + ": " + shown.get(i));
        }
        List<String> templates = titles(content("APP资源/PPT模板/PPT模板.json"));
        // 20 is the number of rows the templates tab shows. Order is not compared, only that every
        // title comes from the template file.
        assertEquals(20, shown.get(0).size());
        assertTrue(templates.containsAll(shown.get(0)));
        assertEquals(titles(content("APP资源/PPT模板/PPT素材/PPT素材.json").getJSONObject(0).getJSONArray("list")), shown.get(1));
        assertEquals(titles(content("APP资源/PPT模板/资讯宝典/资讯宝典.json")), shown.get(2));
    }
}
