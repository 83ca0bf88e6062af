/*
 * Binds HomeSlimFragment to its layout. Eight TextViews are looked up and stored in the fragment's
 * fields, and six layout containers get debounced click listeners that all call the fragment's
 * onClick with the tapped view. The containers are kept here only so unbind can detach those
 * listeners. unbind also nulls the fragment's fields and can run only once per binding.
 */
package com.jalretix.cloudclear.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretix.cloudclear.R;

public class HomeSlimFragment_ViewBinding implements Unbinder {
  private HomeSlimFragment target;

  private View layoutSdqlView;
  private View layoutWxzqView;
  private View layoutSpqlView;
  private View layoutAzqlView;
  private View layoutSjjwView;
  private View layoutBdjcView;

  public HomeSlimFragment_ViewBinding(final HomeSlimFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, with the quoted field
    // name in the message, so the layout must hold all eight views.
    target.tvSlimKjNum = Utils.findRequiredViewAsType(source, R.id.tv_slim_kj_num, "field 'tvSlimKjNum'", TextView.class);
    target.tvCacheNum = Utils.findRequiredViewAsType(source, R.id.tv_cache_num, "field 'tvCacheNum'", TextView.class);
    target.tvSdqlNum = Utils.findRequiredViewAsType(source, R.id.tv_sdql_num, "field 'tvSdqlNum'", TextView.class);
    target.tvWxzqNum = Utils.findRequiredViewAsType(source, R.id.tv_wxzq_num, "field 'tvWxzqNum'", TextView.class);
    target.tvSpqlNum = Utils.findRequiredViewAsType(source, R.id.tv_spql_num, "field 'tvSpqlNum'", TextView.class);
    target.tvAzqlNum = Utils.findRequiredViewAsType(source, R.id.tv_azql_num, "field 'tvAzqlNum'", TextView.class);
    target.tvSjjwNum = Utils.findRequiredViewAsType(source, R.id.tv_sjjw_num, "field 'tvSjjwNum'", TextView.class);
    target.tvBdjcNum = Utils.findRequiredViewAsType(source, R.id.tv_bdjc_num, "field 'tvBdjcNum'", TextView.class);
    // The description names onClick, so a missing view reports which handler it was meant for.
    view = Utils.findRequiredView(source, R.id.layout_sdql, "method 'onClick'");
    layoutSdqlView = view;
    // The debounced listener ignores a tap that comes before the main thread has re-enabled
    // clicks, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped container on unchanged; the fragment chooses the screen from its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wxzq, "method 'onClick'");
    layoutWxzqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_spql, "method 'onClick'");
    layoutSpqlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_azql, "method 'onClick'");
    layoutAzqlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sjjw, "method 'onClick'");
    layoutSjjwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bdjc, "method 'onClick'");
    layoutBdjcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSlimFragment target = this.target;
    // Because target is cleared just below, this check fires on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's TextView fields are null, so code such as initRandomNum must not
    // run after unbind.
    target.tvSlimKjNum = null;
    target.tvCacheNum = null;
    target.tvSdqlNum = null;
    target.tvWxzqNum = null;
    target.tvSpqlNum = null;
    target.tvAzqlNum = null;
    target.tvSjjwNum = null;
    target.tvBdjcNum = null;

    // The listeners reference the final target, so removing them keeps the views from holding the
    // fragment.
    layoutSdqlView.setOnClickListener(null);
    layoutSdqlView = null;
    layoutWxzqView.setOnClickListener(null);
    layoutWxzqView = null;
    layoutSpqlView.setOnClickListener(null);
    layoutSpqlView = null;
    layoutAzqlView.setOnClickListener(null);
    layoutAzqlView = null;
    layoutSjjwView.setOnClickListener(null);
    layoutSjjwView = null;
    layoutBdjcView.setOnClickListener(null);
    layoutBdjcView = null;
  }
}
