/*
 * Binds the order_activity_type_item layout to one bindable String. getItem reads it, and setItem
 * is abstract and implemented by OrderActivityTypeItemBindingImpl. The static inflate overloads
 * build the view tree, and bind wraps one already built; those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrorel.android.data.R;


public abstract class OrderActivityTypeItemBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setItem and may be null; getItem returns it unchanged.
   */
  @Bindable
  public String mItem;

  /**
   * Declares no view fields, because the layout's only bound view is kept by the subclass; the
   * local field count is passed up unchanged.
   */
  public OrderActivityTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String item);

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static OrderActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTypeItemBinding>inflateInternal(inflater, R.layout.order_activity_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTypeItemBinding>inflateInternal(inflater, R.layout.order_activity_type_item, null, false, component);
  }

  /**
   * Wraps an existing root view from this layout using the default component.
   */
  public static OrderActivityTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityTypeItemBinding) ViewDataBinding.<OrderActivityTypeItemBinding>bind(component, view, R.layout.order_activity_type_item);
  }
}
