/*
 * Declares the header binding for oil_top_header_layout_sdk: a String item, an OilVM viewModel,
 * and the gastitle TextView exposed directly for callers. The subclass constructor passes that
 * view in, and the setters store values in the protected fields that the getters return. Callers
 * obtain an instance from inflate or bind. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones, which call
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
 * Binding for oil_top_header_layout_sdk.
 */
public abstract class OilTopHeaderLayoutSdkBinding extends ViewDataBinding {
  /**
   * The layout view that has an id is exposed as a final field, so code can reach it without
   * findViewById; it is set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView gastitle;

  /**
   * The header's String variable; null until setItem is called.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected com.hs.android.sdk.ui.oil.OilVM mViewModel;

  /**
   * gastitle is supplied by the subclass from the mapped views; _localFieldCount counts the
   * observable fields it watches.
   */
  protected OilTopHeaderLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gastitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gastitle = gastitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.oil.OilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OilTopHeaderLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the header is added to root, which also provides
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilTopHeaderLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OilTopHeaderLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_top_header_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static OilTopHeaderLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilTopHeaderLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent: not attached and without container layout params.
    return ViewDataBinding.<OilTopHeaderLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_top_header_layout_sdk, null, false, component);
  }

  public static OilTopHeaderLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilTopHeaderLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from this layout; the cast assumes that id maps
    // to this class.
    return (OilTopHeaderLayoutSdkBinding)bind(component, view, R.layout.oil_top_header_layout_sdk);
  }
}
