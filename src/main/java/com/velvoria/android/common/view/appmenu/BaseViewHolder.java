/*
 * Base RecyclerView holder that keeps the Context and either inflates a layout resource into its
 * item view or wraps a view that is already built.
 */
package com.velvoria.android.common.view.appmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public Context context;

    public BaseViewHolder(Context context, ViewGroup parent, int resource) {
        // Inflating with the parent but without attaching gives the item view the parent's layout
        // params, while RecyclerView still attaches the view itself.
        super(LayoutInflater.from(context).inflate(resource, parent, false));
        this.context = context;
    }

    public BaseViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        this.context = context;
    }
}
