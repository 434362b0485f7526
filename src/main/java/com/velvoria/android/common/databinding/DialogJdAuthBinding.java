/*
 * Holds typed references to the seven views of the dialog_jd_auth layout and offers static
 * factories that create or attach a binding for that layout. Every bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.dialog_jd_auth, so each binding
 * returned is tied to that one layout. The overloads without a component argument pass
 * DataBindingUtil's default component. No bindable variable is declared, so callers reach the
 * views only through the public fields.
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

/**
 * Abstract, so instances come only from the static factories, which cast whatever binding the data
 * binding library builds for this layout.
 */
public abstract class DialogJdAuthBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBar;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  public DialogJdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topBar, ImageView logoImage, TextView titleText, TextView messageText,
      ImageView iconImage, TextView confirmText, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.confirmText = confirmText;
    this.bottomLine = bottomLine;
  }

  /**
   * Attaches to a view tree already inflated from dialog_jd_auth instead of inflating a new one.
   */
  public static DialogJdAuthBinding bind(@NonNull View view) {
    return ((DialogJdAuthBinding)bind(DataBindingUtil.getDefaultComponent(),view, R.layout.dialog_jd_auth));
  }

  @NonNull
  public static DialogJdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogJdAuthBinding)bind(component, view, R.layout.dialog_jd_auth));
  }

  @Deprecated
  @NonNull
  public static DialogJdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogJdAuthBinding)inflateInternal(inflater, R.layout.dialog_jd_auth, root, attachToRoot, component));
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false, so the view is
   * created without a parent.
   */
  @NonNull
  public static DialogJdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJdAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((DialogJdAuthBinding)inflateInternal(inflater, R.layout.dialog_jd_auth, null, false, component));
  }
}
