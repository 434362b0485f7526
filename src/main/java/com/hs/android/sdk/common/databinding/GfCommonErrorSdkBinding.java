/*
 * Holds the three views of the gf_common_error_sdk layout (the retry button, the ConstraintLayout
 * root and the message text) and its two bindable variables, a CommonListViewModel and an Error.
 * The setters are left to a subclass. The getters return whatever was last stored, or null before
 * any set. Each static factory ends in a ViewDataBinding helper called with
 * R.layout.gf_common_error_sdk, passing DataBindingUtil.getDefaultComponent() where the caller
 * gives no component.
 */
package com.hs.android.sdk.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.base.bean.Error;
import com.hs.android.sdk.common.R;
import com.hs.android.sdk.common.mvvm.CommonListViewModel;

/**
 * Binding for gf_common_error_sdk: the failed-load row of a list, with its retry button.
 */
public abstract class GfCommonErrorSdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRetry;

  @NonNull
  public final ConstraintLayout frameLayoutError;

  @NonNull
  public final TextView textContent;

  @Bindable
  protected CommonListViewModel mViewModel;

  @Bindable
  protected Error mError;

  /**
   * The views arrive in the order the subclass maps them and are stored once, so the public fields
   * never change after construction.
   */
  protected GfCommonErrorSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonRetry, ConstraintLayout frameLayoutError, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.frameLayoutError = frameLayoutError;
    this.textContent = textContent;
  }

  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Error here is com.hs.android.sdk.base.bean.Error from the imports; in this file that import
   * hides java.lang.Error.
   */
  public abstract void setError(@Nullable Error error);

  @Nullable
  public Error getError() {
    return mError;
  }

  @NonNull
  public static GfCommonErrorSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GfCommonErrorSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GfCommonErrorSdkBinding>inflateInternal(inflater, R.layout.gf_common_error_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static GfCommonErrorSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GfCommonErrorSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the row; the caller adds it.
    return ViewDataBinding.<GfCommonErrorSdkBinding>inflateInternal(inflater, R.layout.gf_common_error_sdk, null, false, component);
  }

  public static GfCommonErrorSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GfCommonErrorSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed through unchanged, and the cast assumes the view was inflated from
    // gf_common_error_sdk.
    return (GfCommonErrorSdkBinding)bind(component, view, R.layout.gf_common_error_sdk);
  }
}
