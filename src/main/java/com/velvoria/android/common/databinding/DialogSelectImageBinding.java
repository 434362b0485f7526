/*
 * Declares the four typed views of the dialog_select_image binding and the static helpers that
 * inflate or bind that layout. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that take one. Those forms hand R.layout.dialog_select_image to
 * ViewDataBinding, and the concrete subclass supplies the views.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.shape.ShapeLinearLayout;

public abstract class DialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final TextView thirdText;

  /**
   * A concrete binding calls this with views found in the inflated layout. _localFieldCount is the
   * number of observed fields that subclass registers.
   */
  public DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, ShapeLinearLayout container, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.thirdText = thirdText;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The result is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, null, false, component);
  }

  @Deprecated
  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast is needed because the base bind returns a general
    // ViewDataBinding.
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}
