/*
 * Reads the display's width in pixels and converts pixels to dp.
 */
package com.jalretix.cloudclear.utils;

import android.content.Context;

public class DeviceUtil {

    /**
     * 屏幕宽度（px）
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int px2dp(Context context, int px) {
        // Adding 0.5 before the cast rounds to the nearest whole dp. For example, 100 px at
        // density 1.5 gives 66.67 + 0.5 = 67.17, which becomes 67.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
