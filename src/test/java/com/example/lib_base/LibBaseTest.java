/*
 * Checks two shared helpers from the base library: the unique random number generator, and the
 * HTTP thread that posts a fetched body to a Handler.
 */
package com.example.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.hp_ppt.AppTestBase;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibBaseTest extends AppTestBase {

    @Test
    public void uniqueRandomValuesStayInRangeAndStopAtItsSize() {
        // This asks for 20 distinct values out of the 28 numbers from 3 to 30. All 20 must come
        // back distinct and inside that range.
        List<Integer> values = BaseUtils.genUniqueRandomVal(3, 30, 20);
        assertEquals(20, new HashSet<>(values).size());
        for (int value : values) {
            assertTrue(value >= 3 && value <= 30);
        }
        // The range 0..2 holds only 3 numbers, so asking for 20 must return exactly those three
        // and stop instead of looping.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), new HashSet<>(BaseUtils.genUniqueRandomVal(0, 2, 20)));
    }

    @Test
    public void httpServiceSendsTheBodyOnlyWhenTheFetchSucceeds() throws Exception {
        final List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied because the looper recycles the original once
                // handleMessage returns.
                messages.add(Message.obtain(msg));
            }
        };
        HttpService missing = new HttpService("http://static.pptapp.example/missing.json", handler);
        missing.start();
        // join makes each thread finish before the looper is idled. The missing URL must post
        // nothing, which leaves one message: what 1 with the tips body under the key "msg".
        missing.join();
        HttpService tips = new HttpService(com.example.module_hp_ppt_ji_qiao.utils.Util.PPT_NEWS_URL, handler);
        tips.start();
        tips.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertEquals(1, messages.get(0).what);
        assertTrue(messages.get(0).getData().getString("msg").contains("PPT配色的五个技巧"));
    }
}
