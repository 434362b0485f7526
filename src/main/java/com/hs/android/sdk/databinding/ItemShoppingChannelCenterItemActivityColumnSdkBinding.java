/*
 * Declares the bindable item and viewModel variables for the
 * item_shopping_channel_center_item_activity_column_sdk layout, and exposes no view fields.
 * Subclasses implement setItem, setViewModel and the binding logic. The static inflate and bind
 * overloads create or attach a binding for that layout, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

public abstract class ItemShoppingChannelCenterItemActivityColumnSdkBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can assign it; getItem returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ResourceBean mItem;

  @Bindable
  protected ShoppingChannelTemplatesVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  public ItemShoppingChannelCenterItemActivityColumnSdkBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ResourceBean getItem() {
    return mItem;
  }

  @Nullable
  public ShoppingChannelTemplatesVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResourceBean item);

  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesVM viewModel);

  /**
   * With attachToRoot true the inflated root is added to root; with a null root there is no parent
   * to attach to.
   */
  @NonNull
  public static ItemShoppingChannelCenterItemActivityColumnSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingChannelCenterItemActivityColumnSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingChannelCenterItemActivityColumnSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelCenterItemActivityColumnSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemShoppingChannelCenterItemActivityColumnSdkBinding>inflateInternal(inflater, R.layout.item_shopping_channel_center_item_activity_column_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelCenterItemActivityColumnSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingChannelCenterItemActivityColumnSdkBinding>inflateInternal(inflater, R.layout.item_shopping_channel_center_item_activity_column_sdk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelCenterItemActivityColumnSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the result to this
    // type.
    return (ItemShoppingChannelCenterItemActivityColumnSdkBinding)bind(component, view, R.layout.item_shopping_channel_center_item_activity_column_sdk);
  }
}
