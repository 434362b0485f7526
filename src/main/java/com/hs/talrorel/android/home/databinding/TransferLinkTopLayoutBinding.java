/*
 * Holds typed references to the views of the transfer_link_top_layout layout and two bindable
 * variables, a TransferBean and a TransferLinkVM. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default binding component
 * fills in when none is given. The concrete subclass created by those calls implements the two
 * setters, which write mTransferBean and mViewModel. The getters only read those fields back, so
 * they return null until a setter has run.
 */
package com.hs.talrorel.android.home.databinding;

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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.TransferBean;
import com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM;
import com.velvoria.android.common.view.shape.ShapeEditText;

public abstract class TransferLinkTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIcon;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView convertButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeEditText linkInput;

  @NonNull
  public final TextView pasteButton;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleView;

  @Bindable
  public TransferBean mTransferBean;

  @Bindable
  public TransferLinkVM mViewModel;

  /**
   * Argument order differs from field order: linkInput comes third and divider eleventh, so a
   * caller must pass views in this parameter order, not in the order the fields are declared.
   */
  public TransferLinkTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIcon, ImageView clearButton, ShapeEditText linkInput, TextView convertButton,
      TextView copyButton, TextView hintText, TextView pasteButton, TextView resultText,
      TextView tipText, View divider, TextView titleView) {
    // The superclass receives the root view and the count of observed local fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.clearButton = clearButton;
    this.convertButton = convertButton;
    this.copyButton = copyButton;
    this.divider = divider;
    this.hintText = hintText;
    this.linkInput = linkInput;
    this.pasteButton = pasteButton;
    this.resultText = resultText;
    this.tipText = tipText;
    this.titleView = titleView;
  }

  public abstract void setTransferBean(@Nullable TransferBean transferBean);

  @Nullable
  public TransferBean getTransferBean() {
    return mTransferBean;
  }

  public abstract void setViewModel(@Nullable TransferLinkVM viewModel);

  @Nullable
  public TransferLinkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferLinkTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot false with a non-null root gives the inflated view the layout params of
   * root without adding it to root.
   */
  @NonNull
  public static TransferLinkTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferLinkTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferLinkTopLayoutBinding>inflateInternal(inflater, R.layout.transfer_link_top_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransferLinkTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferLinkTopLayoutBinding>inflateInternal(inflater, R.layout.transfer_link_top_layout, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from transfer_link_top_layout because that
   * layout id is what gets passed to bind.
   */
  public static TransferLinkTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferLinkTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferLinkTopLayoutBinding)bind(component, view, R.layout.transfer_link_top_layout);
  }
}
