/*
 * Declares the typed binding for the item_dialog_direct_mounting layout, holding a root view
 * reference and a bindable DouYinItemBean slot. Its static inflate and bind methods all resolve to
 * that layout id. setItem is left abstract for the implementing class, which decides how a stored
 * item reaches the views.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.velvoria.android.common.bean.DouYinItemBean;

public abstract class ItemDialogDirectMountingBinding extends ViewDataBinding {
  @NonNull
  public final View itemRoot;

  /**
   * Null until setItem stores an item. getItem returns whatever is stored, without a copy.
   */
  @Bindable
  public DouYinItemBean mItem;

  /**
   * itemRoot is stored as given. _localFieldCount goes to the base class to size its observer
   * slots.
   */
  public ItemDialogDirectMountingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * Abstract so the implementing class can mark its views for rebinding when an item is stored.
   */
  public abstract void setItem(@Nullable DouYinItemBean item);

  @Nullable
  public DouYinItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The layout id is fixed, so only the parent and
    // attach behaviour vary between overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDirectMountingBinding>inflateInternal(inflater, R.layout.item_dialog_direct_mounting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemDialogDirectMountingBinding>inflateInternal(inflater, R.layout.item_dialog_direct_mounting, null, false, component);
  }

  public static ItemDialogDirectMountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDirectMountingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from item_dialog_direct_mounting.
    return (ItemDialogDirectMountingBinding)bind(component, view, R.layout.item_dialog_direct_mounting);
  }
}
