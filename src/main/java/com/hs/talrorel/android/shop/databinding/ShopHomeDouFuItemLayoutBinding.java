/*
 * Declares the typed handle for the shop_home_dou_fu_item_layout layout. It holds an icon
 * ImageView, a title TextView and two bindable variables: the tile's ResourceBean and the
 * ShopHomeVM that receives its clicks. Every static inflate and bind method ends in the data
 * binding runtime with this layout id, and callers then call setItem and setVm, which the concrete
 * subclass implements.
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

/**
 * One tile of the shop tab resource grid.
 */
public abstract class ShopHomeDouFuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Meant to be written through setItem, which in the subclass also marks the binding dirty.
   * Assigning this public field directly shows nothing new until another change triggers a rebind.
   */
  @Bindable
  public com.velvoria.android.common.bean.ResourceBean mItem;

  @Bindable
  public com.hs.talrorel.android.shop.ui.home.ShopHomeVM mVm;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The two views arrive
   * already looked up by the subclass.
   */
  public ShopHomeDouFuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable com.velvoria.android.common.bean.ResourceBean item);

  @Nullable
  public com.velvoria.android.common.bean.ResourceBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.hs.talrorel.android.shop.ui.home.ShopHomeVM vm);

  @Nullable
  public com.hs.talrorel.android.shop.ui.home.ShopHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ShopHomeDouFuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: it supplies the default binding component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopHomeDouFuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHomeDouFuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopHomeDouFuItemLayoutBinding>inflateInternal(inflater, R.layout.shop_home_dou_fu_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopHomeDouFuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ShopHomeDouFuItemLayoutBinding>inflateInternal(inflater, R.layout.shop_home_dou_fu_item_layout, null, false, component);
  }

  public static ShopHomeDouFuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomeDouFuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the runtime picks the class by
    // layout id.
    return (ShopHomeDouFuItemLayoutBinding)bind(component, view, R.layout.shop_home_dou_fu_item_layout);
  }
}
