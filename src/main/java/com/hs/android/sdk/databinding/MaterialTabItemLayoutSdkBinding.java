/*
 * Declares the typed binding for material_tab_item_layout_sdk. It holds three bindable variables:
 * a TabItem, an Integer position and a MaterialRootVM. A subclass supplies the setters, and static
 * factories inflate the layout or attach the binding to an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions that
 * take one, so every path ends in inflateInternal or bind with the same layout id. Getters return
 * the last stored value, which is null until set.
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
 * Binding for material_tab_item_layout_sdk.
 */
public abstract class MaterialTabItemLayoutSdkBinding extends ViewDataBinding {
  @Bindable
  protected com.hs.android.sdk.common.bean.TabItem mItem;

  @Bindable
  protected java.lang.Integer mPos;

  @Bindable
  protected com.hs.android.sdk.ui.material.MaterialRootVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected MaterialTabItemLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.common.bean.TabItem item);

  @Nullable
  public com.hs.android.sdk.common.bean.TabItem getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable java.lang.Integer pos);

  @Nullable
  public java.lang.Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.material.MaterialRootVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.material.MaterialRootVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaterialTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the view comes back
    // unattached.
    return ViewDataBinding.<MaterialTabItemLayoutSdkBinding>inflateInternal(inflater, R.layout.material_tab_item_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent at all, so the view has no layout params until it is added to a container.
    return ViewDataBinding.<MaterialTabItemLayoutSdkBinding>inflateInternal(inflater, R.layout.material_tab_item_layout_sdk, null, false, component);
  }

  public static MaterialTabItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialTabItemLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for an already inflated view of this layout and casts it to this
    // type.
    return (MaterialTabItemLayoutSdkBinding)bind(component, view, R.layout.material_tab_item_layout_sdk);
  }
}
