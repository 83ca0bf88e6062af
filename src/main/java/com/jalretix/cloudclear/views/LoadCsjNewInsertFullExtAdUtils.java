/*
 * Keeps one shared instance that records a context and an ad id, resolved from the caller's code
 * through MyApplication.getCsjAdIdChannel, then passes control to initAdAppId3. Callers get the
 * instance from getInstance, register click, completion, load-failure and show listeners through
 * the setters, and call load. Each load call resets the load counter and the loaded flag before
 * storing the new context and id, so state from an earlier request does not carry into the next
 * one.
 */
package com.jalretix.cloudclear.views;

import android.content.Context;

import com.jalretix.cloudclear.MyApplication;

/**
 * 穿山甲插屏(全屏视频展示)广告新版
 */
public class LoadCsjNewInsertFullExtAdUtils {

    private boolean mIsExpress = false;

    private int adLoadCount = 0;
    private boolean mIsLoaded = false;

    private OnAdShowListener onAdShowListener;
    private boolean mHasShowDownloadActive = false;
    private OnItemAllClickListener onItemAllClickListener;
    private Context mContext;
    private String mInsertAdId;
    /**
     * Created eagerly and shared by every caller, so the stored context, id and listeners are
     * whatever the most recent load or setter call left.
     */
    static LoadCsjNewInsertFullExtAdUtils instance = new LoadCsjNewInsertFullExtAdUtils();
    private static final String TAG = "FullScreenVideoActivity";

    public static LoadCsjNewInsertFullExtAdUtils getInstance() {
        return instance;
    }

    public void load(Context context, String code) {
        this.adLoadCount = 0;
        this.mIsLoaded = false;
        mContext = context;
        mInsertAdId =  MyApplication.getCsjAdIdChannel(code);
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


    public interface OnItemAllClickListener {
        void onItemAllClickListener();
    }
    public interface OnItemCompleteListener {
        void onItemCompleteListener();
    }
    public interface OnLoadFailureListener {
        void onLoadFailureListener();
    }
    public void setOnAdShowListener(OnAdShowListener onAdShowListener) {
        this.onAdShowListener = onAdShowListener;
    }

    public interface OnAdShowListener {
        void onShow();
    }


}
