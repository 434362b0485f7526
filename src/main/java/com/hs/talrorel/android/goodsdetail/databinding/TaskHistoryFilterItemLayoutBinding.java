/*
 * Typed handle over task_history_filter_item_layout. It exposes the name view and the
 * CpaStatusItem and CommonCheckVM values bound to it. Static factories either inflate the layout
 * or wrap an existing view. The data binding library picks the concrete subclass for the layout,
 * and the casts in each factory depend on that choice. That subclass implements both setters.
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
import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem;
import com.hs.talrorel.android.goodsdetail.ui.history.CommonCheckVM;

public abstract class TaskHistoryFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Holds the last item stored by the subclass setter and stays null until one is set.
   */
  @Bindable
  public CpaStatusItem mItem;

  /**
   * Holds the last view model stored by the subclass setter and stays null until one is set.
   */
  @Bindable
  public CommonCheckVM mViewModel;

  public TaskHistoryFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable CpaStatusItem item);

  @Nullable
  public CpaStatusItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CommonCheckVM viewModel);

  @Nullable
  public CommonCheckVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static TaskHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (TaskHistoryFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_history_filter_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TaskHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit component and inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static TaskHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskHistoryFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_history_filter_item_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of task_history_filter_item_layout.
   */
  public static TaskHistoryFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskHistoryFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskHistoryFilterItemLayoutBinding)bind(component, view, R.layout.task_history_filter_item_layout);
  }
}
