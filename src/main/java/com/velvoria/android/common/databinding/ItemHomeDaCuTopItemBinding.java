/*
 * Declares the binding type for R.layout.item_home_da_cu_top_item, carrying a ResourceBean, an
 * Integer position and a HomeResourceView. These are the same element and view-model types that
 * ItemHomeDaCuTopBindingImpl places in its RecyclerView. A subclass supplies the setters, and the
 * getters only return the stored fields. The static inflate and bind overloads use
 * DataBindingUtil's default component and pass this layout id to ViewDataBinding, which creates
 * the concrete binding.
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
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.view.HomeResourceView;

public abstract class ItemHomeDaCuTopItemBinding extends ViewDataBinding {
    @Bindable
    public ResourceBean mItem;
    /**
     * Boxed, so it is null until setPosition stores a value; unboxing a null into an int throws
     * NullPointerException.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public HomeResourceView mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the base class reserves for this
     * binding.
     */
    public ItemHomeDaCuTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ResourceBean item);

    @Nullable
    public ResourceBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable HomeResourceView viewModel);

    @Nullable
    public HomeResourceView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeDaCuTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new root is added to root only when attachToRoot is true; the overload below never
        // attaches.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeDaCuTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDaCuTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so root layout attributes that need a parent are
        // not applied.
        return ViewDataBinding.<ItemHomeDaCuTopItemBinding>inflateInternal(inflater, R.layout.item_home_da_cu_top_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeDaCuTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeDaCuTopItemBinding>inflateInternal(inflater, R.layout.item_home_da_cu_top_item, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeDaCuTopItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDaCuTopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_da_cu_top_item.
        return (ItemHomeDaCuTopItemBinding)bind(bindingComponent, view, R.layout.item_home_da_cu_top_item);
    }
}
