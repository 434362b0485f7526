/*
 * Declares the binding for layout new_home_new_person_item. It exposes three views: an image, a
 * title and a price. It also holds three bindable variables, item, vm and p, whose setters
 * NewHomeNewPersonItemBindingImpl implements. Every inflate and bind overload goes through the
 * data-binding library with R.layout.new_home_new_person_item, which ends in
 * DataBinderMapperImpl.getDataBinder.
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
 * One goods card of the new-user section of the shop tab.
 */
public abstract class NewHomeNewPersonItemBinding extends ViewDataBinding {
  /**
   * The three views are assigned once, by the subclass constructor from its mapped view array, and
   * never replaced.
   */
  @NonNull
  public final android.widget.ImageView goodsImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * These fields hold the last value given to each setter. Getters return them directly, even
   * before executeBindings has shown them on screen.
   */
  @Bindable
  public com.velvoria.android.common.bean.GoodsBean mItem;

  @Bindable
  public com.hs.talrorel.android.shop.ui.home.ShopHomeVM mVm;

  @Bindable
  public java.lang.Integer mP;

  /**
   * _localFieldCount is how many observable fields this binding watches;
   * NewHomeNewPersonItemBindingImpl passes 0.
   */
  public NewHomeNewPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImage, android.widget.TextView titleText, android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setItem(@Nullable com.velvoria.android.common.bean.GoodsBean item);

  @Nullable
  public com.velvoria.android.common.bean.GoodsBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.hs.talrorel.android.shop.ui.home.ShopHomeVM vm);

  @Nullable
  public com.hs.talrorel.android.shop.ui.home.ShopHomeVM getVm() {
    return mVm;
  }

  public abstract void setP(@Nullable java.lang.Integer p);

  @Nullable
  public java.lang.Integer getP() {
    return mP;
  }

  @NonNull
  public static NewHomeNewPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomeNewPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeNewPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the mapper builds for its
    // root.
    return ViewDataBinding.<NewHomeNewPersonItemBinding>inflateInternal(inflater, R.layout.new_home_new_person_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewHomeNewPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is created unattached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<NewHomeNewPersonItemBinding>inflateInternal(inflater, R.layout.new_home_new_person_item, null, false, component);
  }

  public static NewHomeNewPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeNewPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the mapper returns a
    // NewHomeNewPersonItemBindingImpl for this layout id.
    return (NewHomeNewPersonItemBinding)bind(component, view, R.layout.new_home_new_person_item);
  }
}
