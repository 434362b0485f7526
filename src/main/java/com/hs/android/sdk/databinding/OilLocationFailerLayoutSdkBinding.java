/*
 * Declares the layout variables and the inflate and bind factories for the
 * oil_location_failer_layout_sdk binding; OilLocationFailerLayoutSdkBindingImpl does the view
 * work. A caller gets an instance from inflate or bind, then sets item and viewModel. The subclass
 * setters store each value in the protected fields here, so the getters return it. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which build the view through ViewDataBinding.inflateInternal with this layout's id.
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

/**
 * Shown in the oil list while no position is known; the button opens the location settings.
 */
public abstract class OilLocationFailerLayoutSdkBinding extends ViewDataBinding {
  @Bindable
  protected com.hs.android.sdk.bean.OilNoPosition mItem;

  /**
   * Target of the button's click; the subclass reads it when the tap happens, not when the value
   * is set.
   */
  @Bindable
  protected com.hs.android.sdk.ui.oil.OilVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected OilLocationFailerLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.OilNoPosition item);

  @Nullable
  public com.hs.android.sdk.bean.OilNoPosition getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.oil.OilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OilLocationFailerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; root also
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilLocationFailerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OilLocationFailerLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_location_failer_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static OilLocationFailerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilLocationFailerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor sized by a container's layout
    // params.
    return ViewDataBinding.<OilLocationFailerLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_location_failer_layout_sdk, null, false, component);
  }

  public static OilLocationFailerLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilLocationFailerLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast relies on that
    // layout id mapping to this class.
    return (OilLocationFailerLayoutSdkBinding)bind(component, view, R.layout.oil_location_failer_layout_sdk);
  }
}
