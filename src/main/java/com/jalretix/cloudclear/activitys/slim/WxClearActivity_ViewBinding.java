/*
 * Attaches WxClearActivity's size label and list to its fields and forwards taps on the back view
 * and the clear button to target.onClick through debouncing listeners. The constructor keeps the
 * two clickable views, so unbind can remove their listeners after nulling the activity's fields.
 * unbind is one-shot: a second call throws.
 */
package com.jalretix.cloudclear.activitys.slim;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretix.cloudclear.R;

public class WxClearActivity_ViewBinding implements Unbinder {
    /**
     * A null target means the bindings have already been cleared.
     */
    private WxClearActivity target;

    /**
     * Keeps the iv_back view, and view7f090072 keeps btn_clear, so unbind can clear their
     * listeners.
     */
    private View view7f090118;

    private View view7f090072;

    public WxClearActivity_ViewBinding(WxClearActivity target) {
        // Lookups start at the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WxClearActivity_ViewBinding(final WxClearActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is absent or the view is not of the expected type, naming the field
        // from the quoted text.
        target.tvWxNum = Utils.findRequiredViewAsType(source, R.id.tv_wx_num, "field 'tvWxNum'", TextView.class);
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f090118 = view;
        // Repeat taps in quick succession are filtered out; each tap that passes sends the tapped
        // view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
        view7f090072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WxClearActivity target = this.target;
        // target is nulled before anything else, so a repeated call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWxNum = null;
        target.recyclerList = null;

        // Removing the listeners drops their captured reference to the activity.
        view7f090118.setOnClickListener(null);
        view7f090118 = null;
        view7f090072.setOnClickListener(null);
        view7f090072 = null;
    }
}
