/*
 * Shows the app's version name in tvVersion once the layout is bound, and closes the screen when
 * the back view is tapped.
 */
package com.jalretix.cloudclear.activitys.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretix.cloudclear.BuildConfig;
import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.base.BaseActivity;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initContentView() {
        // VERSION_NAME is fixed at build time, so the text changes only with a new build.
        tvVersion.setText("版本号：" + BuildConfig.VERSION_NAME);
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }
}
