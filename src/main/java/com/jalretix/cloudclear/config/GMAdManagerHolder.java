package com.jalretix.cloudclear.config;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the start of the ad SDK. The ad SDK is an outside ad service and is not rebuilt
 * here: init only logs that the app started it, and no ad is loaded.
 */
public class GMAdManagerHolder {
    private static final String TAG = "GMAdManagerHolder";

    public static void init(Context context) {
        Log.d(TAG, "ad SDK stand-in started for " + context.getPackageName());
    }
}
