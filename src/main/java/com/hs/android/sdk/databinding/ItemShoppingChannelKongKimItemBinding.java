/*
 * Declares the typed binding for item_shopping_channel_kong_kim_item_sdk, holding one ImageView
 * and two bindable variables, a ResourceBean and a ShoppingChannelTemplatesVM. Every inflate and
 * bind overload ends in ViewDataBinding with that layout id and casts the result. The concrete
 * subclass picked by the runtime implements the abstract setters, and the getters return what it
 * last stored.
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

import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

import com.hs.android.sdk.R;

public abstract class ItemShoppingChannelKongKimItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public ResourceBean mResource;

  @Bindable
  public ShoppingChannelTemplatesVM mViewModel;

  /**
   * The ImageView arrives already found in the inflated tree and is final, so it always refers to
   * that one view.
   */
  public ItemShoppingChannelKongKimItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind. getResource returns
   * the value unchanged, null included.
   */
  public abstract void setResource(@Nullable ResourceBean resource);

  @Nullable
  public ResourceBean getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesVM viewModel);

  @Nullable
  public ShoppingChannelTemplatesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShoppingChannelKongKimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelKongKimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShoppingChannelKongKimItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_channel_kong_kim_item_sdk, null, false, component);
  }

  @NonNull
  public static ItemShoppingChannelKongKimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so this form and the four-argument form differ only in
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelKongKimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return (ItemShoppingChannelKongKimItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_channel_kong_kim_item_sdk, root, attachToRoot, component);
  }

  public static ItemShoppingChannelKongKimItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingChannelKongKimItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from this layout.
    return (ItemShoppingChannelKongKimItemBinding)bind(component, view, R.layout.item_shopping_channel_kong_kim_item_sdk);
  }
}
