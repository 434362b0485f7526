/*
 * Declares the binding type for the item_selection_center_r_sdk layout with two bindable values, a
 * ResourceBean and a SelectionCenterVM, stored in protected fields by a subclass that implements
 * the abstract setters. Getters return whatever was last stored, null until set. Every inflate and
 * bind overload ends in inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when none is passed.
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
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM;

/**
 * Abstract: the setters that mark changes and request a rebind belong to the subclass; this type
 * only holds the values.
 */
public abstract class ItemSelectionCenterRSdkBinding extends ViewDataBinding {
  @Bindable
  protected ResourceBean mItem;

  @Bindable
  protected SelectionCenterVM mViewModel;

  /**
   * The local field count is handed unchanged to ViewDataBinding.
   */
  public ItemSelectionCenterRSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ResourceBean item);

  @Nullable
  public ResourceBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SelectionCenterVM viewModel);

  @Nullable
  public SelectionCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionCenterRSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ItemSelectionCenterRSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterRSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionCenterRSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_r_sdk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterRSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionCenterRSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_r_sdk, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, since the layout id is passed on and the result is
   * cast to this type.
   */
  public static ItemSelectionCenterRSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionCenterRSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectionCenterRSdkBinding)bind(component, view, R.layout.item_selection_center_r_sdk);
  }
}
