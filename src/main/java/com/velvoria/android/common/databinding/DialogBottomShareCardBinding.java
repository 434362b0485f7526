/*
 * Gives typed access to the views and variables of the dialog_bottom_share_card layout: a
 * RecyclerView and a cancel text, plus a share bean and a card dialog view model. The static
 * inflate and bind methods create a binding for that layout or attach one to a view inflated from
 * it, and a concrete subclass supplies the setters that store the variables.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

public abstract class DialogBottomShareCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView cancelText;

  @Bindable
  public BottomShareBean mBottomShareBean;

  @Bindable
  public BottomShareCardDialogVM mBottomShareCardDialogVM;

  /**
   * Receives the list and cancel views already located by the subclass; _localFieldCount sizes the
   * observable slots it may register.
   */
  public DialogBottomShareCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shareList, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareList = shareList;
    this.cancelText = cancelText;
  }

  public abstract void setBottomShareBean(@Nullable BottomShareBean bottomShareBean);

  @Nullable
  public BottomShareBean getBottomShareBean() {
    return mBottomShareBean;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model schedules a rebind.
   */
  public abstract void setBottomShareCardDialogVM(@Nullable BottomShareCardDialogVM bottomShareCardDialogVM);

  @Nullable
  public BottomShareCardDialogVM getBottomShareCardDialogVM() {
    return mBottomShareCardDialogVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the root view is not added
   * to it.
   */
  @NonNull
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from one.
   */
  @NonNull
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_card, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_bottom_share_card; the cast below assumes that layout.
   */
  public static DialogBottomShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomShareCardBinding)bind(component, view, R.layout.dialog_bottom_share_card);
  }
}
