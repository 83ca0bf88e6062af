/*
 * Converts the display's pixel width to dp by dividing by the density. For example, 1080 px at
 * density 3.0 gives 360 dp.
 */
package com.jalretix.cloudclear.constant;

import android.content.Context;
import android.util.DisplayMetrics;

public class UIUtils {

    /**
     * 屏幕宽度（dp）
     */
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
