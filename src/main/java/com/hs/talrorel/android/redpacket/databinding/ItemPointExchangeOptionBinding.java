/*
 * Declares the binding type for the item_point_exchange_option layout, with a PointOptionItem and
 * a PointExchangeVM as bindable variables. The static inflate and bind factories create an
 * instance, or attach one to an existing view, through ViewDataBinding and use the default binding
 * component when none is given. The setters are abstract, and the getters only return the public
 * fields, so a subclass decides how a new item or view model reaches the views. Code that assigns
 * the fields directly bypasses whatever the subclass setters do.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.bean.PointOptionItem;
import com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM;

public abstract class ItemPointExchangeOptionBinding extends ViewDataBinding {
  @Bindable
  public PointOptionItem item;

  @Bindable
  public PointExchangeVM viewModel;

  @Nullable
  public PointOptionItem getItem() {
    return item;
  }

  @Nullable
  public PointExchangeVM getViewModel() {
    return viewModel;
  }

  public ItemPointExchangeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass registers for change events
    // and is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointOptionItem item);

  public abstract void setViewModel(@Nullable PointExchangeVM viewModel);

  @NonNull
  public static ItemPointExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether to attach, while the
    // layout parameters come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointExchangeOptionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointExchangeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointExchangeOptionBinding>inflateInternal(inflater, R.layout.item_point_exchange_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointExchangeOptionBinding>inflateInternal(inflater, R.layout.item_point_exchange_option, null, false, component);
  }

  @Deprecated
  public static ItemPointExchangeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must come from item_point_exchange_option.
    return (ItemPointExchangeOptionBinding)bind(component, view, R.layout.item_point_exchange_option);
  }
}
