/*
 * Declares the binding for R.layout.invite_btn_item_layout_sdk, with two variables, an
 * InviteActionBean item and an InviteVM view model, and no public view fields. The setters are
 * abstract so the implementing class can record which variable changed; the getters just return
 * the stored field. Factories without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.R;

/**
 * One share action of the invite page; a tap runs it.
 */
public abstract class InviteBtnItemLayoutSdkBinding extends ViewDataBinding {
  @Bindable
  protected com.hs.android.sdk.bean.InviteActionBean mItem;

  @Bindable
  protected com.hs.android.sdk.ui.invite.InviteVM mViewModel;

  /**
   * Takes no views, because the row's container, icon and title are kept privately by the
   * implementing class.
   */
  protected InviteBtnItemLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.InviteActionBean item);

  @Nullable
  public com.hs.android.sdk.bean.InviteActionBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.invite.InviteVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.invite.InviteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InviteBtnItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteBtnItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return ViewDataBinding.<InviteBtnItemLayoutSdkBinding>inflateInternal(inflater, R.layout.invite_btn_item_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static InviteBtnItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteBtnItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<InviteBtnItemLayoutSdkBinding>inflateInternal(inflater, R.layout.invite_btn_item_layout_sdk, null, false, component);
  }

  public static InviteBtnItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteBtnItemLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated invite_btn_item_layout_sdk layout.
    return (InviteBtnItemLayoutSdkBinding)bind(component, view, R.layout.invite_btn_item_layout_sdk);
  }
}
