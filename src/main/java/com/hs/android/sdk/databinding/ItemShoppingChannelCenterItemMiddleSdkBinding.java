/*
 * Declares the typed binding for the center-item middle row layout. It exposes two text views, b1
 * and b2, and bindable item and view-model fields that the subclass fills through abstract
 * setters. The static inflate and bind factories tie the binding to that one layout resource. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

public abstract class ItemShoppingChannelCenterItemMiddleSdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView b1;

  @NonNull
  public final TextView b2;

  /**
   * Read by the subclass during executeBindings and click handling; it is written only through
   * setItem.
   */
  @Bindable
  protected ResourceBean mItem;

  @Bindable
  protected ShoppingChannelTemplatesVM mViewModel;

  public ItemShoppingChannelCenterItemMiddleSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView b1, TextView b2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and request a rebind when storing the
   * value.
   */
  public abstract void setItem(@Nullable ResourceBean item);

  @Nullable
  public ResourceBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesVM viewModel);

  @Nullable
  public ShoppingChannelTemplatesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShoppingChannelCenterItemMiddleSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; root and attachToRoot act as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingChannelCenterItemMiddleSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding matched to it.
    return ViewDataBinding.<ItemShoppingChannelCenterItemMiddleSdkBinding>inflateInternal(
        inflater, R.layout.item_shopping_channel_center_item_middle_sdk, root, attachToRoot,
        component);
  }

  @NonNull
  public static ItemShoppingChannelCenterItemMiddleSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingChannelCenterItemMiddleSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ItemShoppingChannelCenterItemMiddleSdkBinding>inflateInternal(inflater, R.layout.item_shopping_channel_center_item_middle_sdk, null, false, component);
  }

  public static ItemShoppingChannelCenterItemMiddleSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingChannelCenterItemMiddleSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemShoppingChannelCenterItemMiddleSdkBinding)bind(component, view, R.layout.item_shopping_channel_center_item_middle_sdk);
  }
}
