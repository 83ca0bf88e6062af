/*
 * Home speed-up tab. On setup it lists the installed non-system apps in a RecyclerView, shows a
 * random speed figure and asks the server which ad type to show in layoutMsgAd. The server call
 * runs through an Rx chain bound to the fragment's lifecycle. When the server returns type 1, a
 * feed ad is loaded into the container through LoadGroMoreMsgUtils. Taps on the speed button and
 * the settings area open their Activities, and the bound view fields must be set before
 * initBizView reads them.
 */
package com.jalretix.cloudclear.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.activitys.mine.ForceSpeedGifActivity;
import com.jalretix.cloudclear.activitys.mine.SettingActivity;
import com.jalretix.cloudclear.adapter.AppInfoAdapter;
import com.jalretix.cloudclear.base.BaseFragment;
import com.jalretix.cloudclear.base.BaseResult;
import com.jalretix.cloudclear.constant.UIUtils;
import com.jalretix.cloudclear.model.AdTypeInfoModel;
import com.jalretix.cloudclear.model.AdTypeInfoResult;
import com.jalretix.cloudclear.model.AppInfoBean;
import com.jalretix.cloudclear.utils.DeviceUtil;
import com.jalretix.cloudclear.utils.RxUtil;
import com.jalretix.cloudclear.utils.Skip;
import com.jalretix.cloudclear.utils.ToastUtils;
import com.jalretix.cloudclear.utils.network.BaseDataSubscriber;
import com.jalretix.cloudclear.utils.network.HttpErrorHandler;
import com.jalretix.cloudclear.utils.network.HttpManager;
import com.jalretix.cloudclear.utils.network.RxDataInstance;
import com.jalretix.cloudclear.views.LoadGroMoreMsgUtils;
import com.jalretix.cloudclear.views.RandomNumUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeSpeedFragment extends BaseFragment {

    @BindView(R.id.tv_speed_num)
    TextView tvSpeedNum;
    @BindView(R.id.btn_speed)
    TextView btnSpeed;
    @BindView(R.id.recycler_app_list)
    RecyclerView recyclerAppList;
    @BindView(R.id.layout_msg_ad)
    FrameLayout layoutMsgAd;

    /**
     * Filled by initListData and handed to the adapter, so it must be built before the adapter is
     * created.
     */
    private List<AppInfoBean> appInfoBeans;
    private AppInfoAdapter appInfoAdapter;
    /**
     * Starts at 1 and is replaced by the server's value in getAdTypeInfo; only the value 1 loads
     * an ad.
     */
    private int type = 1;    //type  1:信息流广告


    public static HomeSpeedFragment newInstance() {
        return new HomeSpeedFragment();
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_speed;
    }

    @Override
    protected void initBizView() {
        initRecyclerView();
        // Dividing by 100 as a double gives two decimals: a draw of 83456 shows "834.56".
        // Appending the empty string turns the double into its text form.
        double speedNum = (double)  (RandomNumUtils.getRandomNum(60000,99000))/ 100;
        tvSpeedNum.setText(speedNum + "");

        getAdTypeInfo();
    }

    private void initRecyclerView(){
        // Must run first, since the adapter is built from appInfoBeans.
        initListData();
        appInfoAdapter = new AppInfoAdapter(appInfoBeans);
        recyclerAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerAppList.setAdapter(appInfoAdapter);
    }

    private void initListData(){
        appInfoBeans = new ArrayList<>();
        PackageManager pm = getActivity().getPackageManager();
        // A flags value of 0 requests no extra package details; each entry still carries the
        // applicationInfo used below.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        for (PackageInfo pif:packageInfos){
            AppInfoBean appInfoBean = new AppInfoBean();
            // The label and icon are loaded for every package, system ones included, before the
            // filter decides whether to keep the bean.
            appInfoBean.setAppName(String.valueOf(pif.applicationInfo.loadLabel(getActivity().getPackageManager())));
            appInfoBean.setAppIcon(pif.applicationInfo.loadIcon(getActivity().getPackageManager()));
            // A bit test against FLAG_SYSTEM; updated system apps still have this bit set, so they
            // are left out too.
            if ((pif.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                //非系统应用
                appInfoBeans.add(appInfoBean);
            }
        }
    }

    @OnClick({R.id.btn_speed,R.id.rl_top_setting})
    @Override
    public void onClick(View v) {
        // The ids match the @OnClick list above; any other view falls through and does nothing.
        switch (v.getId()){
            case R.id.btn_speed:
                Skip.toActivity(getActivity(), ForceSpeedGifActivity.class);
                break;
            case R.id.rl_top_setting:
                Skip.toActivity(getActivity(), SettingActivity.class);
                break;
        }
    }

    private void showMsg(FrameLayout fl, String pid){
        int width = DeviceUtil.getWidth(getActivity());//获取屏幕的宽度
        width = width - 100;
        float widthDp = UIUtils.getScreenWidthDp(getActivity());

        Log.e("TAG","showMsg:=== " + width);
        // The ad is requested at the screen width in dp less 30, with a height of 287, in fl under
        // the placement id pid. The float width is truncated first, so 392.7 becomes 392 and then
        // 362.
        LoadGroMoreMsgUtils.getInstance().load(getActivity(), fl,(int) widthDp - 30 , 287,pid);
    }

    /**
     * 获取广告类型接口
     */
    private void getAdTypeInfo() {
        // initMap is called on the shared RxDataInstance before the entry number is put into the
        // map it returns. getParamMap then passes that same map to the request, so the two calls
        // must stay in this order.
        RxDataInstance.getInstance().initMap(getActivity())
                .put("entryNumber", "2");//广告位编号
        // bindLifecycleAndApplySchedulers ties the subscription to this fragment's lifecycle. The
        // explicit subscribeOn and observeOn run the network work on the io scheduler and deliver
        // results on the main thread, where the toasts and view work below must run.
        HttpManager.getInstance().getApi().getAdTypeInfo(RxDataInstance.getInstance().getParamMap())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程上执行
                .subscribe(new BaseDataSubscriber<AdTypeInfoResult>(new HttpErrorHandler() {
                    @Override
                    public void onHttpException(Throwable e) {
                    }

                    @Override
                    public void onHttpError(BaseResult result) {
                        ToastUtils.showShortToast(getActivity(),result.getErrorMessage());
                    }
                }) {
                    @Override
                    public void onDataNext(AdTypeInfoResult result) {
                        // Only a resultCode of 0 with non-null data changes type. A 0 with null
                        // data does nothing and shows no message.
                        if (result.getResultCode() == 0) {
                            AdTypeInfoModel model = result.getData();
                            if (model!=null){
                                type = model.getType();

                                // Type 2 is accepted and stored but loads nothing.
                                if (type == 1){
                                    showMsg(layoutMsgAd,"csj_msg_home_speed");
                                }else if (type == 2){
                                }

                            }
                        } else {
                            ToastUtils.showShortToast(getActivity(),result.getErrorMessage());
                        }
                    }
                });
    }
}
