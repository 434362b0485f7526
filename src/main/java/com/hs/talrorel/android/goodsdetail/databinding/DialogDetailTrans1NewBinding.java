/*
 * Declares the typed view handle for the dialog_detail_trans_1_new layout. It exposes eight child
 * views as final fields and holds a bindable DetailTransDialogVM reference. The static factories
 * either inflate that layout or attach to a view that is already inflated. Each overload without a
 * component argument forwards to one that passes DataBindingUtil's default component.
 * DialogDetailTrans1NewBindingImpl supplies setVm and all rebinding logic, so this class only
 * stores what its constructor receives.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;

public abstract class DialogDetailTrans1NewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final AppCompatEditText remarkEdit;

  @NonNull
  public final RecyclerView platformList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final TextView tvFooter;

  /**
   * Read by the concrete class on each rebind. Assign it through setVm, because in
   * DialogDetailTrans1NewBindingImpl only setVm marks the view model dirty and schedules a rebind.
   */
  @Bindable
  public DetailTransDialogVM vm;

  /**
   * Receives views the subclass has already located in the mapped bindings array. _localFieldCount
   * is the number of observable slots the subclass can register; DialogDetailTrans1NewBindingImpl
   * passes 4.
   */
  public DialogDetailTrans1NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, TextView tvRemarkLabel, AppCompatEditText remarkEdit,
      RecyclerView platformList, RecyclerView typeList, TextView typeHint, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvRemarkLabel = tvRemarkLabel;
    this.remarkEdit = remarkEdit;
    this.platformList = platformList;
    this.typeList = typeList;
    this.typeHint = typeHint;
    this.tvFooter = tvFooter;
  }

  /**
   * Null is accepted; in DialogDetailTrans1NewBindingImpl a null view model leaves every bound
   * value at its default.
   */
  public abstract void setVm(@Nullable DetailTransDialogVM vm);

  @Nullable
  public DetailTransDialogVM getVm() {
    return vm;
  }

  @NonNull
  public static DialogDetailTrans1NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailTrans1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailTrans1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent; either way the binding for the
    // new tree is returned.
    return ViewDataBinding.<DialogDetailTrans1NewBinding>inflateInternal(inflater, R.layout.dialog_detail_trans_1_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDetailTrans1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailTrans1NewBinding>inflateInternal(inflater, R.layout.dialog_detail_trans_1_new, null, false, component);
  }

  public static DialogDetailTrans1NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailTrans1NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this layout id, so view should be the root of an inflated
    // dialog_detail_trans_1_new tree for the cast to hold.
    return (DialogDetailTrans1NewBinding)bind(component, view, R.layout.dialog_detail_trans_1_new);
  }
}
