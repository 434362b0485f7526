/*
 * Binding for download_dialog_layout that exposes no named views, only a DownloadDialogVM. Callers
 * inflate or bind it through the static methods and pass the view model to setViewModel, which
 * only a subclass implements.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.DownloadDialogVM;

public abstract class DownloadDialogLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * set.
   */
  @Bindable
  public DownloadDialogVM mViewModel;

  /**
   * With no named views, only the component, root and local field count go to the base class.
   */
  public DownloadDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DownloadDialogVM viewModel);

  @Nullable
  public DownloadDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadDialogLayoutBinding>inflateInternal(inflater, R.layout.download_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<DownloadDialogLayoutBinding>inflateInternal(inflater, R.layout.download_dialog_layout, null, false, component);
  }

  public static DownloadDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from download_dialog_layout; the cast expects a binding for
    // that layout.
    return (DownloadDialogLayoutBinding)bind(component, view, R.layout.download_dialog_layout);
  }
}
