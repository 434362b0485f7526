/*
 * RecyclerView adapter that shows each ResourceBean as a menu cell with its title and an icon
 * loaded from its image URL, and opens the resource through ResourceJumper when the cell is
 * tapped. Each holder inflates app_vh_hot_menu_item through BaseViewHolder and looks up its
 * container, icon and title once. The pixel sizes are converted from dp once, when the adapter is
 * built.
 */
package com.velvoria.android.common.view.appmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.utils.ResourceJumper;
import com.velvoria.android.ibase.uitls.DisplayUtils;

import java.util.List;

import binding.ImageBindingAdapter;

public class AppMenuListAdapter extends RecyclerView.Adapter<AppMenuListAdapter.AppMenuViewHolder> {
    public Context context;
    public List<ResourceBean> items;
    public final int size48Px;
    public final int size36Px;
    public final int size72Px;
    public final int size60Px;
    /**
     * AppMenuPageFragment passes true here only for page 0.
     */
    public boolean firstPage;

    /**
     * The holder is an inner class, so it keeps a reference to its adapter. Its view is inflated
     * against the parent but not attached to it.
     */
    public class AppMenuViewHolder extends BaseViewHolder {
        public LinearLayout container;
        public ImageView icon;
        public TextView title;

        public AppMenuViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.app_vh_hot_menu_item);
            container = itemView.findViewById(R.id.ll_main);
            icon = itemView.findViewById(R.id.hot_sdv);
            title = itemView.findViewById(R.id.hot_tv_title);
        }
    }

    public AppMenuListAdapter(Context context, List<ResourceBean> items) {
        this(context, items, false);
    }

    public AppMenuListAdapter(Context context, List<ResourceBean> items, boolean firstPage) {
        this.context = context;
        this.items = items;
        this.firstPage = firstPage;
        size48Px = DisplayUtils.getInstance(context).dpIntToPx(48);
        size36Px = DisplayUtils.getInstance(context).dpIntToPx(36);
        size72Px = DisplayUtils.getInstance(context).dpIntToPx(72);
        size60Px = DisplayUtils.getInstance(context).dpIntToPx(60);
    }

    @NonNull
    @Override
    public AppMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppMenuViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AppMenuViewHolder holder, int position) {
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) holder.icon.getLayoutParams();
        holder.container.getLayoutParams();

        // items is not null here, because getItemCount reports 0 for a null list and so no
        // position is ever bound.
        ResourceBean item = items.get(position);
        holder.title.setText(item.getTitle());
        ImageBindingAdapter.loadUrl(holder.icon, item.getImage());
        // The lambda captures this row's bean, and a recycled holder gets a new listener on each
        // bind. A tap therefore always opens the row currently shown.
        holder.container.setOnClickListener(v -> handleItemClick(item, v));
    }

    public final void handleItemClick(ResourceBean item, View v) {
        dispatchClick(v, item);
    }

    /**
     * Opening the resource is left to ResourceJumper, which receives both the tapped view and the
     * bean.
     */
    public final void dispatchClick(View view, ResourceBean item) {
        ResourceJumper.INSTANCE.openResourceFromView(view, item);
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells instead of failing.
        return items == null ? 0 : items.size();
    }
}
