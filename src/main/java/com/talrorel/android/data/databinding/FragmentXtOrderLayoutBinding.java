/*
 * Holds the refresh layout, dialog mask, merge list and XTOrderVM for the fragment_xt_order_layout
 * layout. Each inflate overload ends in inflateInternal with that layout, and bind wraps a view
 * tree that is already inflated. Overloads without a component fall back to DataBindingUtil's
 * default component. The concrete binding supplies setViewModel.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.XTOrderVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.talrorel.android.data.R;

public abstract class FragmentXtOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View dialogMask;

  @NonNull
  public final RecyclerView mergeRecyclerView;

  @Bindable
  public XTOrderVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding may register with the
   * base class.
   */
  public FragmentXtOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout smartRefreshLayout, View dialogMask, RecyclerView mergeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.dialogMask = dialogMask;
    this.mergeRecyclerView = mergeRecyclerView;
  }

  @NonNull
  public static FragmentXtOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXtOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXtOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentXtOrderLayoutBinding)ViewDataBinding.<FragmentXtOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_xt_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXtOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentXtOrderLayoutBinding)ViewDataBinding.<FragmentXtOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_xt_order_layout, null, false, component);
  }

  public static FragmentXtOrderLayoutBinding bind(@NonNull View view) {
    // The given view has to be the root of a fragment_xt_order_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXtOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXtOrderLayoutBinding)bind(component, view, R.layout.fragment_xt_order_layout);
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable XTOrderVM viewModel);

  @Nullable
  public XTOrderVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
