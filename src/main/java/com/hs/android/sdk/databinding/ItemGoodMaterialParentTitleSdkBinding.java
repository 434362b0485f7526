/*
 * Declares the typed binding for layout item_good_material_parent_title_sdk. It holds a
 * MaterialTabBean, its position and the GoodMaterialParentVM, which the implementation's setters
 * assign and which executeBindings and the click handler read. The static inflate and bind
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(), so every
 * factory ends in inflateInternal or bind with the same layout id.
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
 * One category tab of the material circle; a tap selects it.
 */
public abstract class ItemGoodMaterialParentTitleSdkBinding extends ViewDataBinding {
  /**
   * Supplies the tab's name; null leaves the title empty.
   */
  @Bindable
  protected com.hs.android.sdk.bean.MaterialTabBean mItem;

  /**
   * The value the view model receives on a tap; while it is null, taps are dropped.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected com.hs.android.sdk.ui.material.GoodMaterialParentVM mViewModel;

  protected ItemGoodMaterialParentTitleSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.MaterialTabBean item);

  @Nullable
  public com.hs.android.sdk.bean.MaterialTabBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialParentVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.material.GoodMaterialParentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodMaterialParentTitleSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodMaterialParentTitleSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only sizes the new view.
    return ViewDataBinding.<ItemGoodMaterialParentTitleSdkBinding>inflateInternal(inflater, R.layout.item_good_material_parent_title_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodMaterialParentTitleSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodMaterialParentTitleSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached; the caller attaches the returned root.
    return ViewDataBinding.<ItemGoodMaterialParentTitleSdkBinding>inflateInternal(inflater, R.layout.item_good_material_parent_title_sdk, null, false, component);
  }

  public static ItemGoodMaterialParentTitleSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodMaterialParentTitleSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout id.
    return (ItemGoodMaterialParentTitleSdkBinding)bind(component, view, R.layout.item_good_material_parent_title_sdk);
  }
}
