/*
 * Declares the typed binding for layout invite_tab_item_layout_sdk. It holds three bindable fields
 * (the InviteTab, its position and the InviteVM), which the implementation's setters fill and its
 * executeBindings reads, and it offers static factories. Each factory that takes no component
 * passes DataBindingUtil.getDefaultComponent() to its sibling overload, so every path ends in
 * inflateInternal or bind with the same layout id.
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
 * One poster group tab of the invite page.
 */
public abstract class InviteTabItemLayoutSdkBinding extends ViewDataBinding {
  /**
   * Written only through the implementation's setItem; the getter returns null until the first
   * call.
   */
  @Bindable
  protected com.hs.android.sdk.bean.InviteTab mItem;

  /**
   * Boxed so it can be null; a tap unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected com.hs.android.sdk.ui.invite.InviteVM mViewModel;

  protected InviteTabItemLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind, besides
   * storing the value.
   */
  public abstract void setItem(@Nullable com.hs.android.sdk.bean.InviteTab item);

  @Nullable
  public com.hs.android.sdk.bean.InviteTab getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.invite.InviteVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.invite.InviteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InviteTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<InviteTabItemLayoutSdkBinding>inflateInternal(inflater, R.layout.invite_tab_item_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static InviteTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteTabItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<InviteTabItemLayoutSdkBinding>inflateInternal(inflater, R.layout.invite_tab_item_layout_sdk, null, false, component);
  }

  public static InviteTabItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteTabItemLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (InviteTabItemLayoutSdkBinding)bind(component, view, R.layout.invite_tab_item_layout_sdk);
  }
}
