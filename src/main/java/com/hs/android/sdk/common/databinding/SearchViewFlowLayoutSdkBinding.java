/*
 * Gives typed access to the single FlowLayout of the search_view_flow_layout_sdk layout; the
 * layout declares no variables, so the binding carries only that view. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that take one, and
 * those call ViewDataBinding.inflateInternal with R.layout.search_view_flow_layout_sdk. bind does
 * the same through ViewDataBinding.bind.
 */
package com.hs.android.sdk.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.common.R;
import com.hs.android.sdk.common.view.FlowLayout;

/**
 * Binding for search_view_flow_layout_sdk: a FlowLayout that holds search tags.
 */
public abstract class SearchViewFlowLayoutSdkBinding extends ViewDataBinding {
  /**
   * The FlowLayout is the layout root (slot 0 in the subclass), so callers add tag views to it
   * directly and may cap its rows with setMaxLine.
   */
  @NonNull
  public final FlowLayout flowLayout;

  protected SearchViewFlowLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  @NonNull
  public static SearchViewFlowLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the FlowLayout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewFlowLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewFlowLayoutSdkBinding>inflateInternal(inflater, R.layout.search_view_flow_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewFlowLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewFlowLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the FlowLayout to a container itself.
    return ViewDataBinding.<SearchViewFlowLayoutSdkBinding>inflateInternal(inflater, R.layout.search_view_flow_layout_sdk, null, false, component);
  }

  public static SearchViewFlowLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewFlowLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchViewFlowLayoutSdkBinding)bind(component, view, R.layout.search_view_flow_layout_sdk);
  }
}
