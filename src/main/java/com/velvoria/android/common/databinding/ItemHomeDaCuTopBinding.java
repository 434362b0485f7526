/*
 * Declares the binding type for R.layout.item_home_da_cu_top, carrying an
 * AppCategoryMenuItemEntity and a HomeResourceView. A subclass supplies the concrete setters. The
 * static inflate and bind overloads use DataBindingUtil's default component when none is given and
 * hand the layout id to ViewDataBinding to create that subclass.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.HomeResourceView;
import com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity;

public abstract class ItemHomeDaCuTopBinding extends ViewDataBinding {
    /**
     * Both fields are public, but only the setters raise a dirty bit; assigning a field directly
     * leaves the RecyclerView on the old list until a rebind happens for another reason.
     */
    @Bindable
    public AppCategoryMenuItemEntity mItem;
    @Bindable
    public HomeResourceView mViewModel;

    public ItemHomeDaCuTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can pair storing the value with a dirty bit and a rebind request;
     * getItem then returns the stored value, null before any set.
     */
    public abstract void setItem(@Nullable AppCategoryMenuItemEntity item);

    @Nullable
    public AppCategoryMenuItemEntity getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable HomeResourceView viewModel);

    @Nullable
    public HomeResourceView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeDaCuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form attaches to root only when attachToRoot is true; the
        // one-argument form below always inflates with no parent and unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeDaCuTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDaCuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeDaCuTopBinding>inflateInternal(inflater, R.layout.item_home_da_cu_top, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeDaCuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeDaCuTopBinding>inflateInternal(inflater, R.layout.item_home_da_cu_top, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeDaCuTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDaCuTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_home_da_cu_top.
        return (ItemHomeDaCuTopBinding)bind(bindingComponent, view, R.layout.item_home_da_cu_top);
    }
}
