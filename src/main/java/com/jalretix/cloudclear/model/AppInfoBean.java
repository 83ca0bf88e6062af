package com.jalretix.cloudclear.model;

import android.graphics.drawable.Drawable;

/**
 * One row of a list: a name and its icon.
 */
public class AppInfoBean {
    private String appName;
    private Drawable appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
