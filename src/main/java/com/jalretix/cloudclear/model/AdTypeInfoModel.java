/*
 * Holds the ad type from the server reply, and 1 is the only value described.
 */
package com.jalretix.cloudclear.model;

public class AdTypeInfoModel {
    /**
     * 1:信息流广告
     */
    private int type;

    public int getType() {
        return type;
    }
}
