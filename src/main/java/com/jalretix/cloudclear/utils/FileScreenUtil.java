package com.jalretix.cloudclear.utils;

import android.os.Environment;

import java.io.File;

public class FileScreenUtil {
    private static final String DIR_NAME = "CloudClear";

    /**
     * Creates the app's own folder on external storage when it is absent.
     */
    public static void createDirectory() {
        File dir = new File(Environment.getExternalStorageDirectory(), DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
