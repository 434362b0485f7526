/*
 * Declares typed references to seven views of the dialog_ke_fu layout and the bindable
 * KeFuDialogVM, and offers static factories that inflate or attach that layout. Every factory ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.dialog_ke_fu, and those without a
 * component pass DataBindingUtil's default. setViewModel is left to the concrete binding. That
 * binding drives the QR image from the model and routes a click to the model's save handler.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.KeFuDialogVM;

public abstract class DialogKeFuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBar;

  /**
   * The concrete binding reads this field in each binding pass and again at click time; set it
   * through setViewModel so a rebind is scheduled.
   */
  @Bindable
  public KeFuDialogVM viewModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views
   * positionally as topBar, closeImage, qrImage, titleText, descText, saveText, iconImage.
   */
  public DialogKeFuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topBar, ImageView closeImage, ImageView qrImage, TextView titleText, TextView descText,
      TextView saveText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.closeImage = closeImage;
    this.qrImage = qrImage;
    this.titleText = titleText;
    this.descText = descText;
    this.saveText = saveText;
    this.iconImage = iconImage;
  }

  public static DialogKeFuBinding bind(@NonNull View view) {
    return ((DialogKeFuBinding)bind(DataBindingUtil.getDefaultComponent(),view, R.layout.dialog_ke_fu));
  }

  @NonNull
  public static DialogKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public KeFuDialogVM getViewModel() {
    return viewModel;
  }

  /**
   * Null is accepted: the QR image then gets a null URL and a click on the save control does
   * nothing.
   */
  public abstract void setViewModel(@Nullable KeFuDialogVM viewModel);

  @Deprecated
  public static DialogKeFuBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogKeFuBinding)bind(component, view, R.layout.dialog_ke_fu));
  }

  @Deprecated
  @NonNull
  public static DialogKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogKeFuBinding)inflateInternal(inflater, R.layout.dialog_ke_fu, root, attachToRoot, component));
  }

  @NonNull
  public static DialogKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogKeFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((DialogKeFuBinding)inflateInternal(inflater, R.layout.dialog_ke_fu, null, false, component));
  }
}
