/*
 * Declares the arrow ImageView and the TipDialogVM variable of the dialog_tip_trans layout; a
 * subclass implements setVm to react to the model. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.transferlink.TipDialogVM;

public abstract class DialogTipTransBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  /**
   * Written by the subclass's setVm and read by getVm. Assigning this public field directly
   * triggers no rebind.
   */
  @Bindable
  public TipDialogVM mVm;

  /**
   * arrowView is the only view exposed here; the subclass takes it from slot 2 of its mapped
   * array.
   */
  public DialogTipTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
  }

  public abstract void setVm(@Nullable TipDialogVM vm);

  @Nullable
  public TipDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogTipTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipTransBinding>inflateInternal(inflater, R.layout.dialog_tip_trans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipTransBinding>inflateInternal(inflater, R.layout.dialog_tip_trans, null, false, component);
  }

  public static DialogTipTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from dialog_tip_trans.
    return (DialogTipTransBinding)bind(component, view, R.layout.dialog_tip_trans);
  }
}
