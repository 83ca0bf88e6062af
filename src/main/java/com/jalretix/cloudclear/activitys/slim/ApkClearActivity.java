/*
 * Shows a scan screen for app packages: a random size label in megabytes and a list of at most
 * four user-installed apps, each with its label and icon, read from the PackageManager.
 * initContentView sets the label, creates the adapter with an empty list, and then calls
 * initListData, which collects the apps and appends them through addData; the adapter has to exist
 * before that call. onClick handles the two bound views: the back view finishes the screen and the
 * clear button opens ApkClearGifActivity.
 */
package com.jalretix.cloudclear.activitys.slim;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.activitys.mine.ApkClearGifActivity;
import com.jalretix.cloudclear.adapter.AppInfoAdapter;
import com.jalretix.cloudclear.base.BaseActivity;
import com.jalretix.cloudclear.model.AppInfoBean;
import com.jalretix.cloudclear.utils.Skip;
import com.jalretix.cloudclear.views.RandomNumUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 安装包页面
 */
public class ApkClearActivity extends BaseActivity {

    @BindView(R.id.tv_wx_num)
    TextView tvWxNum;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    private AppInfoAdapter appInfoAdapter;
    /**
     * infoBeans gathers every non-system app found and newInfoBeans keeps the first four that are
     * shown; initListData replaces both lists with new ones on each call.
     */
    private List<AppInfoBean> infoBeans, newInfoBeans;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apk_clear;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initContentView() {
        // Dividing by 10 leaves one decimal place: a draw of 7234 becomes 723.4 and the label
        // reads "723.4MB", and a draw of 5000 reads "500.0MB" because a double always prints its
        // decimal part.
        int randomNum = RandomNumUtils.getRandomNum(5000, 9800);
        double mb = randomNum * 1.0 / 10;
        tvWxNum.setText(mb + "MB");

        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty because initListData appends rows afterwards; calling initListData
        // before this line would fail on a null appInfoAdapter.
        appInfoAdapter = new AppInfoAdapter(new ArrayList<>());
        recyclerList.setAdapter(appInfoAdapter);

        initListData();
    }


    private void initListData() {
        infoBeans = new ArrayList<>();
        newInfoBeans = new ArrayList<>();
        // 获取包管理器
        PackageManager pm = getPackageManager();
        // Flag 0 asks for no extra package details; only applicationInfo is read below.
        List<PackageInfo> packageInfos = pm
                .getInstalledPackages(0);
        // Label and icon are loaded for every package, including system ones that the FLAG_SYSTEM
        // test then drops, so only apps without that bit reach infoBeans.
        for (PackageInfo packageInfo : packageInfos) {
            AppInfoBean appInfo = new AppInfoBean();
            appInfo.setAppName(String.valueOf(packageInfo.applicationInfo
                    .loadLabel(getPackageManager())));
            appInfo.setAppIcon(packageInfo.applicationInfo
                    .loadIcon(getPackageManager()));
            // 判断用户程序
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                infoBeans.add(appInfo);
            }
        }
        // 最多显示前4个用户程序
        for (int i = 0; i < 4 && i < infoBeans.size(); i++) {
            // Copies the first four user apps in the order the PackageManager returned them; with
            // two user apps only two rows appear, and with none the list stays empty.
            newInfoBeans.add(infoBeans.get(i));
        }
        // addData appends to the adapter's current list, which is still the empty one passed in
        // initContentView.
        appInfoAdapter.addData(newInfoBeans);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.btn_clear})
    public void onClick(View view) {
        // Only the back view and the clear button are bound here, so any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_clear:
                Skip.toActivity(this, ApkClearGifActivity.class);
                break;

        }
    }

}
