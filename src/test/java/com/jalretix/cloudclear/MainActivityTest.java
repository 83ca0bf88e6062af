/*
 * Tests MainActivity's tab bar and the slim tab shown at launch. shown returns whichever fragment
 * sits in fl_content, so each tab click is checked by that fragment's class. The slim test reads
 * each tile's figure and checks that every tile starts its screen. The news test checks that
 * opening the news tab stores one outerid through SpUtil and that later openings keep it.
 */
package com.jalretix.cloudclear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiManager;

import androidx.fragment.app.Fragment;

import com.jalretix.cloudclear.activitys.mine.PhoneCoolGifActivity;
import com.jalretix.cloudclear.activitys.mine.VirusClearGifActivity;
import com.jalretix.cloudclear.activitys.slim.ApkClearActivity;
import com.jalretix.cloudclear.activitys.slim.DepthClearActivity;
import com.jalretix.cloudclear.activitys.slim.ShortVideoClearActivity;
import com.jalretix.cloudclear.activitys.slim.WxClearActivity;
import com.jalretix.cloudclear.fragment.BaiduAdTabFragment;
import com.jalretix.cloudclear.fragment.ContractTabFragment;
import com.jalretix.cloudclear.fragment.HomeSlimFragment;
import com.jalretix.cloudclear.fragment.HomeSpeedFragment;
import com.jalretix.cloudclear.utils.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class MainActivityTest extends AppTest {

    private static Fragment shown(MainActivity main) {
        // Looks up by container id, so it returns the fragment now shown there, whichever tab
        // added it.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void launchShowsSlimTabAndEachButtonShowsItsTab() {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // Set before launch so the wifi tab, clicked later, has a scan list to read.
        shadowOf(wifi).setScanResults(Collections.emptyList());
        MainActivity main = launch(MainActivity.class);
        assertTrue(shown(main) instanceof HomeSlimFragment);

        click(main.findViewById(R.id.tv_tab_speed));
        assertTrue(shown(main) instanceof HomeSpeedFragment);
        click(main.findViewById(R.id.tv_tab_wifi));
        assertTrue(shown(main) instanceof ContractTabFragment);
        click(main.findViewById(R.id.tv_tab_news));
        assertTrue(shown(main) instanceof BaiduAdTabFragment);
        click(main.findViewById(R.id.tv_tab_slim));
        assertTrue(shown(main) instanceof HomeSlimFragment);
    }

    @Test
    public void slimTabShowsFiguresAndEachTileOpensItsScreen() {
        MainActivity main = launch(MainActivity.class);
        // assertFigure compares with >= and <=, so each range includes both ends; for example, 86%
        // passes and 86.1% fails.
        assertFigure(main.findViewById(R.id.tv_cache_num), "%", 50, 86);
        assertFigure(main.findViewById(R.id.tv_sdql_num), "MB", 35, 99.99);
        assertFigure(main.findViewById(R.id.tv_wxzq_num), "MB", 35, 120);
        assertFigure(main.findViewById(R.id.tv_spql_num), "MB", 55, 220);
        assertFigure(main.findViewById(R.id.tv_azql_num), "MB", 55, 220);
        assertFigure(main.findViewById(R.id.tv_sjjw_num), "°C", 35, 69);

        assertOpens(main.findViewById(R.id.layout_sdql), DepthClearActivity.class);
        assertOpens(main.findViewById(R.id.layout_wxzq), WxClearActivity.class);
        assertOpens(main.findViewById(R.id.layout_spql), ShortVideoClearActivity.class);
        assertOpens(main.findViewById(R.id.layout_azql), ApkClearActivity.class);
        assertOpens(main.findViewById(R.id.layout_sjjw), PhoneCoolGifActivity.class);
        // Two tiles open their screens; the last one, layout_bdjc, goes to the virus screen.
        assertOpens(main.findViewById(R.id.layout_bdjc), VirusClearGifActivity.class);
    }

    @Test
    public void newsTabStoresOneOuterIdAndKeepsIt() {
        MainActivity main = launch(MainActivity.class);
        // No outerid is stored before the news tab first opens.
        assertEquals("", SpUtil.find("outerid"));

        click(main.findViewById(R.id.tv_tab_news));
        String outerId = SpUtil.find("outerid");
        // Sixteen lowercase hex characters, for example 0f3a9c1b2d4e5f60; uppercase or any other
        // length fails.
        assertTrue(outerId, outerId.matches("[0-9a-f]{16}"));

        click(main.findViewById(R.id.tv_tab_slim));
        click(main.findViewById(R.id.tv_tab_news));
        // Reopening the tab must reuse the stored id rather than store a new one.
        assertEquals(outerId, SpUtil.find("outerid"));
    }
}
