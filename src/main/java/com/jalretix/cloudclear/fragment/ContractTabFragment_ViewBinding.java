/*
 * Connects a ContractTabFragment to its layout: the constructor copies seven views into the
 * fragment's fields and gives eight clickable views a debounced listener. Every listener forwards
 * to the fragment's single onViewClicked handler, which must tell the views apart by the View it
 * receives. Each clickable view is also kept in a field of this object so unbind can remove its
 * listener. unbind reverses both steps and may run only once per binding; afterwards the
 * fragment's fields are null, so fragment code must not use them.
 */
package com.jalretix.cloudclear.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretix.cloudclear.R;

public class ContractTabFragment_ViewBinding implements Unbinder {
  private ContractTabFragment target;

  /**
   * Held only so unbind can detach the listeners; the fragment itself gets no field for these
   * views.
   */
  private View rlTopSettingView;
  private View rlFastSpeedView;
  private View rlPhoneTestNetworkSpeedView;
  private View rlLunchProtectView;
  private View rlPhoneClearView;
  private View rlPhoneCoolView;
  private View tvOpenWifiView;
  private View rlPhoneCheckView;

  public ContractTabFragment_ViewBinding(final ContractTabFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the matching field keeps the reference after the
    // variable moves on.
    View view;
    target.recyclerViewWifi = Utils.findRequiredViewAsType(source, R.id.recyclerView_wifi, "field 'recyclerViewWifi'", RecyclerView.class);
    target.expressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'expressContainer'", FrameLayout.class);
    target.express2AdContainer = Utils.findRequiredViewAsType(source, R.id.express_2_ad_container, "field 'express2AdContainer'", FrameLayout.class);
    target.tvContractWifiName = Utils.findRequiredViewAsType(source, R.id.tv_contract_wifi_name, "field 'tvContractWifiName'", TextView.class);
    target.llCloseWifiState = Utils.findRequiredViewAsType(source, R.id.ll_close_wifi_state, "field 'llCloseWifiState'", LinearLayout.class);
    target.rlWifiLayout = Utils.findRequiredViewAsType(source, R.id.rl_wifi_layout, "field 'rlWifiLayout'", RelativeLayout.class);
    target.tvContractWifiState = Utils.findRequiredViewAsType(source, R.id.tv_contract_wifi_state, "field 'tvContractWifiState'", TextView.class);
    // findRequiredView throws when the id is absent from source, with onViewClicked named in the
    // message, so every one of these ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.rl_top_setting, "method 'onViewClicked'");
    rlTopSettingView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted to the main thread, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can capture it, which means the listener holds
        // the fragment until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fast_speed, "method 'onViewClicked'");
    rlFastSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_test_network_speed, "method 'onViewClicked'");
    rlPhoneTestNetworkSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lunch_protect, "method 'onViewClicked'");
    rlLunchProtectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_clear, "method 'onViewClicked'");
    rlPhoneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_cool, "method 'onViewClicked'");
    rlPhoneCoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_wifi, "method 'onViewClicked'");
    tvOpenWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_check, "method 'onViewClicked'");
    rlPhoneCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the check above instead of nulling the fields
    // twice.
    this.target = null;

    target.recyclerViewWifi = null;
    target.expressContainer = null;
    target.express2AdContainer = null;
    target.tvContractWifiName = null;
    target.llCloseWifiState = null;
    target.rlWifiLayout = null;
    target.tvContractWifiState = null;

    // Removing each listener drops its hold on the fragment, in case the views outlive this
    // binding.
    rlTopSettingView.setOnClickListener(null);
    rlTopSettingView = null;
    rlFastSpeedView.setOnClickListener(null);
    rlFastSpeedView = null;
    rlPhoneTestNetworkSpeedView.setOnClickListener(null);
    rlPhoneTestNetworkSpeedView = null;
    rlLunchProtectView.setOnClickListener(null);
    rlLunchProtectView = null;
    rlPhoneClearView.setOnClickListener(null);
    rlPhoneClearView = null;
    rlPhoneCoolView.setOnClickListener(null);
    rlPhoneCoolView = null;
    tvOpenWifiView.setOnClickListener(null);
    tvOpenWifiView = null;
    rlPhoneCheckView.setOnClickListener(null);
    rlPhoneCheckView = null;
  }
}
