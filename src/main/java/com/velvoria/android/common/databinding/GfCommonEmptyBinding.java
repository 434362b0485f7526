/*
 * Base type for the common empty-state layout, exposing its retry button, root layout, image and
 * message views plus two bindable variables, an Empty bean and a CommonListViewModel. Subclasses
 * implement the two setters; the getters return the stored fields directly. Static inflate and
 * bind overloads all resolve to R.layout.gf_common_empty, using DataBindingUtil's default
 * component when none is passed.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Empty;

public abstract class GfCommonEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonRetry;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Written by the subclass's setEmpty; read back unchanged by getEmpty.
   */
  @Bindable
  public Empty mEmpty;

  /**
   * Source of the empty image and message observables that the subclass reads in executeBindings;
   * null leaves both unbound.
   */
  @Bindable
  public CommonListViewModel mViewModel;

  /**
   * View references come from the subclass after mapBindings, in the order retry button, root,
   * image, message.
   */
  public GfCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonRetry, ConstraintLayout rootLayout, ImageView emptyImage,
      TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.rootLayout = rootLayout;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
  }

  /**
   * Abstract so the generated subclass decides which dirty bits a new Empty sets and whether it
   * requests a rebind.
   */
  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    return mEmpty;
  }

  /**
   * The implementation is expected to mark the binding dirty and request a rebind so the view
   * model's observables are re-read.
   */
  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, both with R.layout.gf_common_empty.
    return ViewDataBinding.<GfCommonEmptyBinding>inflateInternal(inflater, R.layout.gf_common_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GfCommonEmptyBinding>inflateInternal(inflater, R.layout.gf_common_empty, null, false, component);
  }

  public static GfCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GfCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast depends on the runtime resolving this layout id to
    // this binding type.
    return (GfCommonEmptyBinding)bind(component, view, R.layout.gf_common_empty);
  }
}
