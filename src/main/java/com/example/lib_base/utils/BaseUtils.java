/*
 * Holds static helpers for setting the status bar colour and for drawing distinct random integers.
 */
package com.example.lib_base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 通用工具
 */
public class BaseUtils {

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * count 个互不相同的随机数, 取自 min 到 max (含两端); 区间不足 count 个时全部返回
     */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        // Example: min 1, max 5, count 3 fills [1..5], shuffles it and returns the first three,
        // such as [4, 1, 5]. A min above max gives an empty list, and a negative count makes
        // subList throw.
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        Collections.shuffle(values);
        return values.subList(0, Math.min(count, values.size()));
    }
}
