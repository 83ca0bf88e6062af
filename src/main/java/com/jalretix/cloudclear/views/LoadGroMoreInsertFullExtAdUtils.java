/*
 * Shared singleton that stores a context and an ad unit id resolved through
 * MyApplication.getCsjAdIdChannel, then passes control to initAdAppId3; click, completion and
 * load-failure callbacks are kept as fields on the one instance. It also gathers device
 * identifiers: getEcpm reads a saved value from SpUtil under key_oaid, then queries the Android ID
 * and the telephony device id using the context that load stored. load has to run before getEcpm,
 * or those lookups receive a null context.
 */
package com.jalretix.cloudclear.views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.jalretix.cloudclear.MyApplication;
import com.jalretix.cloudclear.utils.SpUtil;

public class LoadGroMoreInsertFullExtAdUtils {
    public static final String AppConstTAg = "TTMediationSDK";

    private static final String TAG = "InterstitialFullActivity";

    private Context mContext;
    private boolean isLoadSuccess;
    private String mAdUnitId;

    static LoadGroMoreInsertFullExtAdUtils instance = new LoadGroMoreInsertFullExtAdUtils();

    private OnItemAllClickListener onItemAllClickListener;

    public static LoadGroMoreInsertFullExtAdUtils getInstance() {
        return instance;
    }

    public void load(Context context, String adUnit) {
        this.mContext = context;
        //重新封装  把id 存 加载
        mAdUnitId =  MyApplication.getCsjAdIdChannel(adUnit);
        initAdAppId3();
    }

    public void setItemAllClickListener(OnItemAllClickListener onItemAllClickListener) {
        this.onItemAllClickListener = onItemAllClickListener;
    }

    private OnItemCompleteListener onItemAllCompleteListener;

    public void setItemCompleteListener(OnItemCompleteListener onItemAllCompleteListener) {
        this.onItemAllCompleteListener = onItemAllCompleteListener;
    }

    private OnLoadFailureListener onLoadFailureListener;

    public void setLoadFailureListener(OnLoadFailureListener onLoadFailureListener) {
        this.onLoadFailureListener = onLoadFailureListener;
    }

    private void initAdAppId3() {


    }

    /**
     * Bound to the looper of the thread that first loads this class, because the static instance
     * creates it during class initialisation.
     */
    Handler handlerLooper = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    private void startRoll() {
        // Removing queued messages before sending keeps one pending tick, so calling startRoll
        // twice within 100 ms still produces a single tick.
        handlerLooper.removeCallbacksAndMessages(null);
        handlerLooper.sendEmptyMessageDelayed(0, 100);
    }


    /**
     * 加载插屏全屏广告
     */
    private void loadInteractionFullAd() {

    }


    public void showNewInterAd() {
    }


    private String mOaid;

    private void getEcpm() {
        mOaid = SpUtil.find("key_oaid");
        TextUtils.isEmpty(mOaid);
        // A null mContext makes getAndroidId throw, while getDeviceIds catches the failure and
        // returns an empty string.
        getAndroidId(mContext);
        getDeviceIds(mContext);
    }

    private static String getAndroidId(Context context) {
        // Settings.Secure.getString returns null when the setting is absent, and this method
        // passes that through unchanged.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if(!TextUtils.isEmpty(androidId)){
        }
        return androidId;
    }

    /**
     * 获取 IMEI（国际移动设备身份码）
     */
    public static String getDeviceIds(Context context) {
        // Returns an empty string when there is no TelephonyManager, when READ_PHONE_STATE is not
        // granted, or when any exception is raised, such as a SecurityException from getDeviceId
        // on newer platforms; otherwise it returns getDeviceId's value, which can itself be null.
        try {

            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != tm) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                return tm.getDeviceId();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public interface OnItemAllClickListener {
        void onItemAllClickListener();
    }

    public interface OnItemCompleteListener {
        void onItemCompleteListener();
    }

    public interface OnLoadFailureListener {
        void onLoadFailureListener();
    }


}
