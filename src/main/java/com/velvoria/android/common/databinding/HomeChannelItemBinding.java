/*
 * Declares the binding for home_channel_item, whose only bindable variable is a HomeResourceView
 * that supplies the list shown in the item. Subclasses implement setResourceView. The static
 * inflate and bind overloads name that layout, substitute DataBindingUtil's default component when
 * none is passed, and cast ViewDataBinding's result.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.HomeResourceView;

public abstract class HomeChannelItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  public HomeResourceView mResourceView;


  /**
   * Takes no view fields; the subclass maps the RecyclerView itself and reserves one observed
   * field.
   */
  public HomeChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * HomeChannelItemBindingImpl stores the view, sets flag 0x2 and requests a rebind that rebuilds
   * the adapter.
   */
  public abstract void setResourceView(@Nullable HomeResourceView ResourceView);

  @Nullable
  public HomeResourceView getResourceView() {
    return mResourceView;
  }

  @NonNull
  public static HomeChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeChannelItemBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.home_channel_item, null, false, component);
  }

  @NonNull
  public static HomeChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only if attachToRoot is true.
    return ViewDataBinding.<HomeChannelItemBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.home_channel_item, root, attachToRoot, component);
  }

  public static HomeChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from home_channel_item.
    return (HomeChannelItemBinding)bind(component, view, com.velvoria.android.common.R.layout.home_channel_item);
  }
}
