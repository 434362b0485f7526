/*
 * Declares the typed view handles and the bindable view model for the dialog_detail_trans_1
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.dialog_detail_trans_1, and the overloads without a component fill in
 * DataBindingUtil's default one. The view fields are final and set once in the constructor.
 * setViewModel is abstract, and the subclass implements it to store the model and schedule a
 * rebind.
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

import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;

import com.hs.talrorel.android.goodsdetail.R;

public abstract class DialogDetailTrans1Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView hintText;

  @Bindable
  public DetailTransDialogVM mViewModel;

  /**
   * Receives views the subclass has already located and passes the root and _localFieldCount to
   * the base class; _localFieldCount is how many observables the subclass can register, and the
   * Impl passes 3.
   */
  public DialogDetailTrans1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView headerText, TextView labelText, AppCompatEditText inputEdit,
      RecyclerView secondList, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerText = headerText;
    this.labelText = labelText;
    this.inputEdit = inputEdit;
    this.secondList = secondList;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable DetailTransDialogVM viewModel);

  @Nullable
  public DetailTransDialogVM getViewModel() {
    // Returns whatever model was last stored, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static DialogDetailTrans1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailTrans1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailTrans1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_trans_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDetailTrans1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_trans_1, null, false, component);
  }

  public static DialogDetailTrans1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailTrans1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_detail_trans_1, which is the layout id handed
    // to the base bind.
    return (DialogDetailTrans1Binding)bind(component, view, R.layout.dialog_detail_trans_1);
  }
}
