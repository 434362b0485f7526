/*
 * Declares the title row binding's view and variables and the entry points that create it. inflate
 * builds the withdraw_home_item_layout_title layout and bind wraps an existing view, each using
 * the default DataBindingComponent when none is passed. The item and view model are held in mItem
 * and mViewModel; the concrete binding's setters fill them and its executeBindings reads them.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.WithdrawItemBean;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM;

public abstract class WithdrawHomeItemLayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @Bindable
    public WithdrawItemBean mItem;
    @Bindable
    public WithdrawHomeVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners for,
     * and titleText is the view the subclass mapped from the layout.
     */
    public WithdrawHomeItemLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setItem(@Nullable WithdrawItemBean Item);
    @Nullable
    public WithdrawItemBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable WithdrawHomeVM ViewModel);
    @Nullable
    public WithdrawHomeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WithdrawHomeItemLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WithdrawHomeItemLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawHomeItemLayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawHomeItemLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to inflation, with the layout id fixed to the title
        // row so the matching binding class is built.
        return (WithdrawHomeItemLayoutTitleBinding)ViewDataBinding.<WithdrawHomeItemLayoutTitleBinding>inflateInternal(inflater, R.layout.withdraw_home_item_layout_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WithdrawHomeItemLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // params.
        return (WithdrawHomeItemLayoutTitleBinding)ViewDataBinding.<WithdrawHomeItemLayoutTitleBinding>inflateInternal(inflater, R.layout.withdraw_home_item_layout_title, null, false, component);
    }
    @Deprecated
    public static WithdrawHomeItemLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this same layout; the layout id tells the base class which
        // binding to build for it.
        return (WithdrawHomeItemLayoutTitleBinding)bind(component, view, R.layout.withdraw_home_item_layout_title);
    }

}
