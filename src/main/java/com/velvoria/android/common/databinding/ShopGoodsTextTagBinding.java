/*
 * Declares the typed binding for the shop_goods_text_tag layout. It holds a TagBean and a selected
 * flag as bindable variables, and a concrete subclass turns them into view updates. Callers get an
 * instance through the static inflate or bind factories, which all pass the layout's resource id
 * to ViewDataBinding. They then push data in through setTag and setSelected.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.TagBean;

public abstract class ShopGoodsTextTagBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to setTag and is null until one is set. The subclass reads it when
   * bindings run, and getTag returns it as is.
   */
  @Bindable
  public TagBean mTag;

  /**
   * This is false until setSelected is first called, so a fresh binding treats the tag as not
   * selected.
   */
  @Bindable
  public boolean mSelected;

  public ShopGoodsTextTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next binding pass rather than at once.
   */
  public abstract void setTag(@Nullable TagBean tag);

  public abstract void setSelected(boolean selected);

  @Nullable
  public TagBean getTag() {
    return mTag;
  }

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ShopGoodsTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default component from DataBindingUtil is used, so both
    // forms build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopGoodsTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShopGoodsTextTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shop_goods_text_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopGoodsTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopGoodsTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false returns the inflated tree detached, and the
    // caller must add it to a parent.
    return (ShopGoodsTextTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shop_goods_text_tag, null, false, bindingComponent);
  }

  public static ShopGoodsTextTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopGoodsTextTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that was inflated from shop_goods_text_tag, because the layout id passed here
    // decides which binding class is built.
    return (ShopGoodsTextTagBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.shop_goods_text_tag);
  }
}
