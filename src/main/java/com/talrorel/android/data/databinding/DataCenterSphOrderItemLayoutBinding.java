/*
 * Declares the binding for data_center_sph_order_item_layout. It holds fifteen view references and
 * three bindable variables: an order bean, a CommonOrderVM, and a position. The static inflate and
 * bind methods create instances through ViewDataBinding and DataBindingUtil. Subclasses implement
 * the abstract setters, which are where changes to the variables are tracked.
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

import com.talrorel.android.data.R;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class DataCenterSphOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final RoundCornerImageView coverImage;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView invalidReasonText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopOrderText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userFeeText;

  /**
   * Holds the last value passed to setOrder; the getter returns it as is.
   */
  @Bindable
  public OrderBean order;

  @Bindable
  public CommonOrderVM commonOrderVM;

  @Bindable
  public Integer pos;

  /**
   * Receives views already located from the layout; _localFieldCount is how many observable fields
   * the subclass will track.
   */
  public DataCenterSphOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, RoundCornerImageView coverImage,
      View separator, TextView invalidReasonText, LinearLayout tabContainer,
      TextView orderNoText, TextView payAmountText, TextView shopNameText,
      TextView shopOrderText, TextView statusText, TextView tagList, TextView timeText,
      TextView tipText, TextView titleText, TextView userFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.coverImage = coverImage;
    this.separator = separator;
    this.invalidReasonText = invalidReasonText;
    this.tabContainer = tabContainer;
    this.orderNoText = orderNoText;
    this.payAmountText = payAmountText;
    this.shopNameText = shopNameText;
    this.shopOrderText = shopOrderText;
    this.statusText = statusText;
    this.tagList = tagList;
    this.timeText = timeText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.userFeeText = userFeeText;
  }

  @NonNull
  public static DataCenterSphOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCenterSphOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it.
    return ViewDataBinding.<DataCenterSphOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_sph_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataCenterSphOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCenterSphOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<DataCenterSphOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_sph_order_item_layout, null, false, component);
  }

  public static DataCenterSphOrderItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterSphOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataCenterSphOrderItemLayoutBinding)bind(component, view, R.layout.data_center_sph_order_item_layout);
  }

  @Nullable
  public OrderBean getOrder() {
    return order;
  }

  /**
   * Implementations are expected to store the value and request a rebind, as the getter only reads
   * the field.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public CommonOrderVM getCommonOrderVM() {
    return commonOrderVM;
  }

  public abstract void setCommonOrderVM(@Nullable CommonOrderVM commonOrderVM);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  public abstract void setPos(@Nullable Integer pos);
}
