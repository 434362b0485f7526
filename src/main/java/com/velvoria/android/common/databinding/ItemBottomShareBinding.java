/*
 * Declares the binding for item_bottom_share. It holds the icon ImageView and the title TextView,
 * plus two bindable variables, an Item and a BottomShareDialogVM, each with an abstract setter and
 * a plain getter. The static inflate and bind overloads name item_bottom_share, fall back to
 * DataBindingUtil's default component when none is passed, and cast ViewDataBinding's result to
 * this type.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

public abstract class ItemBottomShareBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;

  // variables
  @Bindable
  public Item mItem;
  @Bindable
  public BottomShareDialogVM mVm;

  /**
   * The subclass resolves both views from the inflated layout and passes them in, and they are
   * kept as final fields.
   */
  public ItemBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Each subclass decides how a new item is applied; getItem returns whatever was last stored in
   * mItem, which may be null.
   */
  public abstract void setItem(@Nullable Item Item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * The view model is held apart from the item, so each can be set on its own.
   */
  public abstract void setVm(@Nullable BottomShareDialogVM Vm);

  @Nullable
  public BottomShareDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, which leaves attachment to the
    // caller.
    return ViewDataBinding.<ItemBottomShareBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.item_bottom_share, null, false, component);
  }

  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ItemBottomShareBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.item_bottom_share, root, attachToRoot, component);
  }

  public static ItemBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_bottom_share.
    return (ItemBottomShareBinding)bind(component, view, com.velvoria.android.common.R.layout.item_bottom_share);
  }
}
