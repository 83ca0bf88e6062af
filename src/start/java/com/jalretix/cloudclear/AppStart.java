package com.jalretix.cloudclear;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalretix.cloudclear.utils.network.HttpManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;

import adserver.AdTypeServer;

/**
 * The app's start, with Robolectric as its host: `mvn test -Dtest=AppStart`. It does the host's
 * part only. The ad-type server stand-in runs on this machine and the app is pointed at it; the
 * application is created from the manifest, its providers are started, then MainActivity, the
 * launcher. The texts on the screen are printed and the screen saved as target/start.png; the
 * same for the 加速 tab, whose ad type comes from the stand-in, in target/start-speed.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = AdTypeServer.start(0, Collections.singletonMap("2", 1));
        System.setProperty(HttpManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            startProviders();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(main.getWindow().getDecorView(), "start");

            main.findViewById(R.id.tv_tab_speed).performClick();
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            show(main.getWindow().getDecorView(), "start-speed");
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TMediationSDK_DEMO_Feed")) {
                System.out.println("feed ad (ad SDK stand-in): " + item.msg);
            }
        } finally {
            server.stop(0);
        }
    }

    /**
     * Starts each provider that the manifest declares, as Android does before any screen;
     * Robolectric leaves this to the host.
     */
    public static void startProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    private static void show(View screen, String name) throws Exception {
        System.out.println("== " + name);
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
