/*
 * Fills the three view fields of PhoneClearGifActivity from the given root and wires the back view
 * to its onClick, which finishes the screen. unbind clears those fields and the listener, and
 * throws if it is called twice.
 */
package com.jalretix.cloudclear.activitys.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.views.MyProgressView;

/**
 * Serves PhoneClearGifActivity and every cleaning screen that extends it.
 */
public class PhoneClearGifActivity_ViewBinding implements Unbinder {
  private PhoneClearGifActivity target;

  private View ivBackView;

  public PhoneClearGifActivity_ViewBinding(PhoneClearGifActivity target) {
    // Binds against the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneClearGifActivity_ViewBinding(final PhoneClearGifActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType requires the id and also checks the view's class, so it fails on a
    // missing view or on a view of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", MyProgressView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    PhoneClearGifActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.progressView = null;
    target.tvResult = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
