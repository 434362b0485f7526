/*
 * Declares the abstract binding for the item_dialog_direct_mounting_1 layout, holding the divider
 * view reference and the bindable DouYinItemBean. Its static inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component and pass through to the deprecated
 * overloads that name the layout. Subclasses implement setItem so that storing an item also
 * refreshes the views, while getItem only returns the stored field.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.velvoria.android.common.bean.DouYinItemBean;

public abstract class ItemDialogDirectMounting1Binding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    
    /**
     * Written by the subclass's setItem and read by executeBindings and getItem.
     */
    @Bindable
    public DouYinItemBean mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; dividerView
     * comes from the subclass's view lookup.
     */
    public ItemDialogDirectMounting1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }

    public abstract void setItem(@Nullable DouYinItemBean Item);

    @Nullable
    public DouYinItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogDirectMounting1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static ItemDialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here with the same layout resource, so each returned binding
        // is tied to item_dialog_direct_mounting_1.
        return ViewDataBinding.<ItemDialogDirectMounting1Binding>inflateInternal(inflater, R.layout.item_dialog_direct_mounting_1, root, attachToRoot, _bindingComponent);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static ItemDialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemDialogDirectMounting1Binding>inflateInternal(inflater, R.layout.item_dialog_direct_mounting_1, null, false, _bindingComponent);
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemDialogDirectMounting1Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemDialogDirectMounting1Binding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_dialog_direct_mounting_1);
    }
}
