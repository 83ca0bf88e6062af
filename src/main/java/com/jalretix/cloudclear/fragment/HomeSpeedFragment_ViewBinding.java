/*
 * Fills four view fields of HomeSpeedFragment from the fragment's view and routes taps on the
 * speed button and the settings row to its onClick. Only the two clickable views are kept in
 * fields, so that unbind can detach their listeners. unbind clears the fields and throws if it
 * runs twice.
 */
package com.jalretix.cloudclear.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretix.cloudclear.R;

/**
 * Binds four view fields and two clickable views of HomeSpeedFragment. Both clicks go to its
 * onClick, which switches on the view id.
 */
public class HomeSpeedFragment_ViewBinding implements Unbinder {
  private HomeSpeedFragment target;

  private View btnSpeedView;
  private View rlTopSettingView;

  /**
   * No constructor here takes only the fragment, so the caller passes the inflated root view.
   */
  public HomeSpeedFragment_ViewBinding(final HomeSpeedFragment target, View source) {
    this.target = target;

    View view;
    target.tvSpeedNum = Utils.findRequiredViewAsType(source, R.id.tv_speed_num, "field 'tvSpeedNum'", TextView.class);
    // btn_speed is both a field and a click target. It is found once as a plain view and then cast
    // to TextView, and the failure message names both uses when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_speed, "field 'btnSpeed' and method 'onClick'");
    target.btnSpeed = Utils.castView(view, R.id.btn_speed, "field 'btnSpeed'", TextView.class);
    btnSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerAppList = Utils.findRequiredViewAsType(source, R.id.recycler_app_list, "field 'recyclerAppList'", RecyclerView.class);
    target.layoutMsgAd = Utils.findRequiredViewAsType(source, R.id.layout_msg_ad, "field 'layoutMsgAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_top_setting, "method 'onClick'");
    rlTopSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSpeedFragment target = this.target;
    // target serves as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpeedNum = null;
    target.btnSpeed = null;
    target.recyclerAppList = null;
    target.layoutMsgAd = null;

    btnSpeedView.setOnClickListener(null);
    btnSpeedView = null;
    rlTopSettingView.setOnClickListener(null);
    rlTopSettingView = null;
  }
}
