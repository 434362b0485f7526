/*
 * Gives typed access to the views and variables of the dialog_bottom_share_card_with_local layout:
 * a RecyclerView and a cancel text, plus a share bean and its own dialog view model type. The
 * static inflate and bind methods create a binding for that layout or attach one to a view
 * inflated from it; a concrete subclass supplies the setters that store the variables and decide
 * what gets rebound.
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
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

public abstract class DialogBottomShareCardWithLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView cancelText;

  @Bindable
  public BottomShareBean mBottomShareBean;

  @Bindable
  public BottomShareCardWithLocalDialogVM mBottomShareCardWithLocalDialogVM;

  /**
   * Receives the list and cancel views already located by the subclass; _localFieldCount sizes its
   * observable slots.
   */
  public DialogBottomShareCardWithLocalBinding(Object _bindingComponent, View _root,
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
  public abstract void setBottomShareCardWithLocalDialogVM(@Nullable BottomShareCardWithLocalDialogVM bottomShareCardWithLocalDialogVM);

  @Nullable
  public BottomShareCardWithLocalDialogVM getBottomShareCardWithLocalDialogVM() {
    return mBottomShareCardWithLocalDialogVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the root view is not added
   * to it.
   */
  @NonNull
  public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from one.
   */
  @NonNull
  public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareCardWithLocalBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_card_with_local, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareCardWithLocalBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_card_with_local, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_bottom_share_card_with_local; the cast below assumes that
   * layout.
   */
  public static DialogBottomShareCardWithLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareCardWithLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomShareCardWithLocalBinding)bind(component, view, R.layout.dialog_bottom_share_card_with_local);
  }
}
