/*
 * Base binding for the task-history activity layout, exposing its ViewPager, its RecyclerView and
 * one bindable view-model variable. Generated subclasses implement setViewModel. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_task_history, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM;

public abstract class ActivityTaskHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass when it
   * executes bindings.
   */
  @Bindable
  public TaskHistoryVM mViewModel;

  /**
   * The local field count comes from the subclass and sizes the base class's table of observed
   * fields.
   */
  public ActivityTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TaskHistoryVM viewModel);

  @Nullable
  public TaskHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTaskHistoryBinding>inflateInternal(inflater, R.layout.activity_task_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityTaskHistoryBinding>inflateInternal(inflater, R.layout.activity_task_history, null, false, component);
  }

  public static ActivityTaskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the library returns a
    // binding of this type.
    return (ActivityTaskHistoryBinding)bind(component, view, R.layout.activity_task_history);
  }
}
