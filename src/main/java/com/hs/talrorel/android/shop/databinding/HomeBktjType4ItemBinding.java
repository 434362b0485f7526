/*
 * Base binding for the home_bktj_type4_item layout. It exposes no view fields of its own and
 * carries two bindable variables, a ResourceBean and a ShopHomeTabVM. Instances are created by
 * inflating that layout or by binding an existing view, and the overloads without a component
 * forward DataBindingUtil's default. The variables are written through the abstract setters and
 * read back through the getters.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM;
import com.velvoria.android.common.bean.ResourceBean;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "unchecked",
    "deprecation"
})
public abstract class HomeBktjType4ItemBinding extends ViewDataBinding {
  // The item's resource, null until set. HomeBktjType4ItemBindingImpl reads it both when rebinding
  // the image and when a click arrives.
  @Bindable
  public ResourceBean mResource;

  // The tab view model that receives clicks. If it is null when a click happens,
  // HomeBktjType4ItemBindingImpl drops the click.
  @Bindable
  public ShopHomeTabVM mViewModel;

  // No views are passed in, because the layout's only bound view is its root, which the subclass
  // keeps itself.
  public HomeBktjType4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeBktjType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBktjType4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBktjType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_bktj_type4_item and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeBktjType4ItemBinding>inflateInternal(inflater, R.layout.home_bktj_type4_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBktjType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBktjType4ItemBinding>inflateInternal(inflater, R.layout.home_bktj_type4_item, null, false, component);
  }

  public static HomeBktjType4ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBktjType4ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_bktj_type4_item.
    return (HomeBktjType4ItemBinding)bind(component, view, R.layout.home_bktj_type4_item);
  }

  // getResource reads mResource directly, so it shows a new value only after the implementing
  // setter has stored it.
  public abstract void setResource(@Nullable ResourceBean resource);

  @Nullable
  public ResourceBean getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ShopHomeTabVM viewModel);

  @Nullable
  public ShopHomeTabVM getViewModel() {
    return mViewModel;
  }
}
