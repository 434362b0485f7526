/*
 * Declares the binding type for the item_goods_detail_xiao_shuo_url layout, with two bindable
 * variables: a DetailXiaoShuoBean and a GoodsDetailVM. ItemGoodsDetailXiaoShuoUrlBindingImpl
 * implements the abstract setters. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and return the binding cast to this type.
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
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM;
import com.velvoria.android.common.bean.DetailXiaoShuoBean;

public abstract class ItemGoodsDetailXiaoShuoUrlBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setDetailXiaoShuoBean and is null until then; both bindable
   * fields are written only by the subclass setters.
   */
  @Bindable
  public DetailXiaoShuoBean mDetailXiaoShuoBean;

  @Bindable
  public GoodsDetailVM mViewModel;

  /**
   * The local field count tells the parent how many observable fields to track; the subclass
   * passes 0.
   */
  public ItemGoodsDetailXiaoShuoUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailXiaoShuoBean(@Nullable DetailXiaoShuoBean detailXiaoShuoBean);

  @Nullable
  public DetailXiaoShuoBean getDetailXiaoShuoBean() {
    return mDetailXiaoShuoBean;
  }

  public abstract void setViewModel(@Nullable GoodsDetailVM viewModel);

  @Nullable
  public GoodsDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static ItemGoodsDetailXiaoShuoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailXiaoShuoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailXiaoShuoUrlBinding>inflateInternal(inflater, R.layout.item_goods_detail_xiao_shuo_url, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemGoodsDetailXiaoShuoUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailXiaoShuoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailXiaoShuoUrlBinding>inflateInternal(inflater, R.layout.item_goods_detail_xiao_shuo_url, null, false, component);
  }

  /**
   * Binds a view already inflated from item_goods_detail_xiao_shuo_url, using the default binding
   * component.
   */
  public static ItemGoodsDetailXiaoShuoUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailXiaoShuoUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailXiaoShuoUrlBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_detail_xiao_shuo_url);
  }
}
