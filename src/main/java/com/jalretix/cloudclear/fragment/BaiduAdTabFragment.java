/*
 * Fragment for one tab, created through newInstance with a category label stored in its arguments.
 * onCreate maps that label to an integer ad type. The initBizView hook then makes sure a persisted
 * 16-character "outerid" value exists in SpUtil. The rlContainLayout field is filled by the
 * matching binding class.
 */
package com.jalretix.cloudclear.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.base.BaseFragment;
import com.jalretix.cloudclear.utils.SpUtil;

import java.util.UUID;

public class BaiduAdTabFragment extends BaseFragment {
    public static final String TAG = "CpuAdActivity";

    @BindView(R.id.rl_contain_layout)
    RelativeLayout rlContainLayout;
    private static final String ARG_ID = "classify_id";
    private int mAdType;
    private boolean isDarkMode = false;

    /**
     * Stores the label under ARG_ID so it is kept with the fragment's arguments across recreation;
     * onCreate reads it back from there.
     */
    public static BaiduAdTabFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        BaiduAdTabFragment fragment = new BaiduAdTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label must be non-null, since a switch on a null String throws NullPointerException.
        // A label that matches no case leaves mAdType at its default of 0.
        switch (getArguments().getString(ARG_ID)) {
            case "热点":
                mAdType = 1021;
                break;
            case "热榜":
                mAdType = 1090;
                break;
            case "娱乐":
                mAdType = 1001;
                break;
            case "体育":
                mAdType = 1002;
                break;
            case "财经":
                mAdType = 1006;
                break;
            case "汽车":
                mAdType = 1007;
                break;
            case "房产":
                mAdType = 1008;
                break;
            case "手机":
                mAdType = 1005;
                break;
            case "本地":
                mAdType = 1080;
                break;
            case "图片":
                mAdType = 1003;
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_baidu_ad_page;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initBizView() {
        showSelectedCpuWebPage();
    }

    private void showSelectedCpuWebPage() {

        // TextUtils.isEmpty is true for both null and an empty string, so the id is created once
        // and reused on later calls. The random UUID's 36 characters lose their four hyphens,
        // leaving 32 hex digits, and the first 16 are kept.
        if (TextUtils.isEmpty(SpUtil.find("outerid"))) {
            SpUtil.saveOrUpdate("outerid", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
