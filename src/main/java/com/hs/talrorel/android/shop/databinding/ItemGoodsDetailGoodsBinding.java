/*
 * Declares the binding for layout item_goods_detail_goods: it holds the five views found in that
 * layout and two bindable variables, a MaterialInfo and a ShopDetailVM. Subclasses implement the
 * two setters, and the getters return the stored fields. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with R.layout.item_goods_detail_goods, using the default
 * DataBindingComponent when none is given.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.velvoria.android.common.bean.MaterialInfo;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemGoodsDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RoundCornerImageView coverImage;

  /**
   * Read back by getMaterialInfo; only a subclass setter assigns it, so it stays null until
   * setMaterialInfo runs.
   */
  @Bindable
  public MaterialInfo mMaterialInfo;

  @Bindable
  public ShopDetailVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observable-field registrations
   * from it; the views arrive already located in the inflated layout.
   */
  public ItemGoodsDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView recyclerView, TextView priceView, TextView subtitleView,
      RoundCornerImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.coverImage = coverImage;
  }

  public abstract void setMaterialInfo(@Nullable MaterialInfo materialInfo);

  @Nullable
  public MaterialInfo getMaterialInfo() {
    return mMaterialInfo;
  }

  public abstract void setViewModel(@Nullable ShopDetailVM viewModel);

  @Nullable
  public ShopDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false the view is not added to root.
    return ViewDataBinding.<ItemGoodsDetailGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_goods, null, false, component);
  }

  public static ItemGoodsDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_goods_detail_goods layout.
    return (ItemGoodsDetailGoodsBinding)bind(component, view, R.layout.item_goods_detail_goods);
  }
}
