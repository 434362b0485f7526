/*
 * Declares the bindable surface of a list item layout that holds one BannerView, with a goods bean
 * and a position as its two variables. Each variable has an abstract setter that the generated
 * implementation overrides to mark the view for rebinding. The static inflate and bind methods
 * create this type for the one layout resource, either by inflating it or by attaching to a view
 * that is already inflated, and they use the default binding component when none is given.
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
import com.lany.banner.BannerView;
import com.velvoria.android.common.bean.GoodsBean;

public abstract class ItemHomeGoodsLayoutVerticaladoneBinding extends ViewDataBinding {

  /**
   * Banner view found in the inflated layout and handed in by the implementation's constructor; it
   * is final, so it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final BannerView banner;

  /**
   * Backing value for getGoods; assign it through setGoods rather than directly, since only the
   * setter marks the binding dirty.
   */
  @Bindable
  public GoodsBean mGoods;

  @Bindable
  public Integer mPos;

  public ItemHomeGoodsLayoutVerticaladoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemHomeGoodsLayoutVerticaladoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGoodsLayoutVerticaladoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsLayoutVerticaladoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate forms pass the fixed layout id, so any binding created here
    // matches that layout.
    return ViewDataBinding.<ItemHomeGoodsLayoutVerticaladoneBinding>inflateInternal(inflater, R.layout.item_home_goods_layout_verticaladone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsLayoutVerticaladoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsLayoutVerticaladoneBinding>inflateInternal(inflater, R.layout.item_home_goods_layout_verticaladone, null, false, component);
  }

  public static ItemHomeGoodsLayoutVerticaladoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsLayoutVerticaladoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeGoodsLayoutVerticaladoneBinding)bind(component, view, R.layout.item_home_goods_layout_verticaladone);
  }
}
