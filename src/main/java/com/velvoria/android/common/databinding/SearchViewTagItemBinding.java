/*
 * Base binding for the search_view_tag_item layout, which exposes no named views and declares no
 * variables. Its static bind and inflate overloads use R.layout.search_view_tag_item, take
 * DataBindingUtil's default component when none is passed, and cast the resulting binding to this
 * type.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public abstract class SearchViewTagItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the layout's root is reached through the inherited root
   * view.
   */
  public SearchViewTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SearchViewTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchViewTagItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from this layout.
    return (SearchViewTagItemBinding)bind(bindingComponent, view, R.layout.search_view_tag_item);
  }

  @Deprecated
  @NonNull
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (SearchViewTagItemBinding)inflateInternal(inflater, R.layout.search_view_tag_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return (SearchViewTagItemBinding)inflateInternal(inflater, R.layout.search_view_tag_item, null, false, bindingComponent);
  }
}
