package com.jalretix.cloudclear.activitys.mine;

/**
 * 微信专清: runs as PhoneClearGifActivity, under its own title.
 */
public class WxClearGifActivity extends PhoneClearGifActivity {
}
