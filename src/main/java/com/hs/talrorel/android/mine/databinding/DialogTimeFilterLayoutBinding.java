/*
 * Holds the root-mapped views and the bindable DialogDateSelectVM for the
 * dialog_time_filter_layout layout. Subclasses supply setViewModel. Every inflate overload ends in
 * inflateInternal with that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.retrieve.DialogDateSelectVM;
import com.velvoria.android.common.view.MyDateWheelLayout;
import com.hs.talrorel.android.mine.R;

public abstract class DialogTimeFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyDateWheelLayout dateWheelLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  public DialogDateSelectVM viewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sizes the subclass's observable slots.
   * The two views are stored as given.
   */
  public DialogTimeFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MyDateWheelLayout dateWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.dateWheelLayout = dateWheelLayout;
  }

  public abstract void setViewModel(@Nullable DialogDateSelectVM viewModel);

  @Nullable
  public DialogDateSelectVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_filter_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<DialogTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_filter_layout, root, attachToRoot, component);
  }

  public static DialogTimeFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so a view from another layout fails at the
    // cast.
    return (DialogTimeFilterLayoutBinding)bind(component, view, R.layout.dialog_time_filter_layout);
  }
}
