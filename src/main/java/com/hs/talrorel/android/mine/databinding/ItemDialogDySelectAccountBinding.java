/*
 * Declares the binding for one account row in a selection dialog. It holds the item bean, the
 * dialog view-model and the row position as bindable fields. The setters are left to the concrete
 * binding, and static inflate and bind factories are tied to the item_dialog_dy_select_account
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

import com.hs.talrorel.android.mine.bean.DyCodeItemBean;
import com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM;
import com.hs.talrorel.android.mine.R;

public abstract class ItemDialogDySelectAccountBinding extends ViewDataBinding {
  // variables
  @Bindable public DyCodeItemBean mItem;
  @Bindable public DialogSelectDyAccountVM mViewModel;
  /**
   * Boxed, so a position that was never set is null. The concrete binding unboxes a null position
   * to 0.
   */
  @Bindable public Integer mPos;

  /**
   * _localFieldCount is the number of observables the subclass watches. The concrete class passes
   * 3.
   */
  public ItemDialogDySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable DyCodeItemBean Item);
  @Nullable
  public DyCodeItemBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DialogSelectDyAccountVM ViewModel);
  @Nullable
  public DialogSelectDyAccountVM getViewModel() {
    return mViewModel;
  }
  public abstract void setPos(@Nullable Integer Pos);
  @Nullable
  public Integer getPos() {
    return mPos;
  }
  /**
   * With no parent, the inflated root gets no layout params from a container. The ViewGroup
   * overload below supplies a parent.
   */
  @NonNull
  public static ItemDialogDySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDialogDySelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDialogDySelectAccountBinding)ViewDataBinding.<ItemDialogDySelectAccountBinding>inflateInternal(inflater, R.layout.item_dialog_dy_select_account, null, false, component);
  }
  @NonNull
  public static ItemDialogDySelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDialogDySelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogDySelectAccountBinding)ViewDataBinding.<ItemDialogDySelectAccountBinding>inflateInternal(inflater, R.layout.item_dialog_dy_select_account, root, attachToRoot, component);
  }
  /**
   * Passes the layout id along with the view so that the binding matching this layout is built,
   * which the cast relies on.
   */
  @Deprecated
  public static ItemDialogDySelectAccountBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (ItemDialogDySelectAccountBinding)bind(bindingComponent, root, R.layout.item_dialog_dy_select_account);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemDialogDySelectAccountBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
