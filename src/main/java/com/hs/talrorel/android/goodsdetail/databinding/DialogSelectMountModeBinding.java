/*
 * Declares the typed binding for the dialog_select_mount_mode layout, holding the title and
 * confirm TextViews, the icon ImageView and the bindable view-model slot. Its static inflate and
 * bind methods all resolve to that one layout id. The subclass supplies setViewModel, which stores
 * the model and schedules a rebind.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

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

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.DialogSelectMountModeVM;

public abstract class DialogSelectMountModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setViewModel is called. The subclass's click handling reads it at click time, not
   * at bind time.
   */
  @Bindable
  public DialogSelectMountModeVM mViewModel;

  /**
   * _localFieldCount is passed straight to the base class. The implementing class passes 0,
   * because this layout observes no fields.
   */
  public DialogSelectMountModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView ivIcon, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable DialogSelectMountModeVM viewModel);

  @Nullable
  public DialogSelectMountModeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectMountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root immediately; false only borrows root's
    // layout params.
    return ViewDataBinding.<DialogSelectMountModeBinding>inflateInternal(inflater, R.layout.dialog_select_mount_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMountModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogSelectMountModeBinding>inflateInternal(inflater, R.layout.dialog_select_mount_mode, null, false, component);
  }

  public static DialogSelectMountModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMountModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_select_mount_mode.
    return (DialogSelectMountModeBinding)bind(component, view, R.layout.dialog_select_mount_mode);
  }
}
