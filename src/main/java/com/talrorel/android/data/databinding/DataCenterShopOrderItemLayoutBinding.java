/*
 * Declares the shop order row binding: final references to the 16 views of
 * data_center_shop_order_item_layout, three bindable variables (position, shop view model, order
 * bean) with getters, and static factories that inflate or bind that layout. The setters are
 * abstract, so storing a variable and scheduling a rebind is left to a subclass, and the getters
 * only return the fields those setters fill.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.ShopOrderVM;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class DataCenterShopOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView extraTextOne;

  @NonNull
  public final TextView extraTextThree;

  @NonNull
  public final TextView extraTextTwo;

  @NonNull
  public final RoundCornerImageView goodsImage;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView userTotalFeeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView tabsList;

  /**
   * The subclass setters fill these bindable fields; until a setter runs, the matching getter
   * returns null.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public ShopOrderVM mShopOrderVM;

  @Bindable
  public OrderBean mOrderBean;

  /**
   * The parameter order differs from the field order, so a subclass must pass views in exactly
   * this sequence; _localFieldCount is handed to the base class as the number of observed fields.
   */
  public DataCenterShopOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shopNameText, RoundCornerImageView goodsImage,
      View dividerView, RecyclerView tabsList, TextView statusText, LinearLayout tagLayout,
      TextView titleText, TextView extraText, TextView extraTextOne, TextView extraTextTwo,
      TextView extraTextThree, TextView payAmountText, TextView userTotalFeeText,
      TextView timeText, TextView remarkText, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraText = extraText;
    this.extraTextOne = extraTextOne;
    this.extraTextThree = extraTextThree;
    this.extraTextTwo = extraTextTwo;
    this.goodsImage = goodsImage;
    this.payAmountText = payAmountText;
    this.remarkText = remarkText;
    this.shopNameText = shopNameText;
    this.statusText = statusText;
    this.tagLayout = tagLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.titleView = titleView;
    this.userTotalFeeText = userTotalFeeText;
    this.dividerView = dividerView;
    this.tabsList = tabsList;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable ShopOrderVM shopOrderVM);

  @Nullable
  public ShopOrderVM getViewModel() {
    return mShopOrderVM;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * Forwards to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<DataCenterShopOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_shop_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataCenterShopOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_shop_order_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DataCenterShopOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterShopOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from data_center_shop_order_item_layout.
    return (DataCenterShopOrderItemLayoutBinding)bind(component, view, R.layout.data_center_shop_order_item_layout);
  }
}
