/*
 * Attaches the RelativeLayout with id rl_contain_layout to BaiduAdTabFragment.rlContainLayout and
 * clears it again in unbind. findRequiredViewAsType throws with the quoted field name in its
 * message when the view is missing or has the wrong type.
 */
package com.jalretix.cloudclear.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalretix.cloudclear.R;

public class BaiduAdTabFragment_ViewBinding implements Unbinder {
  private BaiduAdTabFragment target;

  public BaiduAdTabFragment_ViewBinding(BaiduAdTabFragment target, View source) {
    this.target = target;

    target.rlContainLayout = Utils.findRequiredViewAsType(source, R.id.rl_contain_layout, "field 'rlContainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaiduAdTabFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainLayout = null;
  }
}
