/*
 * Holds seven named views of the dialog_wph_auth layout, with no view model or bindable variable.
 * The views are filled in by whatever code holds the binding. Instances come from static inflate
 * and bind methods, which pass the layout id to the data binding library.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public abstract class DialogWphAuthBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerView;

  /**
   * Stores the seven views supplied by the concrete binding; the local field count goes straight
   * to the base class.
   */
  public DialogWphAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView closeIcon, TextView titleText, TextView messageText,
      ImageView logoImage, TextView actionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.logoImage = logoImage;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static DialogWphAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so this returns the same kind of binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWphAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWphAuthBinding>inflateInternal(inflater, R.layout.dialog_wph_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWphAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWphAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<DialogWphAuthBinding>inflateInternal(inflater, R.layout.dialog_wph_auth, null, false, component);
  }

  public static DialogWphAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWphAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_wph_auth; the cast expects the library to return a
    // binding for that layout.
    return (DialogWphAuthBinding)bind(component, view, R.layout.dialog_wph_auth);
  }
}
