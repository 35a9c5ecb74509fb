/*
 * Exercises the materials tab and its detail screen. The tab is checked against the materials
 * file: a grid of 17 categories in 6 columns whose selection swaps the list to that category's
 * records. Tapping a row starts the detail activity with the record's title and its imgs array as
 * JSON text. Further tests feed the tab unreadable or partial data. Others drive the detail
 * screen's per-image download through the membership, permission and failed-fetch cases, checking
 * the external Downloads folder.
 */
package com.example.module_hp_ppt_su_cai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hp_ppt.AppTestBase;
import com.example.lib_base.member.MemberService;
import com.example.module_hp_ppt_su_cai.activity.HpPptSuCaiInfoActivity;
import com.example.module_hp_ppt_su_cai.utils.Util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HpPptSuCaiTest extends AppTestBase {

    /**
     * Returns the rows that the tab shows for a category: the list array of the record at that
     * index in the materials file.
     */
    private static JSONArray category(int index) throws Exception {
        return content("APP资源/PPT模板/PPT素材/PPT素材.json").getJSONObject(index).getJSONArray("list");
    }

    @Test
    public void materialsTabShowsEachCategoryAndOpensAMaterial() throws Exception {
        Activity main = launch();
        click(main.findViewById(com.example.hp_ppt.R.id.main_tab_su_cai));
        RecyclerView tabs = main.findViewById(R.id.hp_ppt_su_cai_rv1);
        RecyclerView list = main.findViewById(R.id.hp_ppt_su_cai_rv2);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(17, tabs.getAdapter().getItemCount());
        assertEquals(6, ((GridLayoutManager) tabs.getLayoutManager()).getSpanCount());
        // Category 0 is already shown before any tap.
        assertEquals(titles(category(0)), rowTitles(list));

        clickRow(tabs, 9);
        assertEquals(titles(category(9)), rowTitles(list));
        ImageView image = list.getChildAt(0).findViewById(R.id.item_chunk_img);
        waitFor(() -> image.getDrawable() != null);
        clickRow(list, 1);
        // The tap is only recorded, not performed. nextStartedActivity pops the recorded intent,
        // and the detail activity itself does not run here.
        Intent detail = nextStartedActivity();
        assertEquals(HpPptSuCaiInfoActivity.class.getName(), detail.getComponent().getClassName());
        JSONObject material = category(9).getJSONObject(1);
        assertEquals(material.getString("title"), detail.getStringExtra("title"));
        // Both sides go through JSONArray.toString, so the check compares content, not the exact
        // spacing of the extra.
        assertEquals(material.getJSONArray("imgs").toString(), new JSONArray(detail.getStringExtra("imgs")).toString());
    }

    /** The materials tab, loaded from the given URL in place of the server's data. */
    private static Activity materialsFrom(String url) throws Exception {
        // The URL is a static field. It is swapped only while the launch reads it, and it is
        // restored in finally so later tests use the server's URL even if this one fails.
        String served = Util.PPT_SU_CAI_URL;
        Util.PPT_SU_CAI_URL = url;
        try {
            Activity main = launch();
            click(main.findViewById(com.example.hp_ppt.R.id.main_tab_su_cai));
            RecyclerView tabs = main.findViewById(R.id.hp_ppt_su_cai_rv1);
            // The wait is on the tab count, not on rows, because with bad data the list may stay
            // empty.
            waitFor(() -> tabs.getAdapter().getItemCount() == 17);
            return main;
        } finally {
            Util.PPT_SU_CAI_URL = served;
        }
    }

    @Test
    public void materialsTabKeepsListAndTapsInStepWithBadData() throws Exception {
        // An image address returns bytes that are not JSON. Tapping a category must then leave the
        // list empty rather than crash.
        Activity main = materialsFrom("http://cdn.assets.example/img/news.png");
        clickRow(main.findViewById(R.id.hp_ppt_su_cai_rv1), 2);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.hp_ppt_su_cai_rv2)).getAdapter().getItemCount());

        JSONArray data = content("APP资源/PPT模板/PPT素材/PPT素材.json");
        // Removing list from record 1 breaks only category 1. The edited file is then served
        // through a file URI.
        data.getJSONObject(1).remove("list");
        File file = File.createTempFile("materials", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        main = materialsFrom(file.toURI().toString());
        RecyclerView tabs = main.findViewById(R.id.hp_ppt_su_cai_rv1);
        RecyclerView list = main.findViewById(R.id.hp_ppt_su_cai_rv2);
        waitFor(() -> list.getChildCount() > 0);
        clickRow(tabs, 1);
        // Category 1 shows nothing, yet tapping category 0 afterwards must still show its titles.
        // One broken record must not put taps and list out of step.
        assertEquals(0, list.getAdapter().getItemCount());
        clickRow(tabs, 0);
        assertEquals(titles(category(0)), rowTitles(list));
    }

    /**
     * Starts the detail activity directly with the two extras that a row tap sends. imgs is a JSON
     * array in string form.
     */
    private static HpPptSuCaiInfoActivity detail(String... imgs) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), HpPptSuCaiInfoActivity.class)
                .putExtra("title", "节日素材1").putExtra("imgs", new JSONArray(imgs).toString()));
    }

    private static File[] downloads() {
        // listFiles returns null when the Downloads folder does not exist, and an empty array when
        // the folder exists but is empty. The assertions below depend on that difference.
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).listFiles();
    }

    private static void downloadRow(Activity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.hp_ppt_su_cai_info_rv);
        // This taps the row's button, not the row, and the row must be laid out.
        click(rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_chunk_bt));
    }

    @Test
    public void detailDownloadsAnImageForMembersOnly() throws Exception {
        grantStorage();
        HpPptSuCaiInfoActivity activity = detail("http://cdn.assets.example/img/material1.png", "http://cdn.assets.example/img/material2.png");
        assertEquals("节日素材1", ((TextView) activity.findViewById(R.id.customs_tb_title)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.hp_ppt_su_cai_info_rv)).getChildCount());

        downloadRow(activity, 1);
        // A non-member gets the membership toast, and no Downloads folder is created.
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertNull(downloads());

        MemberService.setMember(true);
        downloadRow(activity, 1);
        waitForToast("下载成功，可从相册或者文件管理进入Download文件夹查看");
        assertEquals(1, downloads().length);
        // The saved name is 13 digits plus .png, which is the length of a millisecond timestamp.
        // Its bytes must equal the served second image.
        assertTrue(downloads()[0].getName().matches("\\d{13}\\.png"));
        assertSameBytes(new File(CONTENT, "img/material2.png"), downloads()[0]);

        click(activity.findViewById(R.id.return_tb));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailReportsFailureAndDeniedPermission() throws Exception {
        MemberService.setMember(true);
        HpPptSuCaiInfoActivity activity = detail("http://cdn.assets.example/img/missing.png");
        downloadRow(activity, 0);
        // Storage is not granted yet, so the tap requests permission, and denying it must show the
        // refusal toast.
        denyLastPermissionRequest(activity);
        assertEquals("读写文件权限被禁止，请开启权限，否则功能无法使用", ShadowToast.getTextOfLatestToast());

        grantStorage();
        downloadRow(activity, 0);
        waitForToast("文件下载失败");
        // A length of 0 rather than null means the folder exists but the failed fetch kept no file
        // in it.
        assertEquals(0, downloads().length);
    }

    @Test
    public void detailWithoutExtrasOrImagesOpensEmpty() throws Exception {
        // Without extras, the title is empty and the list has no items, so missing extras must not
        // crash the screen.
        HpPptSuCaiInfoActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), HpPptSuCaiInfoActivity.class));
        assertEquals("", ((TextView) activity.findViewById(R.id.customs_tb_title)).getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.hp_ppt_su_cai_info_rv)).getAdapter().getItemCount());

        activity = start(new Intent(RuntimeEnvironment.getApplication(), HpPptSuCaiInfoActivity.class).putExtra("title", "节日素材1"));
        assertEquals("节日素材1", ((TextView) activity.findViewById(R.id.customs_tb_title)).getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.hp_ppt_su_cai_info_rv)).getAdapter().getItemCount());
    }

    @Test
    public void entryScreenShowsTheViewsOfItsBinding() {
        // Only the view types of the module's own entry screen are checked; no data is awaited.
        Activity entry = Robolectric.setupActivity(HpPptSuCaiMainActivity.class);
        assertTrue(entry.findViewById(R.id.hp_ppt_su_cai_rv1) instanceof RecyclerView);
        assertTrue(entry.findViewById(R.id.hp_ppt_su_cai_rv2) instanceof RecyclerView);
        assertTrue(entry.findViewById(R.id.bannerContainer) instanceof FrameLayout);
    }
}
