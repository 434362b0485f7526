/*
 * Holds the close button and the month wheel of the dialog_withdraw_date_select_layout layout,
 * plus the dialog's view model. Callers get an instance from the static inflate or bind methods.
 * These pass the layout id to the data binding library and return the concrete binding it creates.
 * The caller then supplies the view model through setViewModel, which only a subclass implements.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.DialogWithdrawDateSelectVM;
import com.velvoria.android.common.view.MyDateMonthWheelLayout;

public abstract class DialogWithdrawDateSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MyDateMonthWheelLayout dateWheel;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  public DialogWithdrawDateSelectVM mViewModel;

  /**
   * Stores the two views the subclass pulled from the inflated layout; the local field count goes
   * straight to the base class.
   */
  public DialogWithdrawDateSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, MyDateMonthWheelLayout dateWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dateWheel = dateWheel;
  }

  public abstract void setViewModel(@Nullable DialogWithdrawDateSelectVM viewModel);

  @Nullable
  public DialogWithdrawDateSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so this returns the same kind of binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawDateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_withdraw_date_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller must
    // place it in a container.
    return ViewDataBinding.<DialogWithdrawDateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_withdraw_date_select_layout, null, false, component);
  }

  public static DialogWithdrawDateSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawDateSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the library to return a
    // binding for this layout id.
    return (DialogWithdrawDateSelectLayoutBinding)bind(component, view, R.layout.dialog_withdraw_date_select_layout);
  }
}
