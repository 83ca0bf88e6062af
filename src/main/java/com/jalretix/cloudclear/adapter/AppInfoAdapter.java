/*
 * Adapts a list of AppInfoBean to RecyclerView rows inflated from item_app_info, binding the icon
 * and the name for each position. The adapter keeps the list it was given, not a copy, so addData
 * and the caller change the same list.
 */
package com.jalretix.cloudclear.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.model.AppInfoBean;

import java.util.List;

/**
 * Shows each AppInfoBean of the list it is given as a row with its icon and name.
 */
public class AppInfoAdapter extends RecyclerView.Adapter<AppInfoAdapter.ViewHolder> {

    private final List<AppInfoBean> data;

    public AppInfoAdapter(List<AppInfoBean> data) {
        this.data = data;
    }

    /**
     * Appends the rows after the ones already shown.
     */
    public void addData(List<AppInfoBean> newData) {
        // Taking the size before addAll gives the first new index. With 3 rows and 2 added, items
        // 3 and 4 are reported as inserted.
        int start = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_app_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppInfoBean bean = data.get(position);
        // A null icon or name clears the row's image or text, so a recycled row does not keep
        // values from an earlier row.
        holder.ivAppIcon.setImageDrawable(bean.getAppIcon());
        holder.tvAppName.setText(bean.getAppName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivAppIcon;
        final TextView tvAppName;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            ivAppIcon = itemView.findViewById(R.id.iv_app_icon);
            tvAppName = itemView.findViewById(R.id.tv_app_name);
        }
    }
}
