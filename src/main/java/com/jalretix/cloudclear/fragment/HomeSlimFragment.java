/*
 * Home tab that fills six of its eight bound TextViews with random figures when its view is set
 * up, and opens one of six screens when the matching layout is tapped.
 * HomeSlimFragment_ViewBinding attaches both the text views and the click routing. The fields must
 * be bound before initBizView runs, because it writes to them.
 */
package com.jalretix.cloudclear.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.activitys.mine.PhoneCoolGifActivity;
import com.jalretix.cloudclear.activitys.mine.VirusClearGifActivity;
import com.jalretix.cloudclear.activitys.slim.ApkClearActivity;
import com.jalretix.cloudclear.activitys.slim.DepthClearActivity;
import com.jalretix.cloudclear.activitys.slim.ShortVideoClearActivity;
import com.jalretix.cloudclear.activitys.slim.WxClearActivity;
import com.jalretix.cloudclear.base.BaseFragment;
import com.jalretix.cloudclear.utils.Skip;
import com.jalretix.cloudclear.views.RandomNumUtils;

public class HomeSlimFragment extends BaseFragment {


    /**
     * tvSlimKjNum and tvBdjcNum are bound but never written here, so they show whatever text the
     * layout gives them.
     */
    @BindView(R.id.tv_slim_kj_num)
    TextView tvSlimKjNum;
    @BindView(R.id.tv_cache_num)
    TextView tvCacheNum;
    @BindView(R.id.tv_sdql_num)
    TextView tvSdqlNum;
    @BindView(R.id.tv_wxzq_num)
    TextView tvWxzqNum;
    @BindView(R.id.tv_spql_num)
    TextView tvSpqlNum;
    @BindView(R.id.tv_azql_num)
    TextView tvAzqlNum;
    @BindView(R.id.tv_sjjw_num)
    TextView tvSjjwNum;
    @BindView(R.id.tv_bdjc_num)
    TextView tvBdjcNum;


    public static HomeSlimFragment newInstance() {
        return new HomeSlimFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_slim;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initBizView() {
        initRandomNum();
    }

    private void initRandomNum(){

        // Shown as a percentage; for example, 72 becomes "72%".
        int bfbNum = RandomNumUtils.getRandomNum(50,86);
        tvCacheNum.setText(bfbNum + "%");

        // Dividing by 100 as a double turns a draw into megabytes with two decimal places: 4213
        // becomes 42.13 and shows "42.13MB". A draw of 4200 shows "42.0MB", because Java prints a
        // double with at least one decimal.
        double sdqsRadomNum = (double) RandomNumUtils.getRandomNum(3500,9999) / 100;
        tvSdqlNum.setText(sdqsRadomNum + "MB");

        double wxzqRadomNum = (double) RandomNumUtils.getRandomNum(3500,12000) / 100;
        tvWxzqNum.setText(wxzqRadomNum + "MB");

        // The video and APK figures use the same range but are drawn separately.
        double spqlRadomNum = (double) RandomNumUtils.getRandomNum(5500,22000) / 100;
        tvSpqlNum.setText(spqlRadomNum + "MB");

        double azqlRadomNum = (double) RandomNumUtils.getRandomNum(5500,22000) / 100;
        tvAzqlNum.setText(azqlRadomNum + "MB");

        // Shown with a degree sign; for example, 41 becomes "41°C".
        int wdNum = RandomNumUtils.getRandomNum(35,69);
        tvSjjwNum.setText(wdNum + "°C");

    }

    /**
     * Each listed id has a case below, so every tap opens exactly one Activity through
     * Skip.toActivity, using the host Activity returned by getActivity().
     */
    @OnClick({R.id.layout_sdql, R.id.layout_wxzq, R.id.layout_spql, R.id.layout_azql, R.id.layout_sjjw, R.id.layout_bdjc})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_sdql:
                Skip.toActivity(getActivity(), DepthClearActivity.class);
                break;
            case R.id.layout_wxzq:
                Skip.toActivity(getActivity(),WxClearActivity.class);
                break;
            case R.id.layout_spql:
                Skip.toActivity(getActivity(),ShortVideoClearActivity.class);
                break;
            case R.id.layout_azql:
                Skip.toActivity(getActivity(),ApkClearActivity.class);
                break;
            case R.id.layout_sjjw:
                Skip.toActivity(getActivity(),PhoneCoolGifActivity.class);
                break;
            case R.id.layout_bdjc:
                Skip.toActivity(getActivity(),VirusClearGifActivity.class);
                break;

        }
    }
}
