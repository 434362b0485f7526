/*
 * Declares typed view handles for the activity_change_phone layout, including an included action
 * bar binding, plus a bindable ChangePhoneVM slot. Callers get an instance through inflate or
 * bind. The overloads without a component pull DataBindingUtil's default component and delegate to
 * the component-taking overloads, which pass the activity_change_phone layout id to
 * inflateInternal or bind. The abstract setViewModel is left to a subclass, and getViewModel only
 * returns the stored field.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendCodeTextView;

  /**
   * Returned as-is by getViewModel and null until something assigns it.
   */
  @Bindable
  public ChangePhoneVM viewModel;

  /**
   * Every view arrives already resolved, so the fields are final and fixed for the binding's
   * lifetime. _localFieldCount tells the base class how many observed-field slots to reserve.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, TextView phoneTextView,
      EditText phoneEditText, TextView tipTextView, View divider, LinearLayout contentLayout,
      ConstraintLayout rootLayout, TextView sendCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.phoneTextView = phoneTextView;
    this.phoneEditText = phoneEditText;
    this.tipTextView = tipTextView;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.sendCodeTextView = sendCodeTextView;
  }

  public abstract void setViewModel(@Nullable ChangePhoneVM viewModel);

  @Nullable
  public ChangePhoneVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // attach itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for activity_change_phone on the given view. The cast assumes
    // the view was inflated from that layout.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
