/*
 * Declares the typed binding for the dialog_dt_qrcode_layout_sdk layout. It exposes the layout's
 * ImageView as qrCode and two bindable variables: a CommonDialogFragment stored as mView and a
 * QrCodeDialogVM. Only the setters are abstract, so a subclass decides how the variables reach the
 * views, and the getters hand back the stored fields. inflate builds a new tree from the layout
 * and returns its binding, while bind wraps a view already inflated from it. Overloads lacking a
 * component pass DataBindingUtil's default.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.base.dialog.CommonDialogFragment;
import com.hs.android.sdk.ui.invite.QrCodeDialogVM;

public abstract class DialogDtQrcodeLayoutSdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  /**
   * getView returns this fragment field, not the inflated view; getRoot gives the root of the
   * tree.
   */
  @Bindable
  protected CommonDialogFragment mView;

  /**
   * Read back unchanged by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected QrCodeDialogVM mViewModel;

  public DialogDtQrcodeLayoutSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
  }

  public abstract void setView(@Nullable CommonDialogFragment view);

  @Nullable
  public CommonDialogFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable QrCodeDialogVM viewModel);

  @Nullable
  public QrCodeDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDtQrcodeLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDtQrcodeLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogDtQrcodeLayoutSdkBinding>inflateInternal(inflater, R.layout.dialog_dt_qrcode_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDtQrcodeLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDtQrcodeLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<DialogDtQrcodeLayoutSdkBinding>inflateInternal(inflater, R.layout.dialog_dt_qrcode_layout_sdk, null, false, component);
  }

  public static DialogDtQrcodeLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDtQrcodeLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id.
    return (DialogDtQrcodeLayoutSdkBinding)bind(component, view, R.layout.dialog_dt_qrcode_layout_sdk);
  }
}
