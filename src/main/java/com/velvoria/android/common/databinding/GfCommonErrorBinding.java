/*
 * Base type for the common error layout, exposing title, root and message views plus two bindable
 * variables, an Error bean and a CommonListViewModel. Subclasses implement the setters, the
 * getters return the stored fields, and every static inflate and bind overload resolves to
 * R.layout.gf_common_error, falling back to DataBindingUtil's default component.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.R;
import com.velvoria.android.common.mvvm.CommonListViewModel;

public abstract class GfCommonErrorBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Fully qualified because the simple name Error would be taken as java.lang.Error.
   */
  @Bindable
  public com.velvoria.android.ibase.bean.Error mError;

  /**
   * Stored for the subclass's bindings and returned as is by getViewModel.
   */
  @Bindable
  public CommonListViewModel mViewModel;

  /**
   * Views are supplied by the subclass after mapBindings in the order title, root, message; the
   * local field count is passed straight to ViewDataBinding.
   */
  public GfCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new Error sets.
   */
  public abstract void setError(@Nullable com.velvoria.android.ibase.bean.Error error);

  @Nullable
  public com.velvoria.android.ibase.bean.Error getError() {
    return mError;
  }

  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for R.layout.gf_common_error; attachToRoot decides whether the result
    // is added to root.
    return ViewDataBinding.<GfCommonErrorBinding>inflateInternal(inflater, R.layout.gf_common_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<GfCommonErrorBinding>inflateInternal(inflater, R.layout.gf_common_error, null, false, component);
  }

  public static GfCommonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GfCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of R.layout.gf_common_error; the cast relies on the runtime
    // mapping that layout to this type.
    return (GfCommonErrorBinding)bind(component, view, R.layout.gf_common_error);
  }
}
