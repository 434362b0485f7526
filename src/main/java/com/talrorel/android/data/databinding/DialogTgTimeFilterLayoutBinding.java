/*
 * Abstract binding for the time-filter dialog layout. It exposes an image, a date wheel, a title
 * view and the view model variable, and offers inflate and bind factories that all funnel into
 * ViewDataBinding with the same layout resource. Subclasses supply setViewModel, which stores into
 * mViewModel.
 */
package com.talrorel.android.data.databinding;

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

import com.talrorel.android.data.R;
import com.talrorel.android.data.dialog.DialogTGDateSelectVM;
import com.velvoria.android.common.view.MyDateWheelLayout;

public abstract class DialogTgTimeFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyDateWheelLayout dateWheelLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setViewModel; it is null until a view model is set.
   */
  @Bindable
  public DialogTGDateSelectVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, which is 3 in
   * the implementation.
   */
  public DialogTgTimeFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MyDateWheelLayout dateWheelLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.dateWheelLayout = dateWheelLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable DialogTGDateSelectVM viewModel);

  @Nullable
  public DialogTGDateSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogTgTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_tg_time_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it.
    return ViewDataBinding.<DialogTgTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_tg_time_filter_layout, null, false, component);
  }

  public static DialogTgTimeFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTgTimeFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed layout id tells ViewDataBinding which layout's binding to build for the existing
    // view.
    return (DialogTgTimeFilterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tg_time_filter_layout);
  }
}
