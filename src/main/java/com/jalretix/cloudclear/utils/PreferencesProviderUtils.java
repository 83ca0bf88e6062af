package com.jalretix.cloudclear.utils;

import android.content.Context;

public class PreferencesProviderUtils {

    /**
     * Stores the value under the key in the app's SharedPreferences named prefsName.
     */
    public static void putString(Context context, String prefsName, String key, String value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
