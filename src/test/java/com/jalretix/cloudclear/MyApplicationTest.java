/*
 * Tests what the application sets up at start: its static instance, SpUtil storage, a CloudClear
 * folder in external storage, the ad slot maps, event logging, the file provider path, and its
 * foreground and background handling. FlagRecorder subscribes to EventBus and records each
 * BaseEvent's type together with the is_playing_ad preference at the moment the event is
 * delivered.
 */
package com.jalretix.cloudclear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.jalretix.cloudclear.utils.SpUtil;
import com.jalretix.cloudclear.utils.eventbus.BaseEventManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyApplicationTest extends AppTest {

    @Test
    public void startLoadsSettingsFolderAndChannelMaps() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getApp());

        SpUtil.saveOrUpdate("k", "v");
        assertEquals("v", SpUtil.find("k"));
        // A key that was never saved reads as an empty string, not null.
        assertEquals("", SpUtil.find("absent"));

        assertTrue(new File(Environment.getExternalStorageDirectory(), "CloudClear").isDirectory());

        assertEquals("948312001", MyApplication.getCsjAdIdChannel("csj_msg_home_speed"));
        // Unknown slot keys give an empty string from both channel maps.
        assertEquals("", MyApplication.getCsjAdIdChannel("no_such_slot"));
        assertEquals("", MyApplication.getYlhChannel("no_such_slot"));

        MyApplication.logEvent(app, "home_open");
        // Only checks that both logEvent overloads return without throwing.
        MyApplication.logEvent(app, "home_open", new HashMap<>());
    }

    @Test
    public void fileProviderServesExternalFiles() {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(Environment.getExternalStorageDirectory(), "CloudClear/shot.png");
        Uri uri = FileProvider.getUriForFile(app, "com.jalretix.cloudclear.fileprovider", file);
        // The URI joins the provider's authority, the name it gives the external storage root, and
        // the file's path under that root.
        assertEquals("content://com.jalretix.cloudclear.fileprovider/external/CloudClear/shot.png", uri.toString());
    }

    public static class FlagRecorder {
        final List<String> flags = new ArrayList<>();

        @Subscribe
        public void onEvent(BaseEventManager.BaseEvent event) {
            // playing() is read inside the handler, so each record holds the flag's value at
            // delivery.
            flags.add(event.type + ":" + playing());
        }
    }

    private static String playing() {
        // Returns null if the key was never written, which tells an unset flag apart from an empty
        // one.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hhhh", Context.MODE_PRIVATE);
        return prefs.getString("is_playing_ad", null);
    }

    @Test
    public void foregroundAndBackgroundSetTheFlagAndPostTheEvent() throws Exception {
        // Providers start before any activity, as they would on a device.
        AppStart.startProviders();
        FlagRecorder recorder = new FlagRecorder();
        EventBus.getDefault().register(recorder);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Resuming the first activity sets the flag to play without posting any event.
        assertEquals("play", playing());
        assertTrue(recorder.flags.isEmpty());

        // Stopping the only activity posts an event of type yes while the flag still reads play;
        // the flag is cleared after that, within the second of looper time given.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("yes:play", recorder.flags.get(0));
        assertEquals("", playing());
    }
}
