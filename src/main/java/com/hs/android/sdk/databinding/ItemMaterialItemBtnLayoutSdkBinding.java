/*
 * Declares the binding type for the item_material_item_btn_layout_sdk layout, holding four
 * bindable values: a button, its parent list item, a position and a child view model. The concrete
 * subclass implements the abstract setters, which store into these protected fields and schedule a
 * rebind; the getters just return what was last stored, null before any set. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id,
 * using DataBindingUtil's default component when none is given.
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
import com.hs.android.sdk.bean.MaterialBtn;
import com.hs.android.sdk.bean.MaterialListItem;
import com.hs.android.sdk.ui.material.GoodMaterialChildVM;

public abstract class ItemMaterialItemBtnLayoutSdkBinding extends ViewDataBinding {
  @Bindable
  protected MaterialBtn mItem;

  @Bindable
  protected MaterialListItem mParentItem;

  /**
   * Boxed so the position can be null; the subclass unboxes null as 0 when deciding visibility.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected GoodMaterialChildVM mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes no observable fields.
   */
  public ItemMaterialItemBtnLayoutSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MaterialBtn item);

  @Nullable
  public MaterialBtn getItem() {
    return mItem;
  }

  public abstract void setParentItem(@Nullable MaterialListItem parentItem);

  @Nullable
  public MaterialListItem getParentItem() {
    return mParentItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(
      @Nullable GoodMaterialChildVM viewModel);

  @Nullable
  public GoodMaterialChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMaterialItemBtnLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialItemBtnLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialItemBtnLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialItemBtnLayoutSdkBinding>inflateInternal(inflater, R.layout.item_material_item_btn_layout_sdk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMaterialItemBtnLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialItemBtnLayoutSdkBinding>inflateInternal(inflater, R.layout.item_material_item_btn_layout_sdk, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, since this layout's id is passed to the lookup and
   * the result is cast to this type.
   */
  public static ItemMaterialItemBtnLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialItemBtnLayoutSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMaterialItemBtnLayoutSdkBinding)bind(component, view, R.layout.item_material_item_btn_layout_sdk);
  }
}
