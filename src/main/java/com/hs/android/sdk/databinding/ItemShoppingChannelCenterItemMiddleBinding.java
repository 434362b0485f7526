/*
 * Declares the typed binding for the item_shopping_channel_center_item_middle layout: references
 * to two TextViews plus two bindable variables, a ResourceBean and a ShoppingChannelTemplatesVM.
 * Every static inflate and bind overload ends in ViewDataBinding with that one layout id and casts
 * the result, so the data binding runtime chooses the concrete subclass that applies the values.
 * The setters are abstract, and the getters read the m-prefixed fields that the subclass writes.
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

import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

import com.hs.android.sdk.R;

public abstract class ItemShoppingChannelCenterItemMiddleBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1Text;

  @NonNull
  public final TextView button2Text;

  @Bindable
  public ResourceBean mResource;

  @Bindable
  public ShoppingChannelTemplatesVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two TextViews arrive already found in
   * the inflated tree and are stored as final, so they cannot be swapped after construction.
   */
  public ItemShoppingChannelCenterItemMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button1Text, TextView button2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1Text = button1Text;
    this.button2Text = button2Text;
  }

  /**
   * The implementing subclass stores the value, marks it dirty and schedules a rebind. getResource
   * then returns whatever was last stored, null included.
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
  public static ItemShoppingChannelCenterItemMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelCenterItemMiddleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent and gets no
    // layout params from one.
    return (ItemShoppingChannelCenterItemMiddleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_channel_center_item_middle, null, false, component);
  }

  @NonNull
  public static ItemShoppingChannelCenterItemMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelCenterItemMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ItemShoppingChannelCenterItemMiddleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_channel_center_item_middle, root, attachToRoot, component);
  }

  public static ItemShoppingChannelCenterItemMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingChannelCenterItemMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one. The cast assumes the view
    // came from this same layout.
    return (ItemShoppingChannelCenterItemMiddleBinding)bind(component, view, R.layout.item_shopping_channel_center_item_middle);
  }
}
