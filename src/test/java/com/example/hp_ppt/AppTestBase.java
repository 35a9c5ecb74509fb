/*
 * Serves as the base for the Robolectric tests. Before each test it starts the content server on
 * CONTENT once, then clears the static template cache and sets membership to false, so static
 * state does not carry over between tests. The helpers act as a user would: they launch or start
 * activities, click views or rows, and grant or deny permissions, and each idles the main looper
 * so posted work runs. waitFor polls for results that arrive from background threads. content and
 * titles read the same JSON files to build the expected values.
 */
package com.example.hp_ppt;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.member.MemberService;
import com.example.module_hp_ppt_temp.utils.Util;
import com.example.stubs.ContentServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the content server stand-in once, resets what the app keeps in static fields, and helps
 * tests drive the screens as a user would.
 */
public abstract class AppTestBase {

    /**
     * This is a relative path, so it resolves against the working directory of the test run.
     * content() reads expected data from the same tree that the server is started on.
     */
    protected static final File CONTENT = new File("stubs/content");
    /**
     * Because this flag is static, the first test in this class loader starts the server and later
     * tests skip that step. Nothing ever clears the flag.
     */
    private static boolean serverStarted;

    @Before
    public void startContentServer() throws IOException {
        if (!serverStarted) {
            ContentServer.start(CONTENT);
            serverStarted = true;
        }
        // These are reset on every test, even when the server is already up, because both are
        // static and would otherwise keep the previous test's values.
        Util.PPT_DATA = null;
        MemberService.setMember(false);
    }

    /** Opens the app as its launcher icon does. */
    protected static Activity launch() throws ClassNotFoundException {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Opens the activity that an intent names, as the system does when the app starts it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component. Without one, getComponent returns null and
        // this line throws.
        Class<T> activityClass = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the returned activity already has its
        // views inflated and attached.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, as the app's threads post their results. */
    protected static void waitFor(BooleanSupplier condition) {
        // The limit is wall-clock time because fetch threads run in real time. Each round idles
        // the looper, checks the condition and then sleeps 20 ms.
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // The latest toast goes into the message because the screens under test report
                // fetch and permission failures as toasts.
                throw new AssertionError("timed out; latest toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The titles (view id item_chunk_title) of the rows that the list shows. */
    protected static List<String> rowTitles(RecyclerView list) {
        // The looper is idled first so pending adapter changes are laid out. Only attached child
        // views are read, not every adapter item, and rows without a title view are skipped.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_chunk_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    protected static void clickRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. The tall
        // screen qualifier on the test classes keeps the rows on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The user denies the permissions that the activity asked for last. */
    protected static void denyLastPermissionRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // -1 is PackageManager.PERMISSION_DENIED. Every requested permission is denied, and the
        // result goes straight to the activity's callback.
        java.util.Arrays.fill(results, -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static JSONArray content(String path) throws IOException, JSONException {
        // The file is decoded as UTF-8 because its titles hold Chinese text.
        return new JSONArray(new String(Files.readAllBytes(new File(CONTENT, path).toPath()), StandardCharsets.UTF_8));
    }

    /** The "title" of each record, in order. */
    protected static List<String> titles(JSONArray records) throws JSONException {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            // getString throws when a record has no title, so a malformed record fails the test
            // instead of being skipped.
            titles.add(records.getJSONObject(i).getString("title"));
        }
        return titles;
    }

    protected static void assertSameBytes(File expected, File actual) throws IOException {
        assertArrayEquals(Files.readAllBytes(expected.toPath()), Files.readAllBytes(actual.toPath()));
    }
}
