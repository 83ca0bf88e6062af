package com.jalretix.cloudclear.activitys.mine;

/**
 * 安装包清理: runs as PhoneClearGifActivity, under its own title.
 */
public class ApkClearGifActivity extends PhoneClearGifActivity {
}
