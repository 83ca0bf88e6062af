package com.jalretix.cloudclear.activitys.mine;

/**
 * 一键加速: runs as PhoneClearGifActivity, under its own title.
 */
public class ForceSpeedGifActivity extends PhoneClearGifActivity {
}
