/*
 * Declares the one view (nameText) and five bindable variables of the transfer_link_item_item1
 * layout, with static factories that inflate or bind it. Each variable has an abstract setter a
 * subclass implements and a getter that returns the field as last set. The short factory overloads
 * pass DataBindingUtil's default component to the deprecated ones that take it as an Object.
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

import com.hs.talrorel.android.home.R;

/**
 * One link type or activity type chip of the link conversion; the two flags tell which group it belongs to.
 */
public abstract class TransferLinkItemItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  public com.hs.talrorel.android.home.bean.TransformFilterEntity mItem;

  @Bindable
  public com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM mViewModel;

  /**
   * Boxed, so it can be null as well as true or false. It reads null until setShowUrlLayout runs.
   */
  @Bindable
  public java.lang.Boolean mShowUrlLayout;

  @Bindable
  public java.lang.Boolean mShowActLayout;

  /**
   * Also boxed and null until setPosition runs. Unboxing it before it is set throws a
   * NullPointerException.
   */
  @Bindable
  public java.lang.Integer mPosition;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable slots to
   * reserve.
   */
  public TransferLinkItemItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Abstract: whether a new item triggers a rebind is left to the subclass, and getItem just reads
   * mItem.
   */
  public abstract void setItem(@Nullable com.hs.talrorel.android.home.bean.TransformFilterEntity item);

  @Nullable
  public com.hs.talrorel.android.home.bean.TransformFilterEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM viewModel);

  @Nullable
  public com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM getViewModel() {
    return mViewModel;
  }

  public abstract void setShowUrlLayout(@Nullable java.lang.Boolean showUrlLayout);

  @Nullable
  public java.lang.Boolean getShowUrlLayout() {
    return mShowUrlLayout;
  }

  public abstract void setShowActLayout(@Nullable java.lang.Boolean showActLayout);

  @Nullable
  public java.lang.Boolean getShowActLayout() {
    return mShowActLayout;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TransferLinkItemItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static TransferLinkItemItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferLinkItemItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type with no cast.
    return ViewDataBinding.<TransferLinkItemItem1Binding>inflateInternal(inflater, R.layout.transfer_link_item_item1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransferLinkItemItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransferLinkItemItem1Binding>inflateInternal(inflater, R.layout.transfer_link_item_item1, null, false, component);
  }

  public static TransferLinkItemItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferLinkItemItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from transfer_link_item_item1.
    return (TransferLinkItemItem1Binding)bind(component, view, R.layout.transfer_link_item_item1);
  }
}
