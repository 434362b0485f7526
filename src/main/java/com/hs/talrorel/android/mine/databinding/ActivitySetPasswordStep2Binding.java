/*
 * Holds typed references to the views of the second set-password screen, plus the
 * SetPasswordStep2VM variable bound to them. Every static inflate and bind method resolves to the
 * activity_set_password_step2 layout through ViewDataBinding. That call returns the concrete
 * subclass, which performs the actual binding. Callers then pass a view model to setViewModel on
 * the returned object.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.setting.password.SetPasswordStep2VM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

/**
 * setViewModel is left abstract; the subclass stores the variable, marks it dirty and schedules a
 * rebind.
 */
public abstract class ActivitySetPasswordStep2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding layoutActionBar;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final ImageView firstVisibleIcon;

  @NonNull
  public final ImageView secondVisibleIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView tipText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  public SetPasswordStep2VM mViewModel;

  /**
   * Only stores the views it is given; the caller resolves them from the inflated layout.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public ActivitySetPasswordStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding layoutActionBar, TextView confirmButton, View statusDivider,
      ImageView firstVisibleIcon, ImageView secondVisibleIcon, ConstraintLayout rootLayout,
      View footerView, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBar = layoutActionBar;
    this.confirmButton = confirmButton;
    this.statusDivider = statusDivider;
    this.firstVisibleIcon = firstVisibleIcon;
    this.secondVisibleIcon = secondVisibleIcon;
    this.rootLayout = rootLayout;
    this.footerView = footerView;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable SetPasswordStep2VM viewModel);

  @Nullable
  public SetPasswordStep2VM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so no container layout params are applied; uses the default binding
   * component.
   */
  @NonNull
  public static ActivitySetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordStep2Binding>inflateInternal(inflater, R.layout.activity_set_password_step2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordStep2Binding>inflateInternal(inflater, R.layout.activity_set_password_step2, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from
   * activity_set_password_step2.
   */
  public static ActivitySetPasswordStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetPasswordStep2Binding)ViewDataBinding.bind(component, view, R.layout.activity_set_password_step2);
  }
}
