/*
 * Declares the binding for one row of a type-selection dialog. It holds a DyTgTypeItemBean, the
 * dialog's view-model and a boxed row position as bindable fields. The setters are left to a
 * concrete binding, and static inflate and bind factories are tied to the item_dialog_dy_tg_type
 * layout.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.DyTgTypeItemBean;
import com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM;
import com.hs.talrorel.android.mine.R;

public abstract class ItemDialogDyTgTypeBinding extends ViewDataBinding {
  // variables
  @Bindable public DyTgTypeItemBean mItem;
  @Bindable public DialogDyTgTypeVM mViewModel;
  /**
   * Boxed, so a position that was never set reads back from getPos as null.
   */
  @Bindable public Integer mPos;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding will watch.
   */
  public ItemDialogDyTgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable DyTgTypeItemBean Item);
  @Nullable
  public DyTgTypeItemBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DialogDyTgTypeVM ViewModel);
  @Nullable
  public DialogDyTgTypeVM getViewModel() {
    return mViewModel;
  }
  public abstract void setPos(@Nullable Integer Pos);
  @Nullable
  public Integer getPos() {
    return mPos;
  }
  @NonNull
  public static ItemDialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDialogDyTgTypeBinding)ViewDataBinding.<ItemDialogDyTgTypeBinding>inflateInternal(inflater, R.layout.item_dialog_dy_tg_type, null, false, component);
  }
  /**
   * Passing the parent lets the inflated root take layout params from it, even when attachToRoot
   * is false.
   */
  @NonNull
  public static ItemDialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogDyTgTypeBinding)ViewDataBinding.<ItemDialogDyTgTypeBinding>inflateInternal(inflater, R.layout.item_dialog_dy_tg_type, root, attachToRoot, component);
  }
  /**
   * Passes the layout id along with the view so that the binding built for this layout is
   * returned, which the cast relies on.
   */
  @Deprecated
  public static ItemDialogDyTgTypeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (ItemDialogDyTgTypeBinding)bind(bindingComponent, root, R.layout.item_dialog_dy_tg_type);
  }
  public static ItemDialogDyTgTypeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
