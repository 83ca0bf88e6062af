/*
 * Shared singleton that sets up a video ad request from an Activity and a channel key. load zeroes
 * adLoadCount, keeps the activity and the id resolved by MyApplication.getYlhChannel, and calls
 * initYLHAd, which resets the adLoaded and videoCached flags before any new load. The close and
 * load-failure callbacks sit in fields of the single instance, so each setter replaces the
 * previous caller's listener. The class also implements AdapterView.OnItemSelectedListener and
 * owns a Handler for delayed ticks.
 */
package com.jalretix.cloudclear.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import com.jalretix.cloudclear.MyApplication;

public class LoadYLHJiliVideoUtils implements AdapterView.OnItemSelectedListener {
    private static final String TAG = "ylh_ad";

    private Activity mContext;
    private String mYlhJiLiChannel;

    private boolean videoCached; //视频素材是否加载完成
    private boolean adLoaded;  //广告是否加载完成

    private int adLoadCount = 0; //加载广告次数
    static LoadYLHJiliVideoUtils instance = new LoadYLHJiliVideoUtils();
    private boolean isVideoCompletePlay;

    public static LoadYLHJiliVideoUtils getInstance() {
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
        // Nothing is removed before sending, so each call adds another tick 100 ms out rather than
        // restarting the wait.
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
