/*
 * Tests the wifi tab of MainActivity against a shadowed WifiManager. Before each test, the shadow
 * reports a completed connection to HomeNet and an empty scan list. Each test then switches wifi
 * off, supplies scan results, or clicks the tab's tiles. showWifiTab launches the main screen and
 * clicks the wifi tab button, and the tests read views straight from that activity.
 */
package com.jalretix.cloudclear;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.jalretix.cloudclear.activitys.mine.ForceSpeedGifActivity;
import com.jalretix.cloudclear.activitys.mine.PhoneClearGifActivity;
import com.jalretix.cloudclear.activitys.mine.PhoneCoolGifActivity;
import com.jalretix.cloudclear.activitys.mine.SettingActivity;
import com.jalretix.cloudclear.activitys.mine.VirusClearGifActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.Collections;

public class ContractTabFragmentTest extends AppTest {

    private WifiManager wifi;

    @Before
    public void connectToHomeNet() {
        wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        // COMPLETED is the supplicant state of a finished association, so the info describes a
        // connected network.
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        // Starts every test with no networks in range; wifiOnListsNetworksInRange replaces the
        // list before launch.
        shadowOf(wifi).setScanResults(Collections.emptyList());
    }

    private static MainActivity showWifiTab() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tv_tab_wifi));
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void wifiOffShowsClosedPanelAndOpenWifiTurnsItOn() {
        // Disabled before launch so the tab is first shown in its off state.
        wifi.setWifiEnabled(false);
        MainActivity main = showWifiTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_close_wifi_state).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_wifi_layout).getVisibility());

        click(main.findViewById(R.id.tv_open_wifi));
        // The click must turn wifi on and swap the panels within that one click, since click only
        // drains tasks that are already due.
        assertEquals(true, wifi.isWifiEnabled());
        assertEquals(View.GONE, main.findViewById(R.id.ll_close_wifi_state).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_wifi_layout).getVisibility());
        assertEquals("HomeNet", text(main, R.id.tv_contract_wifi_name));
        assertEquals("已连接", text(main, R.id.tv_contract_wifi_state));
    }

    @Test
    public void wifiOnListsNetworksInRange() {
        // Arguments are SSID, BSSID, capabilities, level in dBm and frequency in MHz; the expected
        // rows follow this list's order.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("HomeNet", "00:00:00:00:00:01", "", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "", -70, 5180)));
        MainActivity main = showWifiTab();
        assertEquals(View.GONE, main.findViewById(R.id.ll_close_wifi_state).getVisibility());

        // names binds each row itself, so the rows are read without laying out the list.
        assertEquals(Arrays.asList("HomeNet", "Cafe"), names(main.findViewById(R.id.recyclerView_wifi)));
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity main = showWifiTab();
        // assertOpens consumes one start per tile, so a tile that started two screens would leave
        // a start that the next check reads.
        assertOpens(main.findViewById(R.id.rl_top_setting), SettingActivity.class);
        assertOpens(main.findViewById(R.id.rl_fast_speed), ForceSpeedGifActivity.class);
        assertOpens(main.findViewById(R.id.rl_phone_test_network_speed), ForceSpeedGifActivity.class);
        assertOpens(main.findViewById(R.id.rl_phone_clear), PhoneClearGifActivity.class);
        assertOpens(main.findViewById(R.id.rl_phone_cool), PhoneCoolGifActivity.class);
        assertOpens(main.findViewById(R.id.rl_phone_check), VirusClearGifActivity.class);
        assertOpens(main.findViewById(R.id.rl_lunch_protect), VirusClearGifActivity.class);
    }
}
