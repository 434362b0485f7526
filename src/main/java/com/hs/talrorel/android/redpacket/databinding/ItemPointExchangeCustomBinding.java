/*
 * Declares the binding type for the item_point_exchange_custom layout, with a PointOptionItem and
 * a PointExchangeVM as bindable variables. The static factories inflate that layout, or attach to
 * an existing view, through ViewDataBinding and fall back to the default binding component. The
 * abstract setters are implemented by ItemPointExchangeCustomBindingImpl, which marks the change
 * dirty and requests a rebind. That subclass reads both fields again when the option is clicked,
 * so replacing them also changes which item a later click reports and to which view model.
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

public abstract class ItemPointExchangeCustomBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is the number of observable fields the subclass registers; it is 3 for this
   * layout's implementation.
   */
  public ItemPointExchangeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointOptionItem item);

  public abstract void setViewModel(@Nullable PointExchangeVM viewModel);

  @NonNull
  public static ItemPointExchangeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used so that callers without a custom binding component can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointExchangeCustomBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointExchangeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointExchangeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointExchangeCustomBinding>inflateInternal(inflater, R.layout.item_point_exchange_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointExchangeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointExchangeCustomBinding>inflateInternal(inflater, R.layout.item_point_exchange_custom, null, false, component);
  }

  @Deprecated
  public static ItemPointExchangeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must come from item_point_exchange_custom.
    return (ItemPointExchangeCustomBinding)bind(component, view, R.layout.item_point_exchange_custom);
  }
}
