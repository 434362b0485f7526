package com.talrorel.android.data.databinding;

import com.talrorel.android.data.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.SPHOrderVM;

/**
 * Base binding for data_center_sph_top_layout. It holds the layout's views under their layout
 * types plus the orderVM and item variables. A subclass implements the setters and the binding
 * pass.
 */
public abstract class DataCenterSphTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View clearButtonView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final View filterBgView;

  @NonNull
  public final View filterLineView;

  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageView searchIconImage;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBgView;

  @NonNull
  public final TextView totalText;

  /**
   * Written only through setOrderVM. getOrderVM returns this field as it stands and may return
   * null.
   */
  @Bindable
  public SPHOrderVM mOrderVM;

  /**
   * Written only through setItem. It may be null before the first set.
   */
  @Bindable
  public String mItem;

  /**
   * @param bindingComponent The bindings for another DataBindingComponent
   * @param root The root view of the XML layout.
   * @param localFieldCount The number of field bindings
   * @param bottomView The binding will change this field
   * @param clearButtonView The binding will change this field
   * @param orderRecyclerView The binding will change this field
   * @param dividerView The binding will change this field
   * @param filterBgView The binding will change this field
   * @param searchEditText The binding will change this field
   * @param filterLineView The binding will change this field
   * @param arrowImage The binding will change this field
   * @param countText The binding will change this field
   * @param maskView The binding will change this field
   * @param closeImage The binding will change this field
   * @param emptyHintText The binding will change this field
   * @param searchIconImage The binding will change this field
   * @param statusRecyclerView The binding will change this field
   * @param tabRecyclerView The binding will change this field
   * @param statusBarView The binding will change this field
   * @param topBgView The binding will change this field
   * @param titleText The binding will change this field
   * @param totalText The binding will change this field
   */
  public DataCenterSphTopLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      View bottomView, View clearButtonView, RecyclerView orderRecyclerView, View dividerView,
      View filterBgView, AppCompatEditText searchEditText, View filterLineView,
      ImageView arrowImage, TextView countText, View maskView, ImageView closeImage,
      TextView emptyHintText, ImageView searchIconImage, RecyclerView statusRecyclerView,
      RecyclerView tabRecyclerView, View statusBarView, View topBgView, TextView titleText,
      TextView totalText) {
    // localFieldCount is supplied by the subclass and counts the observable fields it watches.
    super(bindingComponent, root, localFieldCount);
    this.bottomView = bottomView;
    this.clearButtonView = clearButtonView;
    this.orderRecyclerView = orderRecyclerView;
    this.dividerView = dividerView;
    this.filterBgView = filterBgView;
    this.searchEditText = searchEditText;
    this.filterLineView = filterLineView;
    this.arrowImage = arrowImage;
    this.countText = countText;
    this.maskView = maskView;
    this.closeImage = closeImage;
    this.emptyHintText = emptyHintText;
    this.searchIconImage = searchIconImage;
    this.statusRecyclerView = statusRecyclerView;
    this.tabRecyclerView = tabRecyclerView;
    this.statusBarView = statusBarView;
    this.topBgView = topBgView;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  public abstract void setOrderVM(@Nullable SPHOrderVM orderVM);

  @Nullable
  public SPHOrderVM getOrderVM() {
    return mOrderVM;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static DataCenterSphTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterSphTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCenterSphTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataCenterSphTopLayoutBinding>inflateInternal(inflater, R.layout.data_center_sph_top_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataCenterSphTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataCenterSphTopLayoutBinding>inflateInternal(inflater, R.layout.data_center_sph_top_layout, null, false, component);
  }

  /**
   * view must be the root of data_center_sph_top_layout. The result is cast to this type.
   */
  public static DataCenterSphTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterSphTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataCenterSphTopLayoutBinding)bind(component, view, R.layout.data_center_sph_top_layout);
  }
}
