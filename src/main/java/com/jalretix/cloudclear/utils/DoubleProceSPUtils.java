/*
 * Keeps one static SharedPreferences handle that init opens by name. sp stays null until init
 * runs, and each later call to init replaces it.
 */
package com.jalretix.cloudclear.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DoubleProceSPUtils {
    private static SharedPreferences sp;

    /**
     * Opens the app's SharedPreferences of that name.
     */
    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
