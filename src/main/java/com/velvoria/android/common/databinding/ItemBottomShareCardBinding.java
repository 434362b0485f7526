/*
 * Declares the views and bindable variables for the item_bottom_share_card layout, along with the
 * static entry points that inflate or bind it. The icon and title views are fixed at construction.
 * The item and the view model sit in @Bindable fields whose setters are left to the subclass, so
 * it can mark them dirty.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

public abstract class ItemBottomShareCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;


    @NonNull
    public final TextView title;

    /**
     * Written by the subclass setter, which also marks the binding dirty; getItem just returns it.
     */
    @Bindable
    public Item mItem;

    @Bindable
    public BottomShareCardDialogVM mViewModel;

    public ItemBottomShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable BottomShareCardDialogVM viewModel);

    @Nullable
    public BottomShareCardDialogVM getViewModel() {
        return mViewModel;
    }

    /**
     * Both non-deprecated overloads delegate with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemBottomShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the view is inflated detached, since the overload it reaches passes a null
     * root and attachToRoot false.
     */
    @NonNull
    public static ItemBottomShareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomShareCardBinding>inflateInternal(inflater, R.layout.item_bottom_share_card, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBottomShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomShareCardBinding>inflateInternal(inflater, R.layout.item_bottom_share_card, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ItemBottomShareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemBottomShareCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_bottom_share_card, the layout id
        // passed here.
        return (ItemBottomShareCardBinding)bind(component, view, R.layout.item_bottom_share_card);
    }
}
