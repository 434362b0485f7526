/*
 * Declares the binding type for the dialog_ai_detail_get_task layout. It exposes three views and
 * no bindable variable, so a caller sets their text and clicks through these fields directly. Each
 * static inflate and bind overload ends at inflateInternal or bind with that layout id, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class DialogAiDetailGetTaskBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView tipText;

  /**
   * Receives the views the generated subclass has already located. The parameter order here is the
   * order that subclass must pass them in.
   */
  public DialogAiDetailGetTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ShapeTextView confirmButton, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmButton = confirmButton;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogAiDetailGetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiDetailGetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiDetailGetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with this layout's id.
    return ViewDataBinding.<DialogAiDetailGetTaskBinding>inflateInternal(inflater, R.layout.dialog_ai_detail_get_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiDetailGetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiDetailGetTaskBinding>inflateInternal(inflater, R.layout.dialog_ai_detail_get_task, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The layout id picks the generated binding
   * built for it.
   */
  public static DialogAiDetailGetTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDetailGetTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiDetailGetTaskBinding)bind(component, view, R.layout.dialog_ai_detail_get_task);
  }
}
