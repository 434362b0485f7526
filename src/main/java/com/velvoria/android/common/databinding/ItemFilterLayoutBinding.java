/*
 * Declares the binding type for R.layout.item_filter_layout, holding a TabItem and a CommonOrderVM
 * for a subclass to bind. The static inflate and bind methods use DataBindingUtil's default
 * DataBindingComponent when none is given. They then pass the layout id to ViewDataBinding, which
 * builds the concrete binding.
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
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

public abstract class ItemFilterLayoutBinding extends ViewDataBinding {
    /**
     * The fields are public, but only the abstract setters raise a dirty bit; a direct assignment
     * leaves the views showing the old item until some other change triggers a rebind.
     */
    @Bindable
    public TabItem mItem;
    @Bindable
    public CommonOrderVM mViewModel;

    public ItemFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; getItem returns whatever was stored
     * last, null before any set.
     */
    public abstract void setItem(@Nullable TabItem item);

    @Nullable
    public TabItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable CommonOrderVM viewModel);

    @Nullable
    public CommonOrderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; the new root is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so root layout attributes that need a parent are
        // not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_filter_layout.
        return (ItemFilterLayoutBinding)bind(bindingComponent, view, R.layout.item_filter_layout);
    }
}
