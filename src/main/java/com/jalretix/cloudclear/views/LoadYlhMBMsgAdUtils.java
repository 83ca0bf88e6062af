/*
 * Shared singleton that holds a context, the FrameLayout meant to receive an ad, and an ad id
 * resolved through MyApplication.getYlhChannel. load only records these three values.
 * showInterActionAdVideo then reads the screen width through DeviceUtil with the stored context
 * and converts it to dp, so load has to run first. Click, close and load-failure listeners are
 * stored on the same instance, and the class also implements View.OnClickListener.
 */
package com.jalretix.cloudclear.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jalretix.cloudclear.MyApplication;
import com.jalretix.cloudclear.utils.DeviceUtil;

public class LoadYlhMBMsgAdUtils implements View.OnClickListener {
    private static final String TAG = "ylh_mb_msg";

    private Context mContext;

    private FrameLayout mAdContainer;
    private String mYlhMsgAdID;

    static LoadYlhMBMsgAdUtils instance = new LoadYlhMBMsgAdUtils();

    private OnItemAllClickListener onItemAllClickListener;
    private OnItemCloseListener onItemCloseListener;

    public static LoadYlhMBMsgAdUtils getInstance() {
        return instance;
    }

    public void load(Context context, FrameLayout adContainer, String channelYlhMsg) {
        this.mContext = context;
        this.mAdContainer = adContainer;
        this.mYlhMsgAdID = MyApplication.getYlhChannel(channelYlhMsg);
    }

    public void showInterActionAdVideo() {
        try {
            // Any exception raised while reading or converting the width is caught and printed, so
            // the method returns normally to its caller.
            int width = DeviceUtil.getWidth(mContext);

            // 屏幕宽度换算为 dp
            int widthDp = DeviceUtil.px2dp(mContext, width);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setItemAllClickListener(OnItemAllClickListener onItemAllClickListener) {
        this.onItemAllClickListener = onItemAllClickListener;
    }

    public void setItemCloseListener(OnItemCloseListener onItemCloseListener) {
        this.onItemCloseListener = onItemCloseListener;
    }

    private LoadYlhMBMsgAdUtils.OnLoadFailureListener onLoadFailureListener;

    public void setLoadFailureListener(LoadYlhMBMsgAdUtils.OnLoadFailureListener onLoadFailureListener) {
        this.onLoadFailureListener = onLoadFailureListener;
    }

    public interface OnLoadFailureListener {
        void onLoadFailureListener();
    }

    public interface OnItemAllClickListener {
        void onItemAllClickListener();
    }

    public interface OnItemCloseListener {
        void onItemCloseListener();
    }


    @Override
    public void onClick(View view) {
    }


}
