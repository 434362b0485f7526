/*
 * Declares the binding for home_activitiy_dialog_layout, exposing its close and content ImageViews
 * and a bindable HomeActivityDialogVM. The constructor receives both image views already resolved
 * by the subclass, which wires clicks and image loading to them. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, and cast
 * ViewDataBinding's result to this type.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.HomeActivityDialogVM;

public abstract class HomeActivitiyDialogLayoutBinding extends ViewDataBinding {

  // variables
  @Bindable
  public HomeActivityDialogVM mVm;

  // values
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final ImageView contentImage;

  /**
   * HomeActivitiyDialogLayoutBindingImpl passes bindings[2] as closeImage and bindings[1] as
   * contentImage.
   */
  public HomeActivitiyDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView contentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.contentImage = contentImage;
  }

  /**
   * The implementation stores the view model, sets flag 0x1 and requests a rebind, which reloads
   * the content image from it.
   */
  public abstract void setVm(@Nullable HomeActivityDialogVM Vm);

  @Nullable
  public HomeActivityDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static HomeActivitiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<HomeActivitiyDialogLayoutBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.home_activitiy_dialog_layout, null, false, component);
  }

  @NonNull
  public static HomeActivitiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitiyDialogLayoutBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.home_activitiy_dialog_layout, root, attachToRoot, component);
  }

  public static HomeActivitiyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitiyDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from home_activitiy_dialog_layout.
    return (HomeActivitiyDialogLayoutBinding)bind(component, view, com.velvoria.android.common.R.layout.home_activitiy_dialog_layout);
  }
}
