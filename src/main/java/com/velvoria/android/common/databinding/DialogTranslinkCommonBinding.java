/*
 * Holds four views of the dialog_translink_common layout by name, plus the dialog's view model.
 * Callers get an instance from one of the static inflate or bind methods. These pass the layout id
 * to the data binding library and return the concrete binding it creates. The caller then hands in
 * the view model through setViewModel, which only a subclass implements.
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
import com.velvoria.android.common.dialog.TransLinkDialogVM;

/**
 * 公共弹窗布局
 */
public abstract class DialogTranslinkCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  public TransLinkDialogVM mViewModel;

  /**
   * Stores views that the subclass has already pulled out of the inflated layout; the local field
   * count goes straight to the base class.
   */
  public DialogTranslinkCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ImageView iconImage, TextView confirmText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.iconImage = iconImage;
    this.confirmText = confirmText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable TransLinkDialogVM viewModel);

  @Nullable
  public TransLinkDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTranslinkCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so this returns the same kind of binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslinkCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTranslinkCommonBinding>inflateInternal(inflater, R.layout.dialog_translink_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTranslinkCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslinkCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, leaving the caller
    // to place it in a container.
    return ViewDataBinding.<DialogTranslinkCommonBinding>inflateInternal(inflater, R.layout.dialog_translink_common, null, false, component);
  }

  public static DialogTranslinkCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslinkCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the library to return a
    // binding for dialog_translink_common.
    return (DialogTranslinkCommonBinding)bind(component, view, R.layout.dialog_translink_common);
  }
}
