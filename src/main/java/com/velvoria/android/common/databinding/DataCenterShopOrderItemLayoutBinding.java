/*
 * Binds data_center_shop_order_item_layout to an OrderBean, a boxed Integer position and a
 * CommonOrderVM, and holds fifteen of its views: twelve TextViews, a RoundCornerImageView, a plain
 * divider View and a LinearLayout container. The constructor only stores views already located by
 * a subclass; the abstract setters leave storing, dirty marking and rebinding to that subclass,
 * and the getters return the m-fields it writes. The static inflate and bind methods resolve the
 * layout by resource id, and the overloads without a component pass the default one.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import com.velvoria.android.common.R;

public abstract class DataCenterShopOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final RoundCornerImageView cornerImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView secondText;

  /**
   * Typed as LinearLayout, so callers can add or reorder child views through it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  /**
   * Filled by setOrder in a subclass, and stays null until then.
   */
  @Bindable
  public OrderBean mOrder;

  /**
   * A boxed Integer that may be null, so unboxing it without a check throws.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Read back through getOrderVM; null until set.
   */
  @Bindable
  public CommonOrderVM mOrderVM;

  /**
   * Arguments are stored by position, so a subclass must pass views in this exact order; since the
   * twelve TextViews share one type, a swap compiles and binds the wrong view.
   */
  public DataCenterShopOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, RoundCornerImageView cornerImage, View divider,
      TextView secondText, LinearLayout container, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.cornerImage = cornerImage;
    this.divider = divider;
    this.secondText = secondText;
    this.container = container;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
  }

  /**
   * Abstract so the subclass can mark the order dirty and request a rebind.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Takes null, which the getter then returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOrderVM(@Nullable CommonOrderVM orderVM);

  @Nullable
  public CommonOrderVM getOrderVM() {
    return mOrderVM;
  }

  @NonNull
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null root and false, so no parent layout params apply.
    return ViewDataBinding.<DataCenterShopOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_shop_order_item_layout, null, false, component);
  }

  @NonNull
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCenterShopOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root then leaves nothing to attach
    // to.
    return ViewDataBinding.<DataCenterShopOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_shop_order_item_layout, root, attachToRoot, component);
  }

  public static DataCenterShopOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterShopOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, since the base lookup goes by
    // layout id.
    return (DataCenterShopOrderItemLayoutBinding)bind(component, view, R.layout.data_center_shop_order_item_layout);
  }
}
