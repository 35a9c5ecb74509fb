/*
 * Opens the tips tab from the launcher and checks that it shows one row per record in the tips
 * file, in file order, each with that record's title. Each row's view text must be digits followed
 * by 次查看, in the range 5000..14999. Only the range is checked, because the count is not compared
 * with the file. Finally the test waits until the first row's image has loaded.
 */
package com.example.module_hp_ppt_ji_qiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hp_ppt.AppTestBase;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HpPptJiQiaoTest extends AppTestBase {

    @Test
    public void tipsTabListsEachTipWithImageTitleAndViews() throws Exception {
        Activity main = launch();
        click(main.findViewById(com.example.hp_ppt.R.id.main_tab_ji_qiao));
        RecyclerView list = main.findViewById(R.id.hp_ppt_ji_qiao_rv);
        waitFor(() -> list.getChildCount() > 0);
        JSONArray tips = content("APP资源/PPT模板/资讯宝典/资讯宝典.json");
        // The child count equals the record count only because the tall screen lets every row be
        // laid out.
        assertEquals(tips.length(), list.getChildCount());
        for (int i = 0; i < tips.length(); i++) {
            assertEquals(tips.getJSONObject(i).getString("title"), rowTitles(list).get(i));
            String views = ((TextView) list.getChildAt(i).findViewById(R.id.item_chunk_num)).getText().toString();
            assertTrue(views, views.matches("\\d+次查看"));
            int count = Integer.parseInt(views.replace("次查看", ""));
            assertTrue(views, count >= 5000 && count <= 14999);
        }
        ImageView image = list.getChildAt(0).findViewById(R.id.item_chunk_img);
        waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
