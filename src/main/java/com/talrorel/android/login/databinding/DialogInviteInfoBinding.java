/*
 * Holds the invite dialog's six views with ids and its InviteInfoDialogVm for callers. Every
 * inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.dialog_invite_info, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies each view to the constructor
 * and implements setViewModel.
 */
package com.talrorel.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.R;

/**
 * Base binding for dialog_invite_info: its views with ids and its variables; DialogInviteInfoBindingImpl binds them.
 */
public abstract class DialogInviteInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView content1;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView ok;

  /**
   * This is null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected com.talrorel.android.login.vm.InviteInfoDialogVm mViewModel;

  /**
   * The view arguments are stored by position, so a subclass must pass them as title, avatar,
   * content, content1, cancel, ok to keep each field on its own view.
   */
  protected DialogInviteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.ImageView avatarImage, android.widget.TextView content, android.widget.TextView content1, android.widget.TextView cancel, android.widget.TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.avatarImage = avatarImage;
    this.content = content;
    this.content1 = content1;
    this.cancel = cancel;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable com.talrorel.android.login.vm.InviteInfoDialogVm viewModel);

  @Nullable
  public com.talrorel.android.login.vm.InviteInfoDialogVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInviteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogInviteInfoBinding>inflateInternal(inflater, R.layout.dialog_invite_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the layout's root-level layout params are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<DialogInviteInfoBinding>inflateInternal(inflater, R.layout.dialog_invite_info, null, false, component);
  }

  /**
   * This wraps a view already inflated from dialog_invite_info instead of inflating a new one.
   */
  public static DialogInviteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteInfoBinding)bind(component, view, R.layout.dialog_invite_info);
  }
}
