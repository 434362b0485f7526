/*
 * Exposes the views of task_order_top_layout as typed final fields, including four RecyclerViews
 * (chapterList, tagList, typeList and listView) and a sortView. It has no search input. It holds a
 * bindable String item and a TaskOrderVM view model, whose setters are abstract and implemented by
 * a subclass. Instances come from the static inflate overloads or from bind on an existing root,
 * and the overloads without a component forward DataBindingUtil's default component.
 */
package com.talrorel.android.data.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.TaskOrderVM;
import com.talrorel.android.data.R;

public abstract class TaskOrderTopLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and not changed after.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final View filterView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View sortView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View emptyView;

  /**
   * Both bindable fields start null; the getters return them without copying or checking.
   */
  @Bindable
  public String mItem;

  @Bindable
  public TaskOrderVM mViewModel;

  /**
   * Four RecyclerView arguments sit in this list (chapterList, tagList, typeList, then listView),
   * so passing them in another order compiles but binds the wrong list to a field.
   */
  public TaskOrderTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, View divider, RecyclerView chapterList, View filterView, ImageView filterIcon,
      TextView countText, View sortView, ImageView searchIcon, TextView titleText, View loadingView,
      RecyclerView tagList, RecyclerView typeList, RecyclerView listView, View statusBar,
      View emptyView) {
    // The superclass keeps the component, the root and the count of observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.divider = divider;
    this.chapterList = chapterList;
    this.filterView = filterView;
    this.filterIcon = filterIcon;
    this.countText = countText;
    this.sortView = sortView;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.loadingView = loadingView;
    this.tagList = tagList;
    this.typeList = typeList;
    this.listView = listView;
    this.statusBar = statusBar;
    this.emptyView = emptyView;
  }

  @Nullable
  public TaskOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass stores the view model and schedules a rebind, and null is allowed.
   */
  public abstract void setViewModel(@Nullable TaskOrderVM viewModel);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Abstract; writes go through the subclass so the change can be marked for the next binding
   * pass.
   */
  public abstract void setItem(@Nullable String item);

  /**
   * Builds a detached tree with no parent and no attachment, through the overload that takes a
   * component.
   */
  @NonNull
  public static TaskOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
   * true, the tree is added to it.
   */
  @NonNull
  public static TaskOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskOrderTopLayoutBinding>inflateInternal(inflater, R.layout.task_order_top_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskOrderTopLayoutBinding>inflateInternal(inflater, R.layout.task_order_top_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from task_order_top_layout; the helper's result
   * is cast to this type.
   */
  public static TaskOrderTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskOrderTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskOrderTopLayoutBinding) ViewDataBinding.<TaskOrderTopLayoutBinding>bind(component, view, R.layout.task_order_top_layout);
  }
}
