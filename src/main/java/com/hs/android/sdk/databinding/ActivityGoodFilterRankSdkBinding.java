/*
 * Declares the binding for activity_good_filter_rank_sdk. It holds the back arrow, the
 * RecyclerView and the GoodFilterRankVM variable, and offers static factories that create the
 * binding. The inflate overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those hand the layout id to ViewDataBinding.inflateInternal.
 * The bind methods do the same for a view that is already inflated. setViewModel is left to the
 * concrete binding, which stores the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.hs.android.sdk.R;

/**
 * The rank-by-category page: its list shows the view model's items under the top picture, and a top bar with the back
 * arrow.
 */
public abstract class ActivityGoodFilterRankSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM mViewModel;

  protected ActivityGoodFilterRankSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodFilterRankSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodFilterRankSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodFilterRankSdkBinding>inflateInternal(inflater, R.layout.activity_good_filter_rank_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodFilterRankSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodFilterRankSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is created detached, since attachToRoot is false.
    return ViewDataBinding.<ActivityGoodFilterRankSdkBinding>inflateInternal(inflater, R.layout.activity_good_filter_rank_sdk, null, false, component);
  }

  public static ActivityGoodFilterRankSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodFilterRankSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so the library builds the binding for this layout.
    return (ActivityGoodFilterRankSdkBinding)bind(component, view, R.layout.activity_good_filter_rank_sdk);
  }
}
