/*
 * Holds typed references to the thirteen views of the order item layout, plus bindable order bean,
 * view model and position fields whose setters a concrete subclass implements. The static inflate
 * overloads create a binding by inflating data_center_order_item_layout, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.talrorel.android.data.R;

public abstract class DataCenterOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundCornerImageView productImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView noteText;

  @Bindable
  public OrderBean orderBean;

  @Bindable
  public CommonOrderVM orderVM;

  @Bindable
  public Integer pos;

  /**
   * The parameter order differs from the field order, and each view is assigned by name. A
   * subclass must therefore pass its mapped views in exactly this parameter order, or the fields
   * would point at the wrong views.
   */
  public DataCenterOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView productImage, View divider, TextView extraText,
      LinearLayout tabLayout, TextView feeText, TextView nameText, TextView statusText,
      TextView timeText, TextView titleText, TextView itemText, TextView payText,
      TextView subText, TextView noteText) {
    // _localFieldCount sizes the base class's table of observable fields that the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.divider = divider;
    this.extraText = extraText;
    this.tabLayout = tabLayout;
    this.feeText = feeText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.itemText = itemText;
    this.payText = payText;
    this.subText = subText;
    this.noteText = noteText;
  }

  /**
   * Abstract setters: the subclass stores the value and decides how the change is propagated to
   * the views. Writing the public field directly skips that step.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  /**
   * The getters return whatever the field holds, which is null until a value is set.
   */
  @Nullable
  public OrderBean getOrderBean() {
    return orderBean;
  }

  public abstract void setOrderVM(@Nullable CommonOrderVM orderVM);

  @Nullable
  public CommonOrderVM getOrderVM() {
    return orderVM;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @NonNull
  public static DataCenterOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a custom component applies only through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCenterOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root view with no
    // container layout params applied.
    return ViewDataBinding.<DataCenterOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_order_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataCenterOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<DataCenterOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_order_item_layout, root, attachToRoot, component);
  }

  public static DataCenterOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of data_center_order_item_layout, and the generic result is cast
    // to this type.
    return (DataCenterOrderItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.data_center_order_item_layout);
  }
}
