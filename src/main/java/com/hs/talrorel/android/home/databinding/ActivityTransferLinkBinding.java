/*
 * Declares the typed binding for the transfer-link screen. It exposes the RecyclerView and a
 * @Bindable TransferLinkVM, leaves setViewModel to a subclass, and offers static inflate and bind
 * factories for R.layout.activity_transfer_link.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM;

/**
 * Subclasses implement setViewModel so that assigning a view model also schedules a rebind.
 */
public abstract class ActivityTransferLinkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and may return null.
   */
  @Bindable
  public TransferLinkVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * view arrives already located.
   */
  public ActivityTransferLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TransferLinkVM viewModel);

  @Nullable
  public TransferLinkVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component parameter supply DataBindingUtil's default component; the
   * deprecated ones take it explicitly.
   */
  @NonNull
  public static ActivityTransferLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached from any
    // view group.
    return ViewDataBinding.<ActivityTransferLinkBinding>inflateInternal(inflater, R.layout.activity_transfer_link, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTransferLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTransferLinkBinding>inflateInternal(inflater, R.layout.activity_transfer_link, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_transfer_link, using the default binding
   * component.
   */
  public static ActivityTransferLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferLinkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTransferLinkBinding)bind(bindingComponent, view, R.layout.activity_transfer_link);
  }
}
