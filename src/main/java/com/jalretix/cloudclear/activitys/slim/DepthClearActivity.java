/*
 * Shows the deep-scan screen: a random size label in gigabytes and a fixed list of four
 * categories, each pairing a name with the icon at the same index. initContentView builds
 * infoBeans first and then passes it straight to the adapter, so the list must exist before the
 * adapter is made. The back view finishes the screen and the clear button opens
 * PhoneClearGifActivity.
 */
package com.jalretix.cloudclear.activitys.slim;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.activitys.mine.PhoneClearGifActivity;
import com.jalretix.cloudclear.adapter.AppInfoAdapter;
import com.jalretix.cloudclear.base.BaseActivity;
import com.jalretix.cloudclear.model.AppInfoBean;
import com.jalretix.cloudclear.utils.Skip;
import com.jalretix.cloudclear.views.RandomNumUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 深度扫描页面
 */
public class DepthClearActivity extends BaseActivity {
    @BindView(R.id.tv_wx_num)
    TextView tvWxNum;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    private AppInfoAdapter appInfoAdapter;
    private List<AppInfoBean> infoBeans;

    /**
     * name and icon are read as parallel arrays: initListData loops to name.length and reads icon
     * at the same index, so a shorter icon array would throw ArrayIndexOutOfBoundsException.
     */
    private final String[] name = {"超大图片视频", "卸载残留垃圾", "缓存图片", "残留文件"};
    private final int[] icon = {R.mipmap.icon_depth_img0, R.mipmap.icon_depth_img1,
            R.mipmap.icon_depth_img2, R.mipmap.icon_depth_img3};

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_depth_clear;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initContentView() {
        // Dividing by 100 gives two decimal places: a draw of 153 becomes 1.53 and the label reads
        // "1.53GB".
        int randomNum = RandomNumUtils.getRandomNum(101, 210);
        double gb = randomNum * 1.0 / 100;
        tvWxNum.setText(gb + "GB");

        // This has to come before the adapter is created, because the adapter takes infoBeans
        // directly and would otherwise receive null.
        initListData();
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        appInfoAdapter = new AppInfoAdapter(infoBeans);
        recyclerList.setAdapter(appInfoAdapter);
    }

    private void initListData() {
        infoBeans = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            AppInfoBean appInfo = new AppInfoBean();
            appInfo.setAppName(name[i]);
            // Resources.getDrawable with only an id loads the image without applying a theme.
            appInfo.setAppIcon(getResources().getDrawable(icon[i]));
            infoBeans.add(appInfo);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.btn_clear})
    public void onClick(View view) {
        // The switch handles only the ids bound by @OnClick; for any other view it does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_clear:
                Skip.toActivity(this, PhoneClearGifActivity.class);
                break;

        }
    }
}
