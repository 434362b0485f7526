/*
 * Declares the binding for a list item layout with two text views. It exposes the bound
 * MineShouYiBean through a @Bindable field and getter, and it keeps textView and titleView as
 * final references handed in by the subclass constructor. It provides static inflate and bind
 * factories for R.layout.item_mine_shou_yi_item, and the overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.MineShouYiBean;
import com.hs.talrorel.android.mine.R;

public abstract class ItemMineShouYiItemBinding extends androidx.databinding.ViewDataBinding  {

    @Bindable
    public MineShouYiBean mBean;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleView;

    public ItemMineShouYiItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        , TextView titleView
        ) {
        // The base class is built first, then the two views are stored; both come in already
        // located in the layout and are marked @NonNull.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.titleView = titleView;
    }

    /**
     * Left abstract; how a new bean reaches the two views is up to the subclass, while getBean
     * only reads mBean.
     */
    public abstract void setBean(@Nullable MineShouYiBean Bean);

    @Nullable
    public MineShouYiBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMineShouYiItemBinding inflate(@NonNull
            LayoutInflater inflater) {
        // Delegates with no parent, so the view is inflated detached and with attachToParent
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineShouYiItemBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineShouYiItemBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast trusts inflateInternal to return a binding of this type for
        // item_mine_shou_yi_item.
        return (ItemMineShouYiItemBinding)ViewDataBinding.<ItemMineShouYiItemBinding>inflateInternal(inflater, R.layout.item_mine_shou_yi_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMineShouYiItemBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMineShouYiItemBinding)ViewDataBinding.<ItemMineShouYiItemBinding>inflateInternal(inflater, R.layout.item_mine_shou_yi_item, null, false, bindingComponent);
    }

    public static ItemMineShouYiItemBinding bind(@NonNull
            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineShouYiItemBinding bind(@NonNull
            View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view from this layout instead of inflating a new one.
        return (ItemMineShouYiItemBinding)bind(bindingComponent, view, R.layout.item_mine_shou_yi_item);
    }
}
