/*
 * Declares the seven typed views a concrete subclass supplies for its dialog layout: a divider, an
 * icon, a title, a subtitle, a close icon, a confirm text and a mask. It also gives static helpers
 * to inflate or bind that layout. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that take one, and those forms hand the layout resource to ViewDataBinding.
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

public abstract class DialogTaoBaoAuthBinding extends ViewDataBinding {
  @NonNull
  public final View authDivider;

  @NonNull
  public final ImageView authIcon;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final TextView authSubtitle;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View maskView;

  /**
   * The subclass passes views found in the inflated layout, and each becomes a final field here.
   * _localFieldCount tells the base class how many observed fields to reserve.
   */
  public DialogTaoBaoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authDivider, ImageView authIcon, TextView authTitle, TextView authSubtitle,
      ImageView closeIcon, TextView confirmText, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDivider = authDivider;
    this.authIcon = authIcon;
    this.authTitle = authTitle;
    this.authSubtitle = authSubtitle;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.maskView = maskView;
  }

  @NonNull
  public static DialogTaoBaoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaoBaoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTaoBaoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaoBaoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The result is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogTaoBaoAuthBinding>inflateInternal(inflater, R.layout.dialog_tao_bao_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaoBaoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogTaoBaoAuthBinding>inflateInternal(inflater, R.layout.dialog_tao_bao_auth, null, false, component);
  }

  @Deprecated
  public static DialogTaoBaoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast narrows the general ViewDataBinding the base bind
    // returns.
    return (DialogTaoBaoAuthBinding)bind(component, view, R.layout.dialog_tao_bao_auth);
  }
}
