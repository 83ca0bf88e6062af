package com.jalretix.cloudclear.activitys.mine;

/**
 * 短视频清理: runs as PhoneClearGifActivity, under its own title.
 */
public class ShortVideoGifActivity extends PhoneClearGifActivity {
}
