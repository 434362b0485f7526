/*
 * Declares the binding type for the item_goods_detail_local_life layout. It holds two bindable
 * variables with getters, abstract setters, and static bind and inflate factories. The factories
 * hand the layout id to ViewDataBinding and cast the result. ItemGoodsDetailLocalLifeBindingImpl
 * supplies the setters, which mark the binding dirty.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.velvoria.android.common.bean.LocalLifeBean;

public abstract class ItemGoodsDetailLocalLifeBinding extends ViewDataBinding {
  /**
   * The field is public and can be written directly, but only the setter marks the binding dirty
   * and requests a rebind.
   */
  @Bindable
  public LocalLifeBean localLifeBean;

  /**
   * As with localLifeBean, assigning this field directly skips what setShopDetailVM does.
   */
  @Bindable
  public ShopDetailVM shopDetailVM;

  public ItemGoodsDetailLocalLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. The cast succeeds only for a view that was inflated from
   * item_goods_detail_local_life.
   */
  public static ItemGoodsDetailLocalLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailLocalLifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailLocalLifeBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_detail_local_life);
  }

  @NonNull
  public static ItemGoodsDetailLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view is created without a parent.
    return (ItemGoodsDetailLocalLifeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_local_life, null, false, component);
  }

  @NonNull
  public static ItemGoodsDetailLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemGoodsDetailLocalLifeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_local_life, parent, attachToParent, component);
  }

  /**
   * ItemGoodsDetailLocalLifeBindingImpl implements this by setting dirty bit 0x1, notifying
   * BR.data and requesting a rebind.
   */
  public abstract void setLocalLifeBean(@Nullable LocalLifeBean localLifeBean);

  @Nullable
  public LocalLifeBean getLocalLifeBean() {
    return this.localLifeBean;
  }

  public abstract void setShopDetailVM(@Nullable ShopDetailVM shopDetailVM);

  @Nullable
  public ShopDetailVM getShopDetailVM() {
    return this.shopDetailVM;
  }
}
