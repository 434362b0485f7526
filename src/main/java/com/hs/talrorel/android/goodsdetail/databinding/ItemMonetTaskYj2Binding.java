/*
 * Declares the typed binding for the item_monet_task_yj_2 layout. It holds the title TextView
 * found in that layout and three bindable variables: a RatioItem, a CommonTaskDetailVM and a
 * position. The static factories inflate or bind the layout through ViewDataBinding. Subclasses
 * implement the setters and write the variables into the views, while the getters only return the
 * stored fields.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.CommonTaskDetailVM;
import com.velvoria.android.common.bean.RatioItem;

public abstract class ItemMonetTaskYj2Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    /**
     * These stay null until the subclass setters run, and the implementation's executeBindings
     * reads them directly.
     */
    @Bindable public RatioItem mRatioItem;
    @Bindable public CommonTaskDetailVM mTaskDetailVM;
    @Bindable public Integer mPos;

    /**
     * The superclass records the root and the count of observed local fields; titleView must be
     * the TextView taken from the inflated layout.
     */
    public ItemMonetTaskYj2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setRatioItem(@Nullable RatioItem ratioItem);

    @Nullable
    public RatioItem getRatioItem() {
        return mRatioItem;
    }

    public abstract void setTaskDetailVM(@Nullable CommonTaskDetailVM taskDetailVM);

    @Nullable
    public CommonTaskDetailVM getTaskDetailVM() {
        return mTaskDetailVM;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @NonNull
    public static ItemMonetTaskYj2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default DataBindingComponent held by DataBindingUtil,
        // which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMonetTaskYj2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonetTaskYj2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here: inflateInternal inflates item_monet_task_yj_2 and
        // returns the binding for it, attaching to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_monet_task_yj_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMonetTaskYj2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMonetTaskYj2Binding>inflateInternal(inflater, R.layout.item_monet_task_yj_2, null, false, component);
    }

    public static ItemMonetTaskYj2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonetTaskYj2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // item_monet_task_yj_2.
        return (ItemMonetTaskYj2Binding)bind(component, view, R.layout.item_monet_task_yj_2);
    }
}
