/*
 * Declares the typed handle for the item_home_goods_layout_verticaladfour layout. It has bindable
 * slots for a GoodsBean, an Integer position and a ShopHomeTabVM, plus the ad icon ImageView and
 * the RecyclerView that shows the goods list. The inflate and bind factories create or attach the
 * view tree through ViewDataBinding and cast it to this type. The subclass implements the three
 * setters and decides how each value reaches the views.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM;
import com.velvoria.android.common.bean.GoodsBean;

public abstract class ItemHomeGoodsLayoutVerticaladfourBinding extends ViewDataBinding {

    @Bindable
    public GoodsBean mGoods;

    /**
     * Boxed, so it may be null; the subclass unboxes null as 0 when choosing a layout value.
     */
    @Bindable
    public Integer mPos;

    /**
     * Supplies the item binding that the subclass uses for the RecyclerView's adapter.
     */
    @Bindable
    public ShopHomeTabVM mTabVm;

    /**
     * Supplied from mapped slot 2, while itemList comes from slot 4.
     */
    @NonNull
    public final ImageView adIcon;
    @NonNull
    public final RecyclerView itemList;

    public ItemHomeGoodsLayoutVerticaladfourBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adIcon, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIcon = adIcon;
        this.itemList = itemList;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    /**
     * The subclass sets dirty bit 0x2 and notifies BR.pos when this is called.
     */
    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setTabVm(@Nullable ShopHomeTabVM tabVm);
    @Nullable
    public ShopHomeTabVM getTabVm() {
        return mTabVm;
    }

    @NonNull
    public static ItemHomeGoodsLayoutVerticaladfourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller adds the returned root to its container.
     */
    @NonNull
    public static ItemHomeGoodsLayoutVerticaladfourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeGoodsLayoutVerticaladfourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeGoodsLayoutVerticaladfourBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_goods_layout_verticaladfour, null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemHomeGoodsLayoutVerticaladfourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeGoodsLayoutVerticaladfourBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_goods_layout_verticaladfour, root, attachToRoot, component
        );
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ItemHomeGoodsLayoutVerticaladfourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoodsLayoutVerticaladfourBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeGoodsLayoutVerticaladfourBinding) bind(
                component,
                view,
                R.layout.item_home_goods_layout_verticaladfour
        );
    }
}
