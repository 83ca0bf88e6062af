/*
 * Checks the four clean screens, the Wx cleaning screen and the settings screen. assertCleanScreen
 * launches one clean screen and checks four things: its tv_wx_num figure has the given unit and
 * lies in range, the list rows bind in the given name order with an icon each, btn_clear starts
 * the given cleaning screen, and iv_back finishes the screen. The apk test installs one system and
 * five user packages first, so its expected names depend on the package manager's order. The
 * cleaning test runs the progress to its end and checks the result text.
 */
package com.jalretix.cloudclear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.cloudclear.activitys.mine.ApkClearGifActivity;
import com.jalretix.cloudclear.activitys.mine.PhoneClearGifActivity;
import com.jalretix.cloudclear.activitys.mine.SettingActivity;
import com.jalretix.cloudclear.activitys.mine.ShortVideoGifActivity;
import com.jalretix.cloudclear.activitys.mine.WxClearGifActivity;
import com.jalretix.cloudclear.activitys.slim.ApkClearActivity;
import com.jalretix.cloudclear.activitys.slim.DepthClearActivity;
import com.jalretix.cloudclear.activitys.slim.ShortVideoClearActivity;
import com.jalretix.cloudclear.activitys.slim.WxClearActivity;
import com.jalretix.cloudclear.views.MyProgressView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CleanScreensTest extends AppTest {

    /**
     * Figure, rows, the clear button and the back control of one clean screen.
     */
    private static void assertCleanScreen(Class<? extends Activity> cls, String unit, double min, double max,
                                          List<String> names, Class<? extends Activity> cleaning) {
        Activity screen = launch(cls);
        // Every clean screen is read through the same tv_wx_num id, so a screen without that id
        // fails here with a null view.
        assertFigure(screen.findViewById(R.id.tv_wx_num), unit, min, max);
        RecyclerView list = screen.findViewById(R.id.recycler_list);
        assertEquals(names, names(list));
        for (View row : rows(list)) {
            // A null drawable means the adapter bound the row without setting its icon.
            assertNotNull(((ImageView) row.findViewById(R.id.iv_app_icon)).getDrawable());
        }
        assertOpens(screen.findViewById(R.id.btn_clear), cleaning);
        click(screen.findViewById(R.id.iv_back));
        // isFinishing turns true as soon as finish() is called, without waiting for destroy.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void depthClearScreen() {
        assertCleanScreen(DepthClearActivity.class, "GB", 1.01, 2.10,
                Arrays.asList("超大图片视频", "卸载残留垃圾", "缓存图片", "残留文件"), PhoneClearGifActivity.class);
    }

    @Test
    public void wxClearScreen() {
        assertCleanScreen(WxClearActivity.class, "MB", 500, 980,
                Arrays.asList("缓存垃圾", "短视频", "缓存图文", "临时文件", "语音文件", "聊天缓存"), WxClearGifActivity.class);
    }

    @Test
    public void shortVideoClearScreen() {
        assertCleanScreen(ShortVideoClearActivity.class, "GB", 1.01, 2.10,
                Arrays.asList("缓存垃圾", "浏览的短视频缓存", "短视频文件"), ShortVideoGifActivity.class);
    }

    @Test
    public void apkClearScreenListsFirstFourUserApps() {
        install("com.example.system", "系统应用", true);
        for (int i = 1; i <= 5; i++) {
            install("com.example.user" + i, "用户应用" + i, false);
        }
        List<String> expected = new ArrayList<>();
        // Builds the expected names from the first four packages without FLAG_SYSTEM, in
        // getInstalledPackages order, so the test holds whatever order the shadow returns and
        // whatever packages it already lists.
        for (PackageInfo info : RuntimeEnvironment.getApplication().getPackageManager().getInstalledPackages(0)) {
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && expected.size() < 4) {
                expected.add(String.valueOf(info.applicationInfo.loadLabel(RuntimeEnvironment.getApplication().getPackageManager())));
            }
        }
        // Five user apps were installed, so at least four qualify; the size check catches a filter
        // that dropped them.
        assertEquals(4, expected.size());
        assertFalse(expected.contains("系统应用"));
        assertCleanScreen(ApkClearActivity.class, "MB", 500, 980, expected, ApkClearGifActivity.class);
    }

    @Test
    public void cleaningScreenRunsToItsResult() {
        WxClearGifActivity screen = launch(WxClearGifActivity.class);
        assertEquals("微信专清", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        TextView result = screen.findViewById(R.id.tv_result);
        MyProgressView progress = screen.findViewById(R.id.progress_view);
        assertEquals(View.GONE, result.getVisibility());

        // Runs every main-looper task posted within five seconds of launch; the screen must reach
        // its result within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Every getPreStr check here and in MyProgressViewTest follows a draw; the 100×40 bitmap
        // only gives the draw a target.
        progress.draw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)));
        assertEquals("100%", progress.getPreStr());
        assertEquals(View.VISIBLE, result.getVisibility());
        String text = result.getText().toString();
        assertTrue(text, text.matches("已清理\\d+\\.\\dMB"));
        // Example: "已清理734.5MB" has a three-character prefix and a two-character unit, so
        // substring(3, length - 2) gives 734.5.
        double mb = Double.parseDouble(text.substring(3, text.length() - 2));
        assertTrue(text, mb >= 500 && mb <= 980);

        click(screen.findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsShowsVersion() {
        SettingActivity screen = launch(SettingActivity.class);
        assertEquals("版本号：1.0.2", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        click(screen.findViewById(R.id.iv_back));
        // The back click only has to call finish; the activity is not driven on to destroy.
        assertTrue(screen.isFinishing());
    }
}
