/*
 * Declares the binding for activity_invite_sdk. It holds the ViewPager2 and the InviteVM variable,
 * and offers the inflate and bind factories. Overloads without a component fall back to
 * DataBindingUtil's default component. The inflater-only inflate creates the view with no parent
 * and unattached, and bind wraps a view already inflated from this layout. The concrete binding
 * supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;
import com.hs.android.sdk.R;

/**
 * The invite page: the poster pager, the poster group tabs and the share actions of InviteVM.
 */
public abstract class ActivityInviteSdkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  @Bindable
  protected com.hs.android.sdk.ui.invite.InviteVM mViewModel;

  protected ActivityInviteSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.invite.InviteVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.invite.InviteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate form reaches ViewDataBinding.inflateInternal with this layout id, passing
    // component on to the binding it creates.
    return ViewDataBinding.<ActivityInviteSdkBinding>inflateInternal(inflater, R.layout.activity_invite_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteSdkBinding>inflateInternal(inflater, R.layout.activity_invite_sdk, null, false, component);
  }

  public static ActivityInviteSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id back to this type.
    return (ActivityInviteSdkBinding)bind(component, view, R.layout.activity_invite_sdk);
  }
}
