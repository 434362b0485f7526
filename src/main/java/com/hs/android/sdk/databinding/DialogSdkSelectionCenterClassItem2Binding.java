/*
 * Declares the binding for the dialog_sdk_selection_center_class_item_2 layout, carrying a TabBean
 * item and a FilterDialogVM through abstract setters that a concrete subclass implements.
 * Instances come from the static inflate factories, which create the layout's views, or from bind,
 * which attaches to views already inflated from this layout. The getters return the last value
 * set, or null.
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
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM;

public abstract class DialogSdkSelectionCenterClassItem2Binding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it while binding; it is null until setItem is
   * called.
   */
  @Bindable
  protected TabBean mItem;

  @Bindable
  protected FilterDialogVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public DialogSdkSelectionCenterClassItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSdkSelectionCenterClassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot is passed straight through to
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSdkSelectionCenterClassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSdkSelectionCenterClassItem2Binding>inflateInternal(inflater, R.layout.dialog_sdk_selection_center_class_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSdkSelectionCenterClassItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSdkSelectionCenterClassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogSdkSelectionCenterClassItem2Binding>inflateInternal(inflater, R.layout.dialog_sdk_selection_center_class_item_2, null, false, component);
  }

  public static DialogSdkSelectionCenterClassItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSdkSelectionCenterClassItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogSdkSelectionCenterClassItem2Binding)bind(component, view, R.layout.dialog_sdk_selection_center_class_item_2);
  }

  public abstract void setItem(@Nullable TabBean item);

  @Nullable
  public TabBean getItem() {
    return this.mItem;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FilterDialogVM viewModel);

  @Nullable
  public FilterDialogVM getViewModel() {
    return this.mViewModel;
  }
}
