/*
 * Declares the binding for the item_dialog_select_dy_acount layout: a divider view, the bindable
 * view model and item, and static factories that inflate or bind the layout. Getters return the
 * stored fields, and setters are left abstract for the concrete binding. Each factory without a
 * component argument delegates with DataBindingUtil.getDefaultComponent(), so every path ends
 * either in inflateInternal or in the base bind with the item_dialog_select_dy_acount layout id.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM;
import com.velvoria.android.common.bean.DouYinItemBean;

public abstract class ItemDialogSelectDyAcountBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @Bindable
  public DialogSelectDyAccountVM mViewModel;

  @Bindable
  public DouYinItemBean mItem;

  /**
   * The local field count is passed straight to the base class, and the divider view arrives
   * already found by the subclass.
   */
  public ItemDialogSelectDyAcountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable DialogSelectDyAccountVM viewModel);

  @Nullable
  public DialogSelectDyAccountVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DouYinItemBean item);

  @Nullable
  public DouYinItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogSelectDyAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogSelectDyAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSelectDyAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectDyAcountBinding>inflateInternal(inflater, R.layout.item_dialog_select_dy_acount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogSelectDyAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is added to no parent and gets
    // no parent layout parameters.
    return ViewDataBinding.<ItemDialogSelectDyAcountBinding>inflateInternal(inflater, R.layout.item_dialog_select_dy_acount, null, false, component);
  }

  public static ItemDialogSelectDyAcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectDyAcountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to the concrete binding type.
    return (ItemDialogSelectDyAcountBinding)bind(component, view, R.layout.item_dialog_select_dy_acount);
  }
}
