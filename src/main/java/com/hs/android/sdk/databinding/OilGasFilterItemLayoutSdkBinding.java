/*
 * Abstract data-binding base for the oil gas filter item layout. It holds the bindable item and
 * OilVM and exposes the layout's title TextView as a public field. Its static inflate and bind
 * factories all target R.layout.oil_gas_filter_item_layout_sdk. The setters are abstract and left
 * to a subclass.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.OilFilterItem;
import com.hs.android.sdk.ui.oil.OilVM;

public abstract class OilGasFilterItemLayoutSdkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and public, so callers can reach the title view directly
   * without going through the binding variables.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected OilFilterItem mItem;

  @Bindable
  protected OilVM mViewModel;

  /**
   * title is stored exactly as given; _localFieldCount sets how many observables a subclass can
   * register.
   */
  public OilGasFilterItemLayoutSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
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
  public static OilGasFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default binding component from DataBindingUtil and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OilGasFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilGasFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<OilGasFilterItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_gas_filter_item_layout_sdk, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OilGasFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant, and both use the same layout
    // resource.
    return ViewDataBinding.<OilGasFilterItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_gas_filter_item_layout_sdk, root, attachToRoot, component);
  }

  /**
   * Binds an existing root view of this layout rather than inflating a new one.
   */
  public static OilGasFilterItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilGasFilterItemLayoutSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OilGasFilterItemLayoutSdkBinding)bind(component, view, R.layout.oil_gas_filter_item_layout_sdk);
  }
}
