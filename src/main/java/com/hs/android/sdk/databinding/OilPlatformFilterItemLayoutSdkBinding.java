/*
 * Declares the three layout variables and the inflate and bind factories for one row of the oil
 * platform filter. The row's view updates and click handling live in
 * OilPlatformFilterItemLayoutSdkBindingImpl. A caller inflates or binds, then sets item, pos and
 * viewModel, usually through setVariable from a list adapter. The subclass setters write the
 * protected fields here, which the getters return. The component-less inflate overloads forward
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id.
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
 * One platform choice of the oil filter; a tap selects it.
 */
public abstract class OilPlatformFilterItemLayoutSdkBinding extends ViewDataBinding {
  /**
   * Supplies the row title; passed to the view model's platform click handler as the selected
   * entry.
   */
  @Bindable
  protected com.hs.android.sdk.bean.OilFilterItem mItem;

  /**
   * Boxed Integer, so it can be null before the adapter sets it; the row's bindings read it but do
   * not display it.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Receives the click; read at tap time by the subclass, not captured when set.
   */
  @Bindable
  protected com.hs.android.sdk.ui.oil.OilVM mViewModel;

  /**
   * _localFieldCount counts observable fields the subclass watches; the Impl passes 0.
   */
  protected OilPlatformFilterItemLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.OilFilterItem item);

  @Nullable
  public com.hs.android.sdk.bean.OilFilterItem getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.oil.OilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OilPlatformFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is added to root; root also provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilPlatformFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OilPlatformFilterItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_platform_filter_item_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static OilPlatformFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilPlatformFilterItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row is not attached and gets no container layout params.
    return ViewDataBinding.<OilPlatformFilterItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_platform_filter_item_layout_sdk, null, false, component);
  }

  public static OilPlatformFilterItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilPlatformFilterItemLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast depends on that id
    // mapping to this class.
    return (OilPlatformFilterItemLayoutSdkBinding)bind(component, view, R.layout.oil_platform_filter_item_layout_sdk);
  }
}
