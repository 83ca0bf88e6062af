/*
 * Reads the Wi-Fi state from the system WifiManager each time the tab resumes. It shows either the
 * off panel or the connected network's name and state, plus the names from the last scan.
 * initBizView runs from onCreateView and fetches the manager, so the manager is set before
 * onResume reads it. Tool tiles open the matching cleaning screens through Skip. The open-Wi-Fi
 * button tries to switch Wi-Fi on and falls back to the system settings.
 */
package com.jalretix.cloudclear.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.activitys.mine.ForceSpeedGifActivity;
import com.jalretix.cloudclear.activitys.mine.PhoneClearGifActivity;
import com.jalretix.cloudclear.activitys.mine.PhoneCoolGifActivity;
import com.jalretix.cloudclear.activitys.mine.SettingActivity;
import com.jalretix.cloudclear.activitys.mine.VirusClearGifActivity;
import com.jalretix.cloudclear.adapter.AppInfoAdapter;
import com.jalretix.cloudclear.base.BaseFragment;
import com.jalretix.cloudclear.model.AppInfoBean;
import com.jalretix.cloudclear.utils.Skip;

import java.util.ArrayList;
import java.util.List;

/**
 * WiFi tab: the connected network and the ones in range while Wi-Fi is on, a panel to turn it on
 * while it is off, and tiles for the other tools.
 */
public class ContractTabFragment extends BaseFragment {

    @BindView(R.id.recyclerView_wifi)
    RecyclerView recyclerViewWifi;
    @BindView(R.id.express_container)
    FrameLayout expressContainer;
    @BindView(R.id.express_2_ad_container)
    FrameLayout express2AdContainer;
    @BindView(R.id.tv_contract_wifi_name)
    TextView tvContractWifiName;
    @BindView(R.id.ll_close_wifi_state)
    LinearLayout llCloseWifiState;
    @BindView(R.id.rl_wifi_layout)
    RelativeLayout rlWifiLayout;
    @BindView(R.id.tv_contract_wifi_state)
    TextView tvContractWifiState;

    /**
     * Taken from the application context, so it does not keep a reference to the activity.
     */
    private WifiManager wifiManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contract_tab;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initBizView() {
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        recyclerViewWifi.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Read again on every return, for instance from the system's Wi-Fi settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        showWifiState();
    }

    private void showWifiState() {
        boolean enabled = wifiManager.isWifiEnabled();
        // The two panels are toggled as a pair, so exactly one of them is visible.
        llCloseWifiState.setVisibility(enabled ? View.GONE : View.VISIBLE);
        rlWifiLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled) {
            return;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        // getSSID wraps an ordinary network's name in quotation marks, and removing them shows the
        // name bare.
        tvContractWifiName.setText(info.getSSID().replace("\"", ""));
        // Only the COMPLETED supplicant state counts as connected, so a network still associating
        // or authenticating shows as not connected.
        tvContractWifiState.setText(info.getSupplicantState() == SupplicantState.COMPLETED ? "已连接" : "未连接");

        List<AppInfoBean> networks = new ArrayList<>();
        // The list from the last scan may be empty. Each result becomes an AppInfoBean that has
        // only a name, so its row shows no icon.
        for (ScanResult result : wifiManager.getScanResults()) {
            AppInfoBean network = new AppInfoBean();
            network.setAppName(result.SSID);
            networks.add(network);
        }
        // A new adapter replaces the old one on every call, so the list is rebuilt each time
        // instead of being appended to.
        recyclerViewWifi.setAdapter(new AppInfoAdapter(networks));
    }

    @OnClick({R.id.rl_top_setting, R.id.rl_fast_speed, R.id.rl_phone_test_network_speed, R.id.rl_lunch_protect,
            R.id.rl_phone_clear, R.id.rl_phone_cool, R.id.tv_open_wifi, R.id.rl_phone_check})
    public void onViewClicked(View view) {
        // Some tiles share a target: both speed tiles open ForceSpeedGifActivity, and the check
        // and launch-protect tiles open VirusClearGifActivity.
        switch (view.getId()) {
            case R.id.rl_top_setting:
                Skip.toActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.rl_fast_speed:
            case R.id.rl_phone_test_network_speed:
                Skip.toActivity(getActivity(), ForceSpeedGifActivity.class);
                break;
            case R.id.rl_phone_clear:
                Skip.toActivity(getActivity(), PhoneClearGifActivity.class);
                break;
            case R.id.rl_phone_cool:
                Skip.toActivity(getActivity(), PhoneCoolGifActivity.class);
                break;
            case R.id.rl_phone_check:
            case R.id.rl_lunch_protect:
                Skip.toActivity(getActivity(), VirusClearGifActivity.class);
                break;
            case R.id.tv_open_wifi:
                // Apps targeting Android 10 or later may not switch Wi-Fi: the user does it there.
                if (!wifiManager.setWifiEnabled(true)) {
                    // setWifiEnabled returns false when the system refuses the change, and the
                    // Wi-Fi settings screen opens in that case.
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                }
                // Refreshes the panels at once. A change made in the settings screen is picked up
                // later by onResume.
                showWifiState();
                break;
        }
    }
}
