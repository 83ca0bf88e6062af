/*
 * Shared singleton that stores a context and an ad unit id resolved through
 * MyApplication.getCsjAdIdChannel, logs the resolved id, and then passes control to initAdAppId3.
 * Click, completion and load-failure callbacks are registered through setters and kept as fields
 * on the one instance, so a later setter call replaces the listener for every user. A Handler is
 * kept for the delayed ticks that startRoll queues.
 */
package com.jalretix.cloudclear.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalretix.cloudclear.MyApplication;

public class LoadGroMoreInsertFullAdUtils {
    public static final String AppConstTAg = "TTMediationSDK";

    private static final String TAG = "InterstitialFullActivity";

    private Context mContext;
    private boolean isLoadSuccess;
    private String mAdUnitId;

    static LoadGroMoreInsertFullAdUtils instance = new LoadGroMoreInsertFullAdUtils();

    private OnItemAllClickListener onItemAllClickListener;

    public static LoadGroMoreInsertFullAdUtils getInstance() {
        return instance;
    }

    public void load(Context context, String adUnit) {
        this.mContext = context;
        //重新封装  把id 存 加载
        mAdUnitId =  MyApplication.getCsjAdIdChannel(adUnit);
        Log.e("TAG", "csj全屏视频===load: =====" + mAdUnitId);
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
     * The no-argument Handler constructor binds to the looper of the creating thread, which for
     * the static instance is the thread that first loads this class; on a thread without a looper
     * it throws.
     */
    Handler handlerLooper = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    private void startRoll() {
        // Clearing pending messages first keeps at most one tick queued, so repeated startRoll
        // calls restart the 100 ms wait instead of stacking ticks.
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
