/*
 * Declares the typed binding for the item_monet_task_yj layout, holding its icon, divider, title
 * and ratio views. It also carries three bindable variables: a PromoteBean, a
 * MoneyMakingTaskDetailVM and a position. The subclass implements the setters and the view
 * updates. The static factories here inflate or bind that layout through ViewDataBinding, falling
 * back to the default DataBindingComponent.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.bean.PromoteBean;

public abstract class ItemMonetTaskYjBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView ratioView;
    /**
     * These stay null until the subclass setters run; the implementation's executeBindings and
     * click callback read them directly.
     */
    @Bindable public PromoteBean mPromoteBean;
    @Bindable public MoneyMakingTaskDetailVM mMoneyTaskDetailVM;
    @Bindable public Integer mPos;

    /**
     * The four views must come from the inflated item_monet_task_yj layout and be passed in this
     * order; the superclass stores the root and the local field count.
     */
    public ItemMonetTaskYjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, View dividerView, TextView titleView, TextView ratioView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.ratioView = ratioView;
    }

    public abstract void setPromoteBean(@Nullable PromoteBean promoteBean);

    @Nullable
    public PromoteBean getPromoteBean() {
        return mPromoteBean;
    }

    public abstract void setMoneyTaskDetailVM(@Nullable MoneyMakingTaskDetailVM moneyTaskDetailVM);

    @Nullable
    public MoneyMakingTaskDetailVM getMoneyTaskDetailVM() {
        return mMoneyTaskDetailVM;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @NonNull
    public static ItemMonetTaskYjBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMonetTaskYjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonetTaskYjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with item_monet_task_yj, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_monet_task_yj, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMonetTaskYjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMonetTaskYjBinding>inflateInternal(inflater, R.layout.item_monet_task_yj, null, false, component);
    }

    public static ItemMonetTaskYjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonetTaskYjBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_monet_task_yj.
        return (ItemMonetTaskYjBinding)bind(component, view, R.layout.item_monet_task_yj);
    }
}
