/*
 * Declares the typed view handle for the dialog_detail_trans_2 layout: a divider view, a header
 * text and two button texts, plus a bindable DetailTransDialogVM. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass this layout id
 * to the base class's inflateInternal or bind. DialogDetailTrans2BindingImpl supplies the concrete
 * setVm and the rebinding.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;

public abstract class DialogDetailTrans2Binding extends ViewDataBinding {
  /**
   * Typed as a plain View; the subclass takes it from mapped index 5, the index under which the
   * close id is registered.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public DetailTransDialogVM vm;

  /**
   * DialogDetailTrans2BindingImpl passes 0 for _localFieldCount, so this binding registers no
   * observables.
   */
  public DialogDetailTrans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvHeader, TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvHeader = tvHeader;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  /**
   * In DialogDetailTrans2BindingImpl, this method only stores the reference.
   */
  public abstract void setVm(@Nullable DetailTransDialogVM vm);

  @Nullable
  public DetailTransDialogVM getVm() {
    return vm;
  }

  @NonNull
  public static DialogDetailTrans2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent; either way the binding for the
    // new tree is returned.
    return ViewDataBinding.<DialogDetailTrans2Binding>inflateInternal(inflater, R.layout.dialog_detail_trans_2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDetailTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailTrans2Binding>inflateInternal(inflater, R.layout.dialog_detail_trans_2, null, false, component);
  }

  public static DialogDetailTrans2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailTrans2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this layout id, so view should be the root of an inflated
    // dialog_detail_trans_2 tree.
    return (DialogDetailTrans2Binding)bind(component, view, R.layout.dialog_detail_trans_2);
  }
}
