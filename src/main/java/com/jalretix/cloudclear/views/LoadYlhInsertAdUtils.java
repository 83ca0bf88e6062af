/*
 * Shared singleton that stores a context and the id MyApplication.getYlhChannel returns for the
 * given channel key, then calls initAd. The click listener is kept on the same instance, so the
 * most recent setItemAllClickListener call replaces any earlier one.
 */
package com.jalretix.cloudclear.views;

import android.content.Context;

import com.jalretix.cloudclear.MyApplication;

public class LoadYlhInsertAdUtils {
    private Context mContext;

    private static final String TAG = "ylh_insert";
    private String mYlhInsertAdId;

    static LoadYlhInsertAdUtils instance = new LoadYlhInsertAdUtils();

    private OnItemAllClickListener onItemAllClickListener;

    public static LoadYlhInsertAdUtils getInstance() {
        return instance;
    }

    public void load(Context context, String channelYlhInsert) {
        mContext = context;
        mYlhInsertAdId = MyApplication.getYlhChannel(channelYlhInsert);
        initAd();
    }

    public void setItemAllClickListener(OnItemAllClickListener onItemAllClickListener) {
        this.onItemAllClickListener = onItemAllClickListener;
    }


    private void initAd() {

    }

    public void showInterActionAdVideo() {
    }


    public interface OnItemAllClickListener {
        void onItemAllClickListener();
    }


}
