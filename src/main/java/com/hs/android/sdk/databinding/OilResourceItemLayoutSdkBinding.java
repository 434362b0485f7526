/*
 * Declares the item, pos and viewModel variables and the inflate and bind factories for a resource
 * entry binding; OilResourceItemLayoutSdkBindingImpl shows the image and title and handles the
 * tap. A caller inflates or binds a view of oil_resource_item_layout_sdk and then sets the three
 * variables, often through setVariable. The subclass setters fill the protected fields that the
 * getters here return. The inflate overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which use ViewDataBinding.inflateInternal with this layout's
 * id.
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

/**
 * One resource entry at the top of the oil page; a tap opens the resource.
 */
public abstract class OilResourceItemLayoutSdkBinding extends ViewDataBinding {
  /**
   * Source of the entry's title and image; passed to OilVM.onJGClick on a tap.
   */
  @Bindable
  protected com.hs.android.sdk.common.bean.ResourceBean mItem;

  /**
   * Boxed, so it may be null; the row's bindings read it without displaying it.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Handler for the tap; the subclass reads it when the click happens.
   */
  @Bindable
  protected com.hs.android.sdk.ui.oil.OilVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0.
   */
  protected OilResourceItemLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.common.bean.ResourceBean item);

  @Nullable
  public com.hs.android.sdk.common.bean.ResourceBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.oil.OilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OilResourceItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the entry is added to root, which also provides
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilResourceItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OilResourceItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_resource_item_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static OilResourceItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilResourceItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no container layout params are applied and the view is not attached.
    return ViewDataBinding.<OilResourceItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_resource_item_layout_sdk, null, false, component);
  }

  public static OilResourceItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilResourceItemLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from this layout; the cast assumes that layout
    // id maps to this class.
    return (OilResourceItemLayoutSdkBinding)bind(component, view, R.layout.oil_resource_item_layout_sdk);
  }
}
