/*
 * Declares the four views and the DialogDuanJuSaiXuanVM variable of the dialog_duan_ju_sai_xuan_sx
 * layout, and leaves setVm to a subclass that reacts to the new model. The static inflate and bind
 * methods reach ViewDataBinding with that layout id. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogDuanJuSaiXuanSxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShapeTextView okButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setVm and read by getVm. Assigning this public field directly skips
   * the dirty flag and the rebind that setVm performs.
   */
  @Bindable
  public DialogDuanJuSaiXuanVM mVm;

  /**
   * The subclass passes the views in this order from its mapped array. The local field count sizes
   * the slots available for observable registrations.
   */
  public DialogDuanJuSaiXuanSxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ShapeTextView okButton, RecyclerView listView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.okButton = okButton;
    this.listView = listView;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable DialogDuanJuSaiXuanVM vm);

  @Nullable
  public DialogDuanJuSaiXuanVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogDuanJuSaiXuanSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDuanJuSaiXuanSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuanJuSaiXuanSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDuanJuSaiXuanSxBinding>inflateInternal(inflater, R.layout.dialog_duan_ju_sai_xuan_sx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDuanJuSaiXuanSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDuanJuSaiXuanSxBinding>inflateInternal(inflater, R.layout.dialog_duan_ju_sai_xuan_sx, null, false, component);
  }

  public static DialogDuanJuSaiXuanSxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuanJuSaiXuanSxBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the dialog_duan_ju_sai_xuan_sx
    // layout.
    return (DialogDuanJuSaiXuanSxBinding)bind(component, view, R.layout.dialog_duan_ju_sai_xuan_sx);
  }
}
