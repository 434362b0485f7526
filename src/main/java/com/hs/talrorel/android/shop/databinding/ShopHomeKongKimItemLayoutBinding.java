/*
 * Binds the shop_home_kong_kim_item_layout layout to a ResourceBean and a ShopHomeVM, and exposes
 * its ImageView as itemImage. The static inflate and bind factories find the layout by its
 * resource id through ViewDataBinding, and the overloads without a component pass the default one.
 * The setters are abstract: ShopHomeKongKimItemLayoutBindingImpl stores the values in mResource
 * and mHomeVM, which the getters read back.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.velvoria.android.common.bean.ResourceBean;

import com.hs.talrorel.android.shop.R;

public abstract class ShopHomeKongKimItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  /**
   * Supplies the image and title that the subclass pushes into the views, and is passed to the
   * view model on click.
   */
  @Bindable
  public ResourceBean mResource;

  /**
   * Read only when the item is clicked, so a null here makes clicks do nothing.
   */
  @Bindable
  public ShopHomeVM mHomeVM;

  public ShopHomeKongKimItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setResource(@Nullable ResourceBean resource);

  @Nullable
  public ResourceBean getResource() {
    return mResource;
  }

  public abstract void setHomeVM(@Nullable ShopHomeVM homeVM);

  @Nullable
  public ShopHomeVM getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static ShopHomeKongKimItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, as the delegate passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHomeKongKimItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ShopHomeKongKimItemLayoutBinding>inflateInternal(inflater, R.layout.shop_home_kong_kim_item_layout, null, false, component);
  }

  @NonNull
  public static ShopHomeKongKimItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHomeKongKimItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopHomeKongKimItemLayoutBinding>inflateInternal(inflater, R.layout.shop_home_kong_kim_item_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this same layout, because the lookup goes by layout id.
   */
  public static ShopHomeKongKimItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomeKongKimItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopHomeKongKimItemLayoutBinding)bind(component, view, R.layout.shop_home_kong_kim_item_layout);
  }
}
