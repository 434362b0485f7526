package com.talrorel.android.data.databinding;

import com.talrorel.android.data.R;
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

/**
 * Base binding for data_center_task_order_item_layout. It holds the row's views and the orderBean,
 * orderVM and pos variables. A subclass implements the setters and the binding pass.
 */
public abstract class DataCenterTaskOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appletsNameText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundCornerImageView goodsImage;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView remarkValueText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeStrText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userTotalFeeText;

  @NonNull
  public final TextView wxInfoText;

  @Bindable
  public OrderBean mOrderBean;

  @Bindable
  public CommonOrderVM mOrderVM;

  /**
   * Boxed row position. It may be null until setPos runs.
   */
  @Bindable
  public Integer mPos;

  /**
   * @param bindingComponent The bindings for another DataBindingComponent
   * @param root The root view of the XML layout.
   * @param localFieldCount The number of field bindings
   * @param goodsImage The binding will change this field
   * @param divider The binding will change this field
   * @param appletsNameText The binding will change this field
   * @param statusLayout The binding will change this field
   * @param statusText The binding will change this field
   * @param remarkText The binding will change this field
   * @param timeText The binding will change this field
   * @param titleText The binding will change this field
   * @param payAmountText The binding will change this field
   * @param userTotalFeeText The binding will change this field
   * @param remarkValueText The binding will change this field
   * @param wxInfoText The binding will change this field
   * @param timeStrText The binding will change this field
   * @param copyText The binding will change this field
   */
  public DataCenterTaskOrderItemLayoutBinding(Object bindingComponent, View root,
      int localFieldCount, RoundCornerImageView goodsImage, View divider, TextView appletsNameText,
      LinearLayout statusLayout, TextView statusText, TextView remarkText, TextView timeText,
      TextView titleText, TextView payAmountText, TextView userTotalFeeText,
      TextView remarkValueText, TextView wxInfoText, TextView timeStrText, TextView copyText) {
    // localFieldCount is supplied by the subclass and counts the observable fields it watches.
    super(bindingComponent, root, localFieldCount);
    this.goodsImage = goodsImage;
    this.divider = divider;
    this.appletsNameText = appletsNameText;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.payAmountText = payAmountText;
    this.userTotalFeeText = userTotalFeeText;
    this.remarkValueText = remarkValueText;
    this.wxInfoText = wxInfoText;
    this.timeStrText = timeStrText;
    this.copyText = copyText;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setOrderVM(@Nullable CommonOrderVM orderVM);

  @Nullable
  public CommonOrderVM getOrderVM() {
    return mOrderVM;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static DataCenterTaskOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterTaskOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCenterTaskOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataCenterTaskOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_task_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataCenterTaskOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataCenterTaskOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_task_order_item_layout, null, false, component);
  }

  /**
   * view must be the root of data_center_task_order_item_layout. The result is cast to this type.
   */
  public static DataCenterTaskOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterTaskOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataCenterTaskOrderItemLayoutBinding)bind(component, view, R.layout.data_center_task_order_item_layout);
  }
}
