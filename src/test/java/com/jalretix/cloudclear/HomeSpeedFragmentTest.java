/*
 * Tests the speed tab against a MockWebServer that the app reaches through
 * HttpManager.SERVER_PROPERTY. Each showSpeedTab call queues one response, launches MainActivity,
 * opens the speed tab and waits for the request carrying entryNumber=2. The reply's resultCode and
 * type then lead to a feed ad load, an error toast or nothing. Because the reply is handled only
 * after real time passes, settle alternates sleeps with looper drains until the expected log or
 * toast shows up.
 */
package com.jalretix.cloudclear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalretix.cloudclear.activitys.mine.ForceSpeedGifActivity;
import com.jalretix.cloudclear.activitys.mine.SettingActivity;
import com.jalretix.cloudclear.utils.network.HttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

public class HomeSpeedFragmentTest extends AppTest {
    /**
     * Log tag under which the feed ad load is written; feedAdLoaded scans ShadowLog for it.
     */
    private static final String FEED_TAG = "TMediationSDK_DEMO_Feed";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAppAtServer() throws Exception {
        // Binds a free port; the property must be set before the tab sends its request.
        server.start();
        System.setProperty(HttpManager.SERVER_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so a later test never sends requests to a server that is already shut down.
        System.clearProperty(HttpManager.SERVER_PROPERTY);
        server.shutdown();
    }

    /**
     * Lets the main thread run for up to two seconds, until the condition holds.
     */
    private static boolean settle(BooleanSupplier condition) throws InterruptedException {
        // The real sleep gives the reply time to arrive, and idle then runs whatever it posted;
        // the final check lets a condition met on the last round still count.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        return condition.getAsBoolean();
    }

    /**
     * Shows the speed tab and checks the request that the server got.
     */
    private MainActivity showSpeedTab(MockResponse response) throws Exception {
        server.enqueue(response);
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tv_tab_speed));
        // takeRequest returns null after five seconds with no request, so a tab that sends nothing
        // fails here with a NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("2", request.getRequestUrl().queryParameter("entryNumber"));
        return main;
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    private static boolean feedAdLoaded() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(FEED_TAG)) {
            // The logged id is the one MyApplicationTest expects from getCsjAdIdChannel for the
            // csj_msg_home_speed slot.
            if (item.msg.equals("load: id =====948312001")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void speedTabListsUserAppsShowsFigureAndOpensItsScreens() throws Exception {
        install("com.example.system", "系统应用", true);
        install("com.example.user", "用户应用", false);
        MainActivity main = showSpeedTab(json(200, "{\"resultCode\":0,\"data\":{\"type\":2}}"));

        List<String> names = names(main.findViewById(R.id.recycler_app_list));
        assertTrue(names.toString(), names.contains("用户应用"));
        assertFalse(names.toString(), names.contains("系统应用"));
        // An empty unit means the whole text must parse as a number from 600 to 990.
        assertFigure(main.findViewById(R.id.tv_speed_num), "", 600, 990);

        assertOpens(main.findViewById(R.id.btn_speed), ForceSpeedGifActivity.class);
        assertOpens(main.findViewById(R.id.rl_top_setting), SettingActivity.class);
    }

    @Test
    public void typeOneLoadsTheFeedAdWithTheAssetsId() throws Exception {
        showSpeedTab(json(200, "{\"resultCode\":0,\"data\":{\"type\":1}}"));
        assertTrue(settle(HomeSpeedFragmentTest::feedAdLoaded));
        // Type 1 is a success, so no toast may appear.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverErrorsToastTheirMessage() throws Exception {
        showSpeedTab(json(200, "{\"resultCode\":3,\"errorMessage\":\"广告位已关闭\"}"));
        // The toast shows the reply's errorMessage text as sent.
        assertTrue(settle(() -> "广告位已关闭".equals(ShadowToast.getTextOfLatestToast())));

        // A second launch in the same test: a 500 status with a JSON body still has its
        // errorMessage toasted, and no feed ad is loaded across both replies.
        showSpeedTab(json(500, "{\"resultCode\":1,\"errorMessage\":\"服务器繁忙\"}"));
        assertTrue(settle(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(feedAdLoaded());
    }

    @Test
    public void failuresWithoutAResultShowNothing() throws Exception {
        // A dropped connection and a 502 with an HTML body both carry no parseable result; no
        // toast may follow, and the first activity's speed button must still start its screen.
        MainActivity main = showSpeedTab(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        showSpeedTab(new MockResponse().setResponseCode(502).setBody("<html>bad gateway</html>"));
        assertFalse(settle(() -> ShadowToast.getTextOfLatestToast() != null));
        assertOpens(main.findViewById(R.id.btn_speed), ForceSpeedGifActivity.class);
    }
}
