/*
 * Sets up process-wide services when the application starts and exposes the shared state they
 * leave behind. onCreate runs the steps in a fixed order: preferences, the static instance,
 * storage directory, image loading, a second preference store, three asset-backed lookup maps,
 * sharing, the default event bus and a process lifecycle observer. The static maps and the
 * instance are written only during onCreate, so the static getters assume onCreate has finished.
 * The inner observer mirrors whether the app is in the foreground into a preference key and posts
 * an event when it goes to the background.
 */
package com.jalretix.cloudclear;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.jalretix.cloudclear.config.GMAdManagerHolder;
import com.jalretix.cloudclear.utils.DoubleProceSPUtils;
import com.jalretix.cloudclear.utils.FileScreenUtil;
import com.jalretix.cloudclear.utils.PreferencesProviderUtils;
import com.jalretix.cloudclear.utils.SpUtil;
import com.jalretix.cloudclear.utils.eventbus.BaseEventManager;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {

    public static MyApplication myApplication;

    public static String saveBmd;

    private String TAG = "bugly";

    private static final String APP_KEY = "YOUR_APP_KEY";

    private static final String APP_WB_KEY = "YOUR_WB_KEY";

    private UMShareAPI umShareAPI;

    private static HashMap<String, String> eventIdMap = new HashMap<String, String>();
    /**
     * Both maps are replaced in initChannelConfig by whatever Gson parses from an asset, so they
     * are null until onCreate reaches that step.
     */
    private static HashMap<String, String> csjAllMap;
    private static HashMap<String, String> ylhAllMap;

    /**
     * Parsed from ULHChannelMap.json in initYlhAppChannel; not read anywhere in this class.
     */
    private static HashMap<String, String> channelIdMap;
    private static MyApplication instance;

    public static int stealPs;

    public static int mCount;

    @Override
    public void onCreate() {
        super.onCreate();

        SpUtil.init(PreferenceManager.getDefaultSharedPreferences(MyApplication.this));

        // Runs before every later init step so that getInstance and getApp already return this
        // object while those steps run.
        initApplication();

        FileScreenUtil.createDirectory();

       initFresco();

        DoubleProceSPUtils.init(this, "sssss");

        initChannelConfig();
        initYlhAppChannel();
        initGroMore();
        initUmengShare();

        // installDefaultEventBus makes EventBus.getDefault() use this builder's settings; with
        // throwSubscriberException(true) an exception thrown by a subscriber is rethrown instead
        // of only being logged.
        EventBus.builder()
                .throwSubscriberException(true)
                .installDefaultEventBus();

        // ProcessLifecycleOwner reports events for the whole process rather than for one activity,
        // so resume and stop below track the app as a whole going to the foreground or background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new MyLifecycleObserver());

    }

    private void initGroMore() {
        //初始化TTAdSdk
        GMAdManagerHolder.init(this);
        Log.d("App", "App-->onCreate-0<TTAdManagerHolder.init");
    }

    private void initChannelConfig() {
        Gson gson = new Gson();

        csjAllMap = new HashMap<String, String>();
        String readJson = getJson("CsjAllConfig.json", this);
        // The empty map only supplies HashMap.class as the target type; the field is overwritten
        // by the parsed result.
        csjAllMap = gson.fromJson(readJson, csjAllMap.getClass());

        ylhAllMap = new HashMap<String, String>();
        String readUlhJson = getJson("YlhAllConfig.json", this);
        ylhAllMap = gson.fromJson(readUlhJson, ylhAllMap.getClass());
    }


    private void initYlhAppChannel() {
        String channels;
        channels = getJson("ULHChannelMap.json", this);
        channelIdMap = new HashMap<String, String>();
        Gson gson = new Gson();
        channelIdMap = gson.fromJson(channels, channelIdMap.getClass());
    }


    private void initUmengShare() {

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        umShareAPI = UMShareAPI.get(this);
    }

    private void initFresco() {
        Fresco.initialize(this);
    }

    public static Context getApp() {
        return instance;
    }

    private void initApplication() {
        // Keeps the first instance stored; a second call leaves it unchanged.
        if (instance == null) {
            instance = this;
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public UMShareAPI getUmShareAPI() {
        return umShareAPI;
    }

    public static void logEvent(Context mContext, String eventName) {
        String valueName = eventIdMap.get(eventName);
        if (!TextUtils.isEmpty(valueName)) {
        }
    }

    public static void logEvent(Context mContext, String eventName, HashMap<String, String> params) {
        String valueName = eventIdMap.get(eventName);
        if (null != valueName){
        }
    }

    /**
     * Returns the mapped id, or "" when the channel is missing or maps to an empty value; for
     * example, an unknown channel gives get null, isEmpty(null) is true, so "" is returned. It
     * needs csjAllMap to be set first, which happens in onCreate.
     */
    public static String getCsjAdIdChannel(String channel) {
        String channelId = csjAllMap.get(channel);
        if(!TextUtils.isEmpty(channelId)){

            return channelId;
        }
        return "";
    }

    /**
     * Same lookup as getCsjAdIdChannel but over ylhAllMap, again returning "" for a missing or
     * empty entry.
     */
    public static String getYlhChannel(String channel) {
        String channelId = ylhAllMap.get(channel);
        if(!TextUtils.isEmpty(channelId)){

            return channelId;
        }
        return "";
    }


    //读取assets里面的json文件
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        // On an IOException the trace is printed and whatever was read so far is returned. A
        // missing file therefore yields an empty string, never null.
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined with no separator. For JSON this is harmless because line
                // breaks are only whitespace there.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * Finds this process's name by matching the current pid in the running-process list; returns
     * null for a null context or when no entry matches.
     */
    private String getProcessName(final Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == android.os.Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }

    public class MyLifecycleObserver implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void create() {
            Log.e("MyApplication===", "create");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void resume() {
            // Marks the app as in the foreground by writing "play" under is_playing_ad; stop
            // clears the same key to "".
            PreferencesProviderUtils.putString(MyApplication.getInstance(), "hhhh", "is_playing_ad","play");
            Log.e("MyApplication===", "内部");
            Log.e("url===", "我是内部");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void start() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void stop() {
            // The event is posted before the flag is cleared, so a subscriber that reads
            // is_playing_ad while handling it may still see "play".
            BaseEventManager.post(null, "yes");
            PreferencesProviderUtils.putString(MyApplication.getInstance(), "hhhh", "is_playing_ad","");
            Log.e("MyApplication===", "外部");
            Log.e("url===", "我是外部");
        }


        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void pause() {
        }
    }
}
