/*
 * Exposes the views of the dialog_detail_trans layout (three text inputs, a hint text and two
 * button texts) together with a bindable DetailTransDialogVM, and offers static factories that
 * inflate or bind that layout. The factories that take no component fetch the default component
 * and forward to the deprecated overloads. Those overloads hand the layout id to the library's
 * inflate or bind routine, and the subclass instance that routine returns does the actual view
 * wiring. The model is meant to be set through the abstract setter so that the subclass can flag
 * the change and schedule a rebind.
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

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;

public abstract class DialogDetailTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatEditText numEdit;

  @NonNull
  public final AppCompatEditText titleEdit;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final AppCompatEditText remarkEdit;

  @NonNull
  public final TextView hintText;

  /**
   * Assigning this public field directly skips the dirty flag and rebind that setViewModel
   * performs, so the views would keep showing the old model.
   */
  @Bindable
  public DetailTransDialogVM viewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass will track.
   */
  public DialogDetailTransBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView cancelButton, @NonNull AppCompatEditText numEdit,
      @NonNull AppCompatEditText titleEdit, @NonNull TextView confirmButton,
      @NonNull AppCompatEditText remarkEdit, @NonNull TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.numEdit = numEdit;
    this.titleEdit = titleEdit;
    this.confirmButton = confirmButton;
    this.remarkEdit = remarkEdit;
    this.hintText = hintText;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DetailTransDialogVM viewModel);

  @Nullable
  public DetailTransDialogVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogDetailTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogDetailTransBinding>inflateInternal(inflater, R.layout.dialog_detail_trans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDetailTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container or
    // dialog itself.
    return ViewDataBinding.<DialogDetailTransBinding>inflateInternal(inflater, R.layout.dialog_detail_trans, null, false, component);
  }

  public static DialogDetailTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Wires an already inflated view of this layout instead of inflating a new one.
    return (DialogDetailTransBinding)bind(component, view, R.layout.dialog_detail_trans);
  }
}
