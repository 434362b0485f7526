/*
 * Typed handle over the good filter rank header layout. It exposes the title GradientTextView and
 * holds two bindable values, a String item and a GoodFilterRankVM. The concrete subclass for the
 * layout id implements setItem and setViewModel, and the getters only return what was stored last.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it.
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
import com.hs.android.sdk.common.view.GradientTextView;
import com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM;

public abstract class GoodFilterRankHeaderSdkBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView tvTitle;

  @Bindable
  protected String mItem;

  @Bindable
  protected GoodFilterRankVM mViewModel;

  /**
   * tvTitle arrives already resolved from the inflated view tree.
   */
  public GoodFilterRankHeaderSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable GoodFilterRankVM viewModel);

  @Nullable
  public GoodFilterRankVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static GoodFilterRankHeaderSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: null root, attachToRoot false and the default component.
   */
  @NonNull
  public static GoodFilterRankHeaderSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodFilterRankHeaderSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodFilterRankHeaderSdkBinding>inflateInternal(inflater, R.layout.good_filter_rank_header_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodFilterRankHeaderSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodFilterRankHeaderSdkBinding>inflateInternal(inflater, R.layout.good_filter_rank_header_sdk, null, false, component);
  }

  /**
   * Wraps an existing header view with the default component. The two-argument form casts the
   * result to this type.
   */
  public static GoodFilterRankHeaderSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodFilterRankHeaderSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodFilterRankHeaderSdkBinding)bind(component, view, R.layout.good_filter_rank_header_sdk);
  }
}
