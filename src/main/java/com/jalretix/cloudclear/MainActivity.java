/*
 * Hosts one tab fragment at a time in fl_content: initContentView shows the slim tab, and onClick
 * builds a new fragment for whichever of the four tab views was tapped. Every switch goes through
 * showFragment, so only the latest fragment stays in the container.
 */
package com.jalretix.cloudclear;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.jalretix.cloudclear.base.BaseActivity;
import com.jalretix.cloudclear.fragment.BaiduAdTabFragment;
import com.jalretix.cloudclear.fragment.ContractTabFragment;
import com.jalretix.cloudclear.fragment.HomeSlimFragment;
import com.jalretix.cloudclear.fragment.HomeSpeedFragment;

/**
 * 首页: four tabs, the slim tab first.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initContentView() {
        showFragment(HomeSlimFragment.newInstance());
    }

    @Override
    @OnClick({R.id.tv_tab_slim, R.id.tv_tab_speed, R.id.tv_tab_wifi, R.id.tv_tab_news})
    public void onClick(View view) {
        // An id outside the four cases falls through the switch and leaves the shown fragment as
        // it is; each tap builds a fresh fragment, even for the tab already shown.
        switch (view.getId()) {
            case R.id.tv_tab_slim:
                showFragment(HomeSlimFragment.newInstance());
                break;
            case R.id.tv_tab_speed:
                showFragment(HomeSpeedFragment.newInstance());
                break;
            case R.id.tv_tab_wifi:
                showFragment(new ContractTabFragment());
                break;
            case R.id.tv_tab_news:
                showFragment(BaiduAdTabFragment.newInstance("热点"));
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container holds before adding this one, and the
        // transaction is not added to the back stack, so Back does not step through earlier tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
