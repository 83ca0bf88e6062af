/*
 * Drives a progress view from 0 to 100 through a Runnable reposted on the main looper every
 * STEP_MILLIS, then shows a randomly drawn amount in tvResult. The title text comes from getTitle,
 * so each subclass shows its own label. The pending step is removed in onDestroy, so it stops
 * touching the views once the screen closes.
 */
package com.jalretix.cloudclear.activitys.mine;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.base.BaseActivity;
import com.jalretix.cloudclear.views.MyProgressView;
import com.jalretix.cloudclear.views.RandomNumUtils;

/**
 * 清理中页面: the progress runs from 0% to 100%, then the amount shows. The other cleaning screens
 * extend this one and differ only by their title, which is their label in the manifest.
 */
public class PhoneClearGifActivity extends BaseActivity {
    /**
     * setProgress runs for 0 through 100, with 100 delays of 30 ms between the calls, so the bar
     * fills in about three seconds.
     */
    private static final long STEP_MILLIS = 30;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progress_view)
    MyProgressView progressView;
    @BindView(R.id.tv_result)
    TextView tvResult;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int progress;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            progressView.setProgress(progress);
            if (progress < 100) {
                progress++;
                handler.postDelayed(this, STEP_MILLIS);
            } else {
                showResult();
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_clear_gif;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initContentView() {
        tvTitle.setText(getTitle());
        handler.post(step);
    }

    private void showResult() {
        // Draws a number between 5000 and 9800 and divides it by ten. Multiplying by 1.0 first
        // avoids integer division, so 7342 becomes 734.2 and the text keeps one decimal place.
        double mb = RandomNumUtils.getRandomNum(5000, 9800) * 1.0 / 10;
        tvResult.setText("已清理" + mb + "MB");
        tvResult.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(step);
        super.onDestroy();
    }
}
