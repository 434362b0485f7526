/*
 * Declares the typed binding for the center-item row layout. It has a single ImageView named icon,
 * plus bindable item and view-model fields that the subclass sets through abstract setters. All
 * its inflate and bind factories tie the binding to that one layout resource and use
 * DataBindingUtil's default component when none is given.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

public abstract class ItemShoppingChannelCenterItemSdkBinding extends ViewDataBinding {
  /**
   * Captured from the inflated layout at construction and fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Written only through the subclass's setItem; getItem returns it as stored, null included.
   */
  @Bindable
  protected ResourceBean mItem;

  @Bindable
  protected ShoppingChannelTemplatesVM mViewModel;

  public ItemShoppingChannelCenterItemSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind along with storing
   * it.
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
  public static ItemShoppingChannelCenterItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; root and attachToRoot act as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingChannelCenterItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingChannelCenterItemSdkBinding>inflateInternal(inflater, R.layout.item_shopping_channel_center_item_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingChannelCenterItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingChannelCenterItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemShoppingChannelCenterItemSdkBinding>inflateInternal(inflater, R.layout.item_shopping_channel_center_item_sdk, null, false, component);
  }

  public static ItemShoppingChannelCenterItemSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingChannelCenterItemSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemShoppingChannelCenterItemSdkBinding)bind(component, view, R.layout.item_shopping_channel_center_item_sdk);
  }
}
