/*
 * Stand-in for Umeng's share SDK, which no registry here serves: only what the app calls. It keeps
 * the WeChat app id and secret that the app registers at its start; nothing is shared.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
