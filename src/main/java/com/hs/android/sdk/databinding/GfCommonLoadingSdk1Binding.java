/*
 * Typed handle over the common loading layout. It exposes the loading container and the animation
 * ImageView, and it holds two bindable values, a Loading and a CommonListViewModel. The inflate
 * overloads create the layout and bind wraps an existing view; all of them go through
 * ViewDataBinding with this layout id, which returns the concrete subclass. That subclass
 * implements both setters, and the getters return the values stored last.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.base.bean.Loading;
import com.hs.android.sdk.common.mvvm.CommonListViewModel;

public abstract class GfCommonLoadingSdk1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Set through setLoading, or through setVariable with BR.loading.
   */
  @Bindable
  protected Loading mLoading;

  /**
   * Set through setViewModel, or through setVariable with BR.viewModel.
   */
  @Bindable
  protected CommonListViewModel mViewModel;

  /**
   * The two views arrive already resolved from the inflated hierarchy. The subclass passes index 1
   * as animationView and index 0 as loadingLayout.
   */
  public GfCommonLoadingSdk1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationView, RelativeLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.loadingLayout = loadingLayout;
  }

  public abstract void setLoading(@Nullable Loading loading);

  @Nullable
  public Loading getLoading() {
    return mLoading;
  }

  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using the default component. attachToRoot decides whether root becomes the parent or
   * only supplies layout params.
   */
  @NonNull
  public static GfCommonLoadingSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GfCommonLoadingSdk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GfCommonLoadingSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GfCommonLoadingSdk1Binding>inflateInternal(inflater, R.layout.gf_common_loading_sdk_1, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attaching, and passes the component, if any, on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static GfCommonLoadingSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GfCommonLoadingSdk1Binding>inflateInternal(inflater, R.layout.gf_common_loading_sdk_1, null, false, component);
  }

  public static GfCommonLoadingSdk1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view under this layout id.
   */
  @Deprecated
  public static GfCommonLoadingSdk1Binding bind(@NonNull View view, @Nullable Object component) {
    return (GfCommonLoadingSdk1Binding)bind(component, view, R.layout.gf_common_loading_sdk_1);
  }
}
