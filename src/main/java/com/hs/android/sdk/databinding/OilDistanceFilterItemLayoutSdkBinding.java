/*
 * Abstract data-binding base for the oil distance filter item layout. It holds the bindable item
 * and OilVM and exposes getters for both. Its static inflate and bind factories all resolve to
 * R.layout.oil_distance_filter_item_layout_sdk. The setters are abstract, so the generated
 * implementation decides how a new value marks views for rebinding.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.OilFilterItem;
import com.hs.android.sdk.ui.oil.OilVM;

public abstract class OilDistanceFilterItemLayoutSdkBinding extends ViewDataBinding {
  @Bindable
  protected OilFilterItem mItem;

  @Bindable
  protected OilVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; the distance
   * implementation passes 1.
   */
  public OilDistanceFilterItemLayoutSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OilFilterItem Item);

  @Nullable
  public OilFilterItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OilVM ViewModel);

  @Nullable
  public OilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OilDistanceFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OilDistanceFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilDistanceFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<OilDistanceFilterItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_distance_filter_item_layout_sdk, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OilDistanceFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, and both use the same layout
    // resource.
    return ViewDataBinding.<OilDistanceFilterItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_distance_filter_item_layout_sdk, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view rather than inflating one; view is expected to be the root of
   * this layout.
   */
  public static OilDistanceFilterItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilDistanceFilterItemLayoutSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OilDistanceFilterItemLayoutSdkBinding)bind(component, view, R.layout.oil_distance_filter_item_layout_sdk);
  }
}
