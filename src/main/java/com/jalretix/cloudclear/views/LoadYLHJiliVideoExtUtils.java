/*
 * Shared singleton that prepares a video ad request. load takes an Activity and a channel key,
 * zeroes the load counter, and stores the activity and the id that MyApplication.getYlhChannel
 * returns; initYLHAd then clears the ad-loaded and video-cached flags, so a new request starts
 * with neither flag set. Close and load-failure listeners are held as fields on the one instance.
 * The class also acts as an AdapterView item-selection listener and keeps a Handler for the
 * delayed ticks that startRoll queues.
 */
package com.jalretix.cloudclear.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import com.jalretix.cloudclear.MyApplication;

public class LoadYLHJiliVideoExtUtils implements AdapterView.OnItemSelectedListener {
    private static final String TAG = "ylh_ad";

    private Activity mContext;
    private String mYlhJiLiChannel;

    private boolean videoCached; //视频素材是否加载完成
    private boolean adLoaded;  //广告是否加载完成

    private int adLoadCount = 0; //加载广告次数
    static LoadYLHJiliVideoExtUtils instance = new LoadYLHJiliVideoExtUtils();
    private boolean isVideoCompletePlay;

    public static LoadYLHJiliVideoExtUtils getInstance() {
        return instance;
    }

    public void load(Activity context, String channelYlhJili) {
        adLoadCount = 0;

        mContext = context;
        mYlhJiLiChannel = MyApplication.getYlhChannel(channelYlhJili);
        initYLHAd();
    }

    Handler handlerLooper = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    private void initYLHAd() {
        adLoaded = false;
        videoCached = false;
    }


    private void startRoll() {
        // Pending messages are not cleared first, so two calls within 100 ms leave two ticks
        // queued.
        handlerLooper.sendEmptyMessageDelayed(0, 100);
    }


    public interface OnAdCloseListener {
        void onAdCloseListenerListener(boolean isClose);
    }

    public void setAdCloseListener(OnAdCloseListener onAdCloseListener) {
        this.onAdCloseListener = onAdCloseListener;
    }

    private OnAdCloseListener onAdCloseListener;

    public interface OnLoadFailureListener {
        void onLoadFailureListener();
    }

    public void setLoadFailureListener(OnLoadFailureListener onLoadFailureListener) {
        this.onLoadFailureListener = onLoadFailureListener;
    }

    private OnLoadFailureListener onLoadFailureListener;


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    public void play() {
    }


}
