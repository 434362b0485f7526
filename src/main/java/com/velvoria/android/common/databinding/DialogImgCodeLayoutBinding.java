/*
 * Declares the binding type for the dialog_img_code_layout layout. It holds four named views (the
 * title, code input, code image and confirm text) and the ImgCodeDialogVM variable. All static
 * inflate and bind overloads funnel into the base inflateInternal or bind with this layout id,
 * defaulting the component from DataBindingUtil. The model is set through the abstract
 * setImgCodeDialogVM, which DialogImgCodeLayoutBindingImpl implements to mark the binding dirty
 * and request a rebind.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.ImgCodeDialogVM;

public abstract class DialogImgCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final TextView confirmText;

  @Bindable
  public ImgCodeDialogVM mImgCodeDialogVM;

  /**
   * The views arrive already located by mapBindings in the concrete constructor, which decides
   * their indices.
   */
  public DialogImgCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatEditText codeInput, ImageView codeImageView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.codeInput = codeInput;
    this.codeImageView = codeImageView;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogImgCodeLayoutBinding bind(@NonNull View view) {
    // Binds an existing view that is expected to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogImgCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_code_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_code_layout, null, false, component);
  }

  @Deprecated
  public static DialogImgCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (DialogImgCodeLayoutBinding)bind(component, view, R.layout.dialog_img_code_layout);
  }

  @Nullable
  public ImgCodeDialogVM getImgCodeDialogVM() {
    return mImgCodeDialogVM;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules executeBindings.
   */
  public abstract void setImgCodeDialogVM(@Nullable ImgCodeDialogVM imgCodeDialogVM);
}
