/*
 * Declares the typed binding for the search result item layout: it holds ten views of that layout
 * and two bindable variables, a goods bean and a goods view model. Callers get an instance from an
 * inflate overload, which inflates R.layout.search_result_item_layout, or from bind on a view that
 * is already inflated. Each path ends in a ViewDataBinding helper and uses DataBindingUtil's
 * default component unless one is passed. The setters are abstract, so storing a variable and
 * refreshing the views is left to a concrete subclass.
 */
package com.hs.talrorel.android.home.databinding;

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

import com.hs.talrorel.android.home.R;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

/**
 * Abstract so that a subclass supplies the view lookup and the setters. The view fields are final
 * and assigned once in the constructor, so a binding never switches to other views.
 */
public abstract class SearchResultItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView itemTagList;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView badgeText;

  /**
   * Assigning this public field directly skips setGoods and so requests no refresh; use the setter
   * to change what is shown.
   */
  @Bindable
  public GoodsBean goods;

  @Bindable
  public CommonGoodsVM goodsVM;

  /**
   * Stores the views in the order of the parameters. Most are TextViews, so the types alone won't
   * catch a swapped argument, and each field would then point at the wrong view.
   */
  public SearchResultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView image, RecyclerView tagList, RecyclerView itemTagList, TextView shopName,
      View divider, TextView priceText, TextView titleText, TextView originalPriceText,
      TextView couponText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tagList = tagList;
    this.itemTagList = itemTagList;
    this.shopName = shopName;
    this.divider = divider;
    this.priceText = priceText;
    this.titleText = titleText;
    this.originalPriceText = originalPriceText;
    this.couponText = couponText;
    this.badgeText = badgeText;
  }

  @Nullable
  public GoodsBean getGoods() {
    return goods;
  }

  @Nullable
  public CommonGoodsVM getGoodsVM() {
    return goodsVM;
  }

  /**
   * A subclass must record the change and request a rebind; assigning the field alone leaves the
   * views as they were.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  public abstract void setGoodsVM(@Nullable CommonGoodsVM goodsVM);

  /**
   * Uses the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast from inflateInternal for the fixed layout id; a null component falls back
   * to nothing here, it is simply passed on.
   */
  @Deprecated
  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultItemLayoutBinding)ViewDataBinding.<SearchResultItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchResultItemLayoutBinding)ViewDataBinding.<SearchResultItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_item_layout, null, false, component);
  }

  public static SearchResultItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated elsewhere from the same layout id rather than inflating a new one.
   */
  @Deprecated
  public static SearchResultItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultItemLayoutBinding)bind(component, view, R.layout.search_result_item_layout);
  }
}
