/*
 * Declares the typed view handle for the shop home tab item layout: six views exposed as final
 * fields and three bindable variables (goods, vm, pos) whose setters a subclass implements. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.hs.talrorel.android.shop.ui.home.hometab.ShopCommonDetailVM;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemFragmentShopHomeTabBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor from the view array the concrete subclass passes
   * up, so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ShapeTextView rankTag;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView quanHouView;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView titleView;

  /**
   * Backing fields for the bindable variables; the getters read them directly, while the subclass
   * setters also mark them dirty and request a rebind.
   */
  @Bindable
  public GoodsBean mGoods;

  @Bindable
  public ShopCommonDetailVM mVm;

  @Bindable
  public Integer mPos;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * views arrive already located in the inflated tree.
   */
  public ItemFragmentShopHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView rankTag, RoundCornerImageView image, TextView priceView, TextView quanHouView,
      RecyclerView tagList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTag = rankTag;
    this.image = image;
    this.priceView = priceView;
    this.quanHouView = quanHouView;
    this.tagList = tagList;
    this.titleView = titleView;
  }

  /**
   * Abstract so the implementation can flag the goods-dependent views as dirty as well as store
   * the value; assigning mGoods directly refreshes no view.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setVm(@Nullable ShopCommonDetailVM vm);

  @Nullable
  public ShopCommonDetailVM getVm() {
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
  public static ItemFragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent as root so layout params come from it; with attachToRoot false, adding
   * the view stays with the caller.
   */
  @NonNull
  public static ItemFragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentShopHomeTabBinding>inflateInternal(inflater, R.layout.item_fragment_shop_home_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentShopHomeTabBinding>inflateInternal(inflater, R.layout.item_fragment_shop_home_tab, null, false, component);
  }

  /**
   * view must be the root of a view inflated from item_fragment_shop_home_tab.
   */
  public static ItemFragmentShopHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentShopHomeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFragmentShopHomeTabBinding)bind(component, view, R.layout.item_fragment_shop_home_tab);
  }
}
