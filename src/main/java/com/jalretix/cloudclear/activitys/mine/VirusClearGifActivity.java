package com.jalretix.cloudclear.activitys.mine;

/**
 * 病毒检测: runs as PhoneClearGifActivity, under its own title.
 */
public class VirusClearGifActivity extends PhoneClearGifActivity {
}
