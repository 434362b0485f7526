/*
 * Declares the binding for the point-exchange screen layout. It holds the included action-bar
 * binding and the bound PointExchangeVM. Its static factories either inflate
 * R.layout.activity_point_exchange or attach to a view already inflated from it. The concrete
 * subclass supplies setViewModel and all view updates, and every factory here ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

public abstract class ActivityPointExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding layoutActionBar;

  @Bindable
  public PointExchangeVM mViewModel;

  public ActivityPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding layoutActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBar = layoutActionBar;
  }

  public abstract void setViewModel(@Nullable PointExchangeVM viewModel);

  @Nullable
  public PointExchangeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller gives none; it is null unless
    // the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointExchangeBinding>inflateInternal(inflater, R.layout.activity_point_exchange, null, false, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointExchangeBinding>inflateInternal(inflater, R.layout.activity_point_exchange, root, attachToRoot, bindingComponent);
  }

  public static ActivityPointExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPointExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_point_exchange.
    return (ActivityPointExchangeBinding)bind(bindingComponent, view, R.layout.activity_point_exchange);
  }

}
