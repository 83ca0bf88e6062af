/*
 * Looks up the four tab views in the given root and gives each a DebouncingOnClickListener that
 * forwards to MainActivity.onClick, which picks the fragment by view id. The views are kept in
 * fields only so that unbind can detach their listeners, and unbind may run once, because a second
 * call throws.
 */
package com.jalretix.cloudclear;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the four tab buttons of MainActivity; every click goes to its onClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View tvTabSlimView;
  private View tvTabSpeedView;
  private View tvTabWifiView;
  private View tvTabNewsView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the activity window's decor view as the root, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the bound method when the id is missing from
    // the layout, instead of handing back a null view.
    view = Utils.findRequiredView(source, R.id.tv_tab_slim, "method 'onClick'");
    tvTabSlimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_speed, "method 'onClick'");
    tvTabSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_wifi, "method 'onClick'");
    tvTabWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_news, "method 'onClick'");
    tvTabNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTabSlimView.setOnClickListener(null);
    tvTabSlimView = null;
    tvTabSpeedView.setOnClickListener(null);
    tvTabSpeedView = null;
    tvTabWifiView.setOnClickListener(null);
    tvTabWifiView = null;
    tvTabNewsView.setOnClickListener(null);
    tvTabNewsView = null;
  }
}
