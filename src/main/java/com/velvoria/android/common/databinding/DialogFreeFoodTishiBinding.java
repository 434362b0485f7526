/*
 * Declares the binding type for the dialog_free_food_tishi layout, exposing its single
 * ShapeTextView plus static factories. Each inflate and bind overload ends in the base class's
 * inflateInternal or bind with this layout id, and the short forms fill in DataBindingUtil's
 * default component.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class DialogFreeFoodTishiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tishiText;

  /**
   * The caller passes the view already located by mapBindings. _localFieldCount sizes the base's
   * slots for observed fields.
   */
  public DialogFreeFoodTishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tishiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tishiText = tishiText;
  }

  @NonNull
  public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the view is expected to come from this layout.
   */
  public static DialogFreeFoodTishiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, optionally
    // attached to root.
    return ViewDataBinding.<DialogFreeFoodTishiBinding>inflateInternal(inflater, R.layout.dialog_free_food_tishi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreeFoodTishiBinding>inflateInternal(inflater, R.layout.dialog_free_food_tishi, null, false, component);
  }

  @Deprecated
  public static DialogFreeFoodTishiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (DialogFreeFoodTishiBinding)bind(component, view, R.layout.dialog_free_food_tishi);
  }
}
