/*
 * Inflates or binds the search_view_tag_item_sdk layout through static factories. The binding
 * exposes no view fields and no variables, so callers reach the tag text through getRoot(). The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take one, and those call the ViewDataBinding helpers with R.layout.search_view_tag_item_sdk.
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

/**
 * Binding for search_view_tag_item_sdk: one search-history tag, a TextView filled by the caller.
 */
public abstract class SearchViewTagItemSdkBinding extends ViewDataBinding {
  /**
   * No views are passed up: the only view is the root, which the subclass keeps privately.
   */
  protected SearchViewTagItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchViewTagItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is a FlowLayout, the tag gets MarginLayoutParams from
    // FlowLayout.generateLayoutParams(attrs), which is the type FlowLayout's checkLayoutParams
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewTagItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewTagItemSdkBinding>inflateInternal(inflater, R.layout.search_view_tag_item_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewTagItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewTagItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the tag gets no layout params; FlowLayout's generateDefaultLayoutParams
    // supplies wrap-content MarginLayoutParams when the tag is added to it.
    return ViewDataBinding.<SearchViewTagItemSdkBinding>inflateInternal(inflater, R.layout.search_view_tag_item_sdk, null, false, component);
  }

  public static SearchViewTagItemSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewTagItemSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed through, and the cast assumes the view came from
    // search_view_tag_item_sdk.
    return (SearchViewTagItemSdkBinding)bind(component, view, R.layout.search_view_tag_item_sdk);
  }
}
