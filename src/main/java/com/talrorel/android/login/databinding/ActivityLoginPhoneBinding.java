/*
 * Holds typed references to the views of the activity_login_phone layout and to the LoginPhoneVM
 * it shows, built on Android data binding. Every inflate and bind overload ends in a
 * ViewDataBinding call that passes R.layout.activity_login_phone, using DataBindingUtil's default
 * component when the caller gives none. setViewModel is abstract, so storing the model and
 * refreshing the views falls to a subclass, while getViewModel only reads mViewModel, which stays
 * null until something assigns it.
 */
package com.talrorel.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.vm.LoginPhoneVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.talrorel.android.login.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @Bindable
  public LoginPhoneVM mViewModel;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final ConstraintLayout agreementCheckBox;

  @NonNull
  public final EditText getCode;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOtherLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  /**
   * A nested binding for the included action bar layout, so its own views are reached through this
   * object rather than as a plain View.
   */
  @NonNull
  public final LayoutActionBarBinding leftBtn;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final CheckBox privacyCheckBox;

  /**
   * Kept as its own field, apart from the _root view handed to the superclass constructor.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LinearLayout thirdLoginLayout;

  @NonNull
  public final View thirdLoginLine;

  @NonNull
  public final TextView tvLogin;

  /**
   * Arguments must arrive in this exact order, since each one is stored into the field of the same
   * name with no checks.
   */
  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText, ConstraintLayout agreementCheckBox, EditText getCode, TextView hintText,
      ImageView ivClearPhone, ImageView ivLogo, ImageView ivOtherLogin, ImageView ivWechatLogin,
      LayoutActionBarBinding leftBtn, View lineView, LinearLayout llAgreement,
      CheckBox privacyCheckBox, NestedScrollView root, LinearLayout thirdLoginLayout,
      View thirdLoginLine, TextView tvLogin) {
    // Java requires the super call first; ViewDataBinding keeps the component, the root view and
    // _localFieldCount, the number of local observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.agreementCheckBox = agreementCheckBox;
    this.getCode = getCode;
    this.hintText = hintText;
    this.ivClearPhone = ivClearPhone;
    this.ivLogo = ivLogo;
    this.ivOtherLogin = ivOtherLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.leftBtn = leftBtn;
    this.lineView = lineView;
    this.llAgreement = llAgreement;
    this.privacyCheckBox = privacyCheckBox;
    this.root = root;
    this.thirdLoginLayout = thirdLoginLayout;
    this.thirdLoginLine = thirdLoginLine;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable LoginPhoneVM viewModel);

  @Nullable
  public LoginPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout parameters are not applied by LayoutInflater.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
