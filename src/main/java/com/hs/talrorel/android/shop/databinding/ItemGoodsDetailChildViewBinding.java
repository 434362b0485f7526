/*
 * Declares the typed handle for the goods detail child item layout. It exposes no view fields,
 * only four bindable variables (image, info, vm, pos) whose getters live here and whose setters a
 * subclass implements. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with item_goods_detail_child_view, or from bind on a view that
 * is already inflated. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.velvoria.android.common.bean.MaterialImage;
import com.velvoria.android.common.bean.MaterialInfo;

public abstract class ItemGoodsDetailChildViewBinding extends ViewDataBinding {
  /**
   * Getters read these fields directly; values are set through the abstract setters, which a
   * subclass implements.
   */
  @Bindable
  public MaterialImage mImage;

  @Bindable
  public MaterialInfo mInfo;

  @Bindable
  public ShopDetailVM mVm;

  @Bindable
  public Integer mPos;

  /**
   * Only the root is passed up, since this class declares no view fields; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public ItemGoodsDetailChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable MaterialImage image);

  @Nullable
  public MaterialImage getImage() {
    return mImage;
  }

  public abstract void setInfo(@Nullable MaterialInfo info);

  @Nullable
  public MaterialInfo getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable ShopDetailVM vm);

  @Nullable
  public ShopDetailVM getVm() {
    return mVm;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Ends in the component overload, which passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent as root so layout params come from it; adding the view remains the
   * caller's job when attachToRoot is false.
   */
  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailChildViewBinding>inflateInternal(inflater, R.layout.item_goods_detail_child_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailChildViewBinding>inflateInternal(inflater, R.layout.item_goods_detail_child_view, null, false, component);
  }

  /**
   * view must be the root of a view inflated from item_goods_detail_child_view.
   */
  public static ItemGoodsDetailChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailChildViewBinding)bind(component, view, R.layout.item_goods_detail_child_view);
  }
}
