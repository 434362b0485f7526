/*
 * Declares the typed handle for the dialog_duan_ju_sai_xuan_1 layout. It holds nine view
 * references and the bindable view model, and its static factories either inflate that layout or
 * wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. DialogDuanJuSaiXuan1BindingImpl supplies setViewModel and does the
 * actual view updates.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class DialogDuanJuSaiXuan1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Set this only through setViewModel. Assigning the field directly marks no dirty flag, so the
   * views would not rebind to the new model.
   */
  @Bindable
  public DialogDuanJuSaiXuanVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (4 in
   * DialogDuanJuSaiXuan1BindingImpl). The view references are final and assigned only here.
   */
  public DialogDuanJuSaiXuan1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, ImageView clearIcon, ShapeTextView btnConfirm,
      RecyclerView tabList, EditText searchEdit, ImageView ivArrow, TextView tvTitle,
      RecyclerView itemList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.btnConfirm = btnConfirm;
    this.tabList = tabList;
    this.searchEdit = searchEdit;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.itemList = itemList;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable DialogDuanJuSaiXuanVM viewModel);

  @Nullable
  public DialogDuanJuSaiXuanVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDuanJuSaiXuan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDuanJuSaiXuan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDuanJuSaiXuan1Binding>inflateInternal(inflater, R.layout.dialog_duan_ju_sai_xuan_1, null, false, component);
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
   * supplies its layout params.
   */
  @NonNull
  public static DialogDuanJuSaiXuan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDuanJuSaiXuan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDuanJuSaiXuan1Binding>inflateInternal(inflater, R.layout.dialog_duan_ju_sai_xuan_1, root, attachToRoot, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated, instead of inflating a new one.
   */
  public static DialogDuanJuSaiXuan1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuanJuSaiXuan1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDuanJuSaiXuan1Binding)bind(component, view, R.layout.dialog_duan_ju_sai_xuan_1);
  }
}
