/*
 * Shared singleton that records where and how large a feed ad should appear. load stores the
 * context, the target FrameLayout, the requested width and height, and an ad unit id resolved
 * through MyApplication.getCsjAdIdChannel; it then logs that id and calls loadListAdWithCallback.
 * Click and load-failure listeners are set separately and live on the one instance, so each new
 * load or setter call replaces what a previous caller left behind.
 */
package com.jalretix.cloudclear.views;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.jalretix.cloudclear.MyApplication;

public class LoadGroMoreMsgUtils {

    private static final String TAG = "TMediationSDK_DEMO_Feed";

    private Context mContext;
    private FrameLayout mExpressContainer;
    private int mWidth;
    private int mHeight;
    private String mAdUnitId;

    static LoadGroMoreMsgUtils instance = new LoadGroMoreMsgUtils();

    private OnItemAllClickListener onItemAllClickListener;

    public static LoadGroMoreMsgUtils getInstance() {
        return instance;
    }

    public void load(Context context, FrameLayout expressContainer, int width, int height, String adUnit) {
        mContext = context;
        mWidth = width;
        mHeight = height;
        mExpressContainer = expressContainer;
        // The resolved id, not the raw adUnit key, is what gets logged and kept for the request.
        mAdUnitId = MyApplication.getCsjAdIdChannel(adUnit);
        Log.e(TAG, "load: id =====" + mAdUnitId);
        loadListAdWithCallback();
    }

    public void setItemAllClickListener(OnItemAllClickListener onItemAllClickListener) {
        this.onItemAllClickListener = onItemAllClickListener;
    }

    private OnLoadFailureListener onLoadFailureListener;

    public void setLoadFailureListener(OnLoadFailureListener onLoadFailureListener) {
        this.onLoadFailureListener = onLoadFailureListener;
    }

    private void loadListAdWithCallback() {

    }


    public interface OnItemAllClickListener {
        void onItemAllClickListener();
    }

    public interface OnLoadFailureListener {
        void onLoadFailureListener();
    }


}
