/*
 * Declares the binding contract for R.layout.task_cash_filter_item_layout: four bindable variables
 * (order type, item, position and CashVM) plus the icon ImageView. Subclasses supply the setters,
 * which store into the m-prefixed fields that the getters here return. Static helpers either bind
 * an existing view or inflate the layout, using the default binding component unless one is passed
 * in.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.CashStatusItem;
import com.hs.talrorel.android.home.ui.duanju.CashVM;

public abstract class TaskCashFilterItemLayoutBinding extends ViewDataBinding {
    /**
     * iconView is the only view exposed as a field; the subclass resolves it from the layout and
     * passes it in.
     */
    public TaskCashFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    /**
     * Hold the values last passed to the subclass setters; the getters return them unchanged, so
     * they are null until set.
     */
    @Bindable
    public Integer mOrderType;
    @Bindable
    public CashStatusItem mItem;
    @Bindable
    public Integer mPos;
    @Bindable
    public CashVM mViewModel;
    public abstract void setOrderType(@Nullable Integer orderType);
    @Nullable
    public Integer getOrderType() {
        return mOrderType;
    }
    public abstract void setItem(@Nullable CashStatusItem item);
    @Nullable
    public CashStatusItem getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable CashVM viewModel);
    @Nullable
    public CashVM getViewModel() {
        return mViewModel;
    }
    public abstract void setPos(@Nullable Integer pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Uses the default binding component and expects the view to be the root of
     * task_cash_filter_item_layout.
     */
    public static TaskCashFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCashFilterItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (TaskCashFilterItemLayoutBinding)bind(component, view, R.layout.task_cash_filter_item_layout);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
     * are added to it.
     */
    @NonNull
    public static TaskCashFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container supplies layout parameters for the new root.
     */
    @NonNull
    public static TaskCashFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCashFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TaskCashFilterItemLayoutBinding)inflateInternal(inflater, R.layout.task_cash_filter_item_layout, null, false, component);
    }

    /**
     * Each inflate overload ends here or in the two-argument component form; both cast the result
     * of inflateInternal to this type.
     */
    @Deprecated
    @NonNull
    public static TaskCashFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskCashFilterItemLayoutBinding)inflateInternal(inflater, R.layout.task_cash_filter_item_layout, root, attachToRoot, component);
    }
}
