/*
 * Base binding for the search history flow layout, holding the FlowLayout, the clear ImageView and
 * the history title TextView, plus a bindable SearchFlowLayoutView view model. setViewModel is
 * left to the subclass, which must store the value in mViewModel so that getViewModel and the
 * layout's expressions see it. The static bind and inflate overloads use
 * R.layout.search_view_flow_layout and fill in DataBindingUtil's default component when none is
 * given.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.FlowLayout;
import com.velvoria.android.common.view.SearchFlowLayoutView;

public abstract class SearchViewFlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView historyTitle;

  @Bindable
  public SearchFlowLayoutView mViewModel;

  public SearchViewFlowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, ImageView clearButton, TextView historyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.clearButton = clearButton;
    this.historyTitle = historyTitle;
  }

  public abstract void setViewModel(@Nullable SearchFlowLayoutView viewModel);

  @Nullable
  public SearchFlowLayoutView getViewModel() {
    return mViewModel;
  }

  public static SearchViewFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchViewFlowLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from this layout.
    return (SearchViewFlowLayoutBinding)bind(bindingComponent, view, R.layout.search_view_flow_layout);
  }

  @Deprecated
  @NonNull
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (SearchViewFlowLayoutBinding)inflateInternal(inflater, R.layout.search_view_flow_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (SearchViewFlowLayoutBinding)inflateInternal(inflater, R.layout.search_view_flow_layout, null, false, bindingComponent);
  }
}
