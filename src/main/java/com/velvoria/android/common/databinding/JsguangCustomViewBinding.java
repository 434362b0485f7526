/*
 * Holds typed references to the five views of the jsguang_custom_view layout, two TextViews and
 * three ImageViews, and offers static bind and inflate entry points. The overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated Object-typed
 * variants. Those variants call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result to this type.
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

public abstract class JsguangCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView subtitle;

  /**
   * View arguments are stored in the order a subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public JsguangCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView label, ImageView icon, ImageView avatar, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.label = label;
    this.icon = icon;
    this.avatar = avatar;
    this.subtitle = subtitle;
  }

  public static JsguangCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JsguangCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static JsguangCustomViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding created for R.layout.jsguang_custom_view is a subclass of this
    // type.
    return (JsguangCustomViewBinding)bind(bindingComponent, view, R.layout.jsguang_custom_view);
  }

  @Deprecated
  @NonNull
  public static JsguangCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (JsguangCustomViewBinding)inflateInternal(inflater, R.layout.jsguang_custom_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JsguangCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JsguangCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view, so the layout root's layout
    // attributes are not resolved against any parent.
    return (JsguangCustomViewBinding)inflateInternal(inflater, R.layout.jsguang_custom_view, null, false, bindingComponent);
  }
}
