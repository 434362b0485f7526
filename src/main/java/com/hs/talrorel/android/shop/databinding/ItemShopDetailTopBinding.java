/*
 * Declares the abstract binding for the item_shop_detail_top layout. It holds final references to
 * its banners, dividers, option buttons, two RecyclerViews, image and text views, plus two
 * bindable variables, an Empty and a ShopDetailVM. A concrete subclass supplies the views through
 * the constructor and implements the two setters. Callers obtain an instance through the static
 * inflate or bind helpers, which use the default DataBindingComponent unless one is passed.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.ibase.bean.Empty;

public abstract class ItemShopDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bottomBanner;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ShapeTextView choicenessButton;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ShapeTextView expandButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ShapeTextView normalButton;

  @NonNull
  public final RecyclerView normalList;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView originPriceView;

  @NonNull
  public final ShapeTextView officeButton;

  @NonNull
  public final RecyclerView officeList;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final BannerView topBanner;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView titleView;

  /**
   * Only the subclass setter assigns this; the getter returns whatever it last stored.
   */
  @Bindable
  public Empty mEmpty;

  @Bindable
  public ShopDetailVM mViewModel;

  /**
   * The parameters come in a different order from the field declarations, so a subclass must pass
   * each view in this exact position. _localFieldCount sizes the base class's observable
   * registrations.
   */
  public ItemShopDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bottomBanner, View bottomDivider, ImageView topImage,
      TextView countView, TextView moreView, TextView originPriceView,
      TextView priceView, View topDivider, TextView subtitleView,
      RecyclerView normalList, RecyclerView officeList, TextView tagView,
      BannerView topBanner, TextView titleView, ConstraintLayout headerLayout,
      ShapeTextView choicenessButton, ShapeTextView expandButton, ShapeTextView normalButton,
      ShapeTextView officeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBanner = bottomBanner;
    this.bottomDivider = bottomDivider;
    this.choicenessButton = choicenessButton;
    this.countView = countView;
    this.expandButton = expandButton;
    this.headerLayout = headerLayout;
    this.normalButton = normalButton;
    this.normalList = normalList;
    this.moreView = moreView;
    this.originPriceView = originPriceView;
    this.officeButton = officeButton;
    this.officeList = officeList;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
    this.topBanner = topBanner;
    this.topDivider = topDivider;
    this.topImage = topImage;
    this.titleView = titleView;
  }

  @Nullable
  public Empty getEmpty() {
    return mEmpty;
  }

  /**
   * Abstract so the concrete binding can record a dirty bit and request a rebind when the value
   * changes.
   */
  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public ShopDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShopDetailVM viewModel);

  /**
   * Inflates with no parent, so the root is not attached to any view group.
   */
  @NonNull
  public static ItemShopDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the concrete binding class for this layout.
    return ViewDataBinding.<ItemShopDetailTopBinding>inflateInternal(inflater, R.layout.item_shop_detail_top, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailTopBinding>inflateInternal(inflater, R.layout.item_shop_detail_top, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemShopDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as item_shop_detail_top; the result is cast to
    // this type.
    return (ItemShopDetailTopBinding)bind(component, view, R.layout.item_shop_detail_top);
  }
}
