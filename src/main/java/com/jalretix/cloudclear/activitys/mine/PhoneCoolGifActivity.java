package com.jalretix.cloudclear.activitys.mine;

/**
 * 手机降温: runs as PhoneClearGifActivity, under its own title.
 */
public class PhoneCoolGifActivity extends PhoneClearGifActivity {
}
