/*
 * Covers the templates home, its list screen and the file preview. home() waits until the static
 * template cache is filled, because the search button needs that cache. The tests check the 8 home
 * tabs against the template file, the list screen's 10 type categories and its title search, and
 * the intents that each tap starts. The preview tests load the viewer URL in a WebView and walk
 * back through its history. They also download the file as free or member-only, checking what
 * lands in the external Downloads folder.
 */
package com.example.module_hp_ppt_temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hp_ppt.AppTestBase;
import com.example.lib_base.member.MemberService;
import com.example.module_hp_ppt_temp.activity.HpPptTempListActivity;
import com.example.module_hp_ppt_temp.activity.HpViewFileWebViewActivity;
import com.example.module_hp_ppt_temp.adapter.HpPptTempTabAdapter;
import com.example.module_hp_ppt_temp.utils.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HpPptTempTest extends AppTestBase {

    /**
     * This is the served file used as downPath. The preview intent wraps it in the online viewer
     * URL.
     */
    private static final String PPTX = "http://cdn.assets.example/files/template.pptx";

    /**
     * Builds the expected titles: records whose type equals type and whose title contains term,
     * where null skips that filter. For example, titles(templates(), "工作总结", null) gives every
     * title of that type. It returns a set because list order is not compared.
     */
    private static Set<String> titles(JSONArray records, String type, String term) throws Exception {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < records.length(); i++) {
            JSONObject o = records.getJSONObject(i);
            if ((type == null || type.equals(o.getString("type"))) && (term == null || o.getString("title").contains(term))) {
                titles.add(o.getString("title"));
            }
        }
        return titles;
    }

    private static JSONArray templates() throws Exception {
        return content("APP资源/PPT模板/PPT模板.json");
    }

    private static Activity home() throws Exception {
        Activity main = launch();
        // Util.PPT_DATA stays null until the home fetch finishes, and the base class clears it
        // before each test.
        waitFor(() -> Util.PPT_DATA != null);
        return main;
    }

    @Test
    public void homeTabsShowTheirTemplatesAndOpenThePreview() throws Exception {
        Activity main = home();
        RecyclerView tabs = main.findViewById(R.id.hp_ppt_temp_rv1);
        RecyclerView list = main.findViewById(R.id.hp_ppt_temp_rv2);
        assertEquals(8, tabs.getAdapter().getItemCount());
        List<String> hot = rowTitles(list);
        // The hot tab shows 20 distinct titles, all taken from the template file.
        assertEquals(20, new HashSet<>(hot).size());
        assertTrue(titles(templates(), null, null).containsAll(hot));

        clickRow(tabs, 1);
        List<String> free = new ArrayList<>();
        // Tab 1 must show records 4 through 7 of the file in order, which makes four rows.
        for (int i = 4; i <= 7; i++) {
            free.add(templates().getJSONObject(i).getString("title"));
        }
        assertEquals(free, rowTitles(list));
        clickRow(list, 2);
        Intent preview = nextStartedActivity();
        assertEquals(HpViewFileWebViewActivity.class.getName(), preview.getComponent().getClassName());
        // The free tab's row gives downType 2, and the tab 6 row below gives 1. The download tests
        // treat 2 as free and 1 as member-only.
        assertEquals(2, preview.getIntExtra("downType", 0));
        assertEquals(free.get(2), preview.getStringExtra("webViewTitle"));
        assertEquals(PPTX, preview.getStringExtra("downPath"));
        // The viewer address is the fixed prefix followed by the raw file URL, which is not
        // encoded.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + PPTX, preview.getStringExtra("webViewUrl"));

        clickRow(tabs, 6);
        // Tab 6 filters by the type 工作总结.
        assertEquals(titles(templates(), "工作总结", null), new HashSet<>(rowTitles(list)));
        clickRow(list, 0);
        assertEquals(1, nextStartedActivity().getIntExtra("downType", 0));
    }

    @Test
    public void searchAndCategoryButtonsOpenTheListScreen() throws Exception {
        Activity main = home();
        TextView box = main.findViewById(R.id.hp_ppt_mu_ban_tv1);
        click(main.findViewById(R.id.hp_ppt_mu_ban_bt1));
        // With an empty box, the search button starts nothing.
        assertNull(nextStartedActivity());

        box.setText("总结");
        click(main.findViewById(R.id.hp_ppt_mu_ban_bt1));
        Intent search = nextStartedActivity();
        assertEquals(HpPptTempListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(2, search.getIntExtra("type", 0));
        assertEquals("总结", search.getStringExtra("searchName"));
        // A search sends type 2 and the term, then clears the box.
        assertEquals("", box.getText().toString());

        click(main.findViewById(R.id.hp_ppt_temp_bt2));
        // The category button opens the same list screen with type 1.
        assertEquals(1, nextStartedActivity().getIntExtra("type", 0));

        // With the cache cleared again, a search shows the loading toast and starts nothing, so
        // search depends on PPT_DATA being set.
        Util.PPT_DATA = null;
        box.setText("总结");
        click(main.findViewById(R.id.hp_ppt_mu_ban_bt1));
        assertEquals("数据加载未完成，请稍等", ShadowToast.getTextOfLatestToast());
        assertNull(nextStartedActivity());
    }

    @Test
    public void listScreenFiltersByCategoryAndBySearch() throws Exception {
        Activity main = home();
        click(main.findViewById(R.id.hp_ppt_temp_bt2));
        // The recorded intent is started here by hand, because the click only records it.
        Activity listScreen = start(nextStartedActivity());
        RecyclerView tabs = listScreen.findViewById(R.id.hp_ppt_temp_rv1);
        RecyclerView list = listScreen.findViewById(R.id.hp_ppt_temp_rv2);
        assertEquals(4, ((GridLayoutManager) tabs.getLayoutManager()).getSpanCount());
        // These are the ten type values that the list screen uses as categories, in tab order.
        // Each tab must show exactly the records of its type.
        List<String> keywords = Arrays.asList("商业商务", "竞聘述职", "营销宣传", "节日庆典", "工作总结", "教育培训", "旅游旅行", "论文答辩", "PPT背景", "其他模板");
        assertEquals(keywords.size(), tabs.getAdapter().getItemCount());
        assertEquals(titles(templates(), keywords.get(0), null), new HashSet<>(rowTitles(list)));
        for (int i = 1; i < keywords.size(); i++) {
            clickRow(tabs, i);
            assertEquals(titles(templates(), keywords.get(i), null), new HashSet<>(rowTitles(list)));
        }

        TextView box = listScreen.findViewById(R.id.hp_ppt_mu_ban_tv1);
        box.setText("旅行");
        click(listScreen.findViewById(R.id.hp_ppt_mu_ban_bt1));
        assertEquals(titles(templates(), null, "旅行"), new HashSet<>(rowTitles(list)));
        // A search deselects the category tabs, which leaves the adapter's position at -1.
        assertEquals(-1, ((HpPptTempTabAdapter) tabs.getAdapter()).position);
        clickRow(list, 0);
        Intent preview = nextStartedActivity();
        assertEquals(1, preview.getIntExtra("downType", 0));
        assertTrue(preview.getStringExtra("webViewTitle").contains("旅行"));

        box.setText("没有这个模板");
        click(listScreen.findViewById(R.id.hp_ppt_mu_ban_bt1));
        // With no match, the list holds a single placeholder TextView in place of rows.
        assertEquals(1, list.getChildCount());
        assertEquals("暂无数据", ((TextView) list.getChildAt(0)).getText().toString());
    }

    private static HpViewFileWebViewActivity preview(String downPath, int downType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpViewFileWebViewActivity.class)
                .putExtra("webViewTitle", "年终总结PPT模板").putExtra("downPath", downPath).putExtra("downType", downType)
                .putExtra("webViewUrl", "https://view.officeapps.live.com/op/view.aspx?src=" + downPath);
        return start(intent);
    }

    @Test
    public void previewShowsTheTemplateAndGoesBack() throws Exception {
        HpViewFileWebViewActivity activity = preview(PPTX, 2);
        assertEquals("年终总结PPT模板", ((TextView) activity.findViewById(R.id.web_view_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.web_view_content);
        ShadowWebView shadowWebView = shadowOf(webView);
        // The WebView loads webViewUrl exactly as it was passed.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + PPTX, shadowWebView.getLastLoadedUrl());

        for (String page : new String[]{"a", "b", "c"}) {
            shadowWebView.pushEntryToHistory(page);
        }
        // With history entries present, Back steps the WebView back once and keeps the activity
        // open. The toolbar's back button then finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        click(activity.findViewById(R.id.module_setting_back_bt));
        assertTrue(activity.isFinishing());

        HpViewFileWebViewActivity noHistory = preview(PPTX, 2);
        // Without history, Back finishes the activity.
        noHistory.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(noHistory.isFinishing());
    }

    private static File downloaded(String name) {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/" + name);
    }

    @Test
    public void freeDownloadSavesTheFileOnce() throws Exception {
        grantStorage();
        HpViewFileWebViewActivity activity = preview(PPTX, 2);
        click(activity.findViewById(R.id.file_down_bt));
        waitForToast("下载成功，可从文件管理进入Download文件夹查看");
        // The saved name is webViewTitle plus the .pptx extension of downPath, and its bytes must
        // match the served file.
        assertSameBytes(new File(CONTENT, "files/template.pptx"), downloaded("年终总结PPT模板.pptx"));
        click(activity.findViewById(R.id.file_down_bt));
        // A second tap finds that name already present and reports it instead of downloading
        // again.
        waitForToast("文件已存在");
    }

    @Test
    public void memberDownloadRunsOnlyForMembers() throws Exception {
        grantStorage();
        HpViewFileWebViewActivity activity = preview(PPTX, 1);
        click(activity.findViewById(R.id.file_down_bt));
        // Type 1 checks membership before anything else, so a non-member gets a toast and no file.
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertFalse(downloaded("年终总结PPT模板.pptx").exists());

        MemberService.setMember(true);
        click(activity.findViewById(R.id.file_down_bt));
        waitForToast("下载成功，可从文件管理进入Download文件夹查看");
        assertTrue(downloaded("年终总结PPT模板.pptx").exists());
    }

    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        grantStorage();
        HpViewFileWebViewActivity activity = preview("http://cdn.assets.example/files/missing.pptx", 2);
        click(activity.findViewById(R.id.file_down_bt));
        waitForToast("文件下载失败");
        // A failed fetch must leave no file under the target name.
        assertFalse(downloaded("年终总结PPT模板.pptx").exists());
    }

    @Test
    public void deniedPermissionStopsTheDownload() throws Exception {
        HpViewFileWebViewActivity activity = preview(PPTX, 2);
        click(activity.findViewById(R.id.file_down_bt));
        // Storage is not granted here, so the tap requests it, and the request is then denied.
        denyLastPermissionRequest(activity);
        assertEquals("读写文件权限被禁止，请开启权限，否则功能无法使用", ShadowToast.getTextOfLatestToast());
        assertFalse(downloaded("年终总结PPT模板.pptx").exists());
    }

    @Test
    public void entryScreenHoldsTheTemplatesHome() throws Exception {
        // Starts the module's own entry activity without the launcher. It must still load the hot
        // list and the 8 tabs.
        Activity entry = start(new Intent(RuntimeEnvironment.getApplication(), HpPptTempMainActivity.class));
        RecyclerView list = entry.findViewById(R.id.hp_ppt_temp_rv2);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(20, new HashSet<>(rowTitles(list)).size());
        assertEquals(8, ((RecyclerView) entry.findViewById(R.id.hp_ppt_temp_rv1)).getAdapter().getItemCount());
    }
}
