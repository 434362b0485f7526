/*
 * Declares the typed binding for the dialog_point_service layout: the rootLayout, qrImage and
 * spacer views, plus a bindable PointServiceDialogVM. Callers obtain an instance from the inflate
 * or bind factories and then hand it a model through setViewModel. Until that happens,
 * getViewModel returns null.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.ui.point.PointServiceDialogVM;

public abstract class DialogPointServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final Space spacer;

  /**
   * In the subclass this field is written only by setViewModel, which also marks the binding dirty
   * and notifies BR.viewModel.
   */
  @Bindable
  public PointServiceDialogVM viewModel;

  public DialogPointServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView qrImage, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.qrImage = qrImage;
    this.spacer = spacer;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind after storing the model.
   */
  public abstract void setViewModel(@Nullable PointServiceDialogVM viewModel);

  @Nullable
  public PointServiceDialogVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogPointServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching. The overloads that take root use it for
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_service, null, false, component);
  }

  @NonNull
  public static DialogPointServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_service, root, attachToRoot, component);
  }

  public static DialogPointServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from dialog_point_service. The cast relies on the view having come
    // from that layout.
    return (DialogPointServiceBinding)bind(component, view, R.layout.dialog_point_service);
  }
}
