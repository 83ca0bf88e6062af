package com.jalretix.cloudclear.utils;

import android.content.SharedPreferences;

/**
 * String settings of the app, kept in the SharedPreferences given to init at start.
 */
public class SpUtil {
    private static SharedPreferences sp;

    public static void init(SharedPreferences preferences) {
        sp = preferences;
    }

    /**
     * Returns an empty string when nothing is stored under the key.
     */
    public static String find(String key) {
        return sp.getString(key, "");
    }

    public static void saveOrUpdate(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
