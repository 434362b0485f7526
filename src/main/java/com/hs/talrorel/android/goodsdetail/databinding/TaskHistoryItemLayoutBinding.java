/*
 * Typed handle over task_history_item_layout. It exposes the title, cover image, description and
 * divider views along with the TaskHistoryItem and KeyCheckVM values bound to them. Static
 * factories either inflate the layout or wrap a view already inflated from it, and each casts the
 * data binding library's result to this type. A subclass picked by the library implements both
 * setters; the getters here only return what that subclass stored.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem;
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.KeyCheckVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class TaskHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundCornerImageView coverView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View dividerView;

  /**
   * Stays null until the subclass setter stores an item; getItem returns it unchanged.
   */
  @Bindable
  public TaskHistoryItem mItem;

  /**
   * Stays null until the subclass setter stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  public KeyCheckVM mViewModel;

  /**
   * The four views arrive already located in the inflated hierarchy, and the constructor only
   * keeps references to them.
   */
  public TaskHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RoundCornerImageView coverView,
      TextView descriptionView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.coverView = coverView;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
  }

  public abstract void setItem(@Nullable TaskHistoryItem item);

  @Nullable
  public TaskHistoryItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable KeyCheckVM viewModel);

  @Nullable
  public KeyCheckVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToParent is true the root is added to parent; otherwise
   * parent only provides layout params.
   */
  @NonNull
  public static TaskHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (TaskHistoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_history_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TaskHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit component and inflates with no parent, so the caller must attach
   * the root.
   */
  @Deprecated
  @NonNull
  public static TaskHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskHistoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_history_item_layout, null, false, component);
  }

  /**
   * The view must be the root of task_history_item_layout for the returned binding to match this
   * type.
   */
  public static TaskHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskHistoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskHistoryItemLayoutBinding)bind(component, view, R.layout.task_history_item_layout);
  }
}
