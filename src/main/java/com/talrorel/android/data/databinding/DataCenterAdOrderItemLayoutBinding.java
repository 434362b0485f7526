/*
 * Holds typed references to the views of the ad order item layout and three bindable inputs: an
 * order bean, an order view model and a position. A concrete subclass implements the setters for
 * these inputs. The static inflate overloads build a binding by inflating the layout resource, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class DataCenterAdOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView extraText;

  @NonNull
  public final RoundCornerImageView productImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView totalFeeText;

  @NonNull
  public final TextView itemText;

  @Bindable
  public OrderBean orderBean;

  @Bindable
  public CommonOrderVM orderVM;

  @Bindable
  public Integer pos;

  /**
   * The views arrive in a different order from the field declarations, so each one is stored by
   * name. _localFieldCount tells the base class how many observable fields the subclass may
   * register listeners for.
   */
  public DataCenterAdOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView productImage, TextView statusText,
      LinearLayout tabLayout, TextView totalFeeText, TextView itemText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraText = extraText;
    this.productImage = productImage;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.totalFeeText = totalFeeText;
    this.itemText = itemText;
  }

  /**
   * The setters are abstract, and the implementing binding decides how a change schedules a
   * rebind. Assigning the public field directly bypasses that.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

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
  public static DataCenterAdOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root decides the layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterAdOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCenterAdOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and no container layout
    // params are applied to it.
    return ViewDataBinding.<DataCenterAdOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_ad_order_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataCenterAdOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataCenterAdOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_ad_order_item_layout, root, attachToRoot, component);
  }

  public static DataCenterAdOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterAdOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of data_center_ad_order_item_layout, and the generic
    // result is cast to this type.
    return (DataCenterAdOrderItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.data_center_ad_order_item_layout);
  }
}
