/*
 * Declares the typed binding for the item_goods_detail_su_cai_item layout, which has one bindable
 * MaterialItem and no child view fields. Factories inflate or bind through ViewDataBinding with
 * this layout's id. A subclass implements setItem to store the item and schedule a rebind, and
 * getItem returns the stored value.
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
import com.velvoria.android.common.bean.MaterialItem;

public abstract class ItemGoodsDetailSuCaiItemBinding extends ViewDataBinding {

    @Bindable
    public MaterialItem mItem;

    /**
     * Passes no child views, only the root and the count of observables the base class should
     * track.
     */
    public ItemGoodsDetailSuCaiItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An override must store mItem and request a rebind; assigning mItem alone updates nothing.
     */
    public abstract void setItem(@Nullable MaterialItem item);

    @Nullable
    public MaterialItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoodsDetailSuCaiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailSuCaiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsDetailSuCaiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailSuCaiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view mapping happen in ViewDataBinding, which selects the implementation
        // by layout id.
        return ViewDataBinding
                .<ItemGoodsDetailSuCaiItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_su_cai_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailSuCaiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<ItemGoodsDetailSuCaiItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_su_cai_item, null, false, component);
    }

    @Deprecated
    public static ItemGoodsDetailSuCaiItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view of this layout, cast to this type.
        return (ItemGoodsDetailSuCaiItemBinding) bind(component, view, R.layout.item_goods_detail_su_cai_item);
    }
}
