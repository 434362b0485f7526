/*
 * Declares the typed view holder for the password-login layout. It keeps a final reference to each
 * bound view and to the included action bar binding, plus the current view model. Instances come
 * from the static inflate or bind factories. These all route to ViewDataBinding with
 * R.layout.activity_login_password, and the data binding library supplies the concrete generated
 * subclass. That subclass implements setViewModel and fills the fields through the constructor.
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

import com.talrorel.android.login.vm.LoginPasswordVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.talrorel.android.login.R;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. The subclass writes it in setViewModel, which also flags the change and
   * schedules a rebind, so a direct write here would not refresh the views.
   */
  @Bindable
  public LoginPasswordVM mViewModel;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView phoneLoginIcon;

  @NonNull
  public final ImageView weChatLoginIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View codeInputBackground;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView agreementText;

  /**
   * Each view has already been located and cast by the subclass from its mapped bindings array.
   * _localFieldCount sizes the base class's table of observed fields, one slot per observable the
   * subclass registers.
   */
  public ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, ConstraintLayout contentLayout, EditText codeEditText,
      EditText phoneEditText, ImageView phoneLoginIcon, ImageView weChatLoginIcon,
      ImageView clearIcon, LayoutActionBarBinding actionBar, View codeInputBackground,
      LinearLayout phoneInputLayout, CheckBox agreementCheckBox, NestedScrollView scrollView,
      LinearLayout agreementLayout, View statusBarView, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.contentLayout = contentLayout;
    this.codeEditText = codeEditText;
    this.phoneEditText = phoneEditText;
    this.phoneLoginIcon = phoneLoginIcon;
    this.weChatLoginIcon = weChatLoginIcon;
    this.clearIcon = clearIcon;
    this.actionBar = actionBar;
    this.codeInputBackground = codeInputBackground;
    this.phoneInputLayout = phoneInputLayout;
    this.agreementCheckBox = agreementCheckBox;
    this.scrollView = scrollView;
    this.agreementLayout = agreementLayout;
    this.statusBarView = statusBarView;
    this.agreementText = agreementText;
  }

  /**
   * The subclass assigns the field here and marks every view-model-dependent binding dirty so the
   * next pass re-reads them.
   */
  public abstract void setViewModel(@Nullable LoginPasswordVM viewModel);

  @Nullable
  public LoginPasswordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
   * to root as well as returned.
   */
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here with this layout id, so the concrete binding class is picked by
   * the library from the layout, not by this method.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login_password instead of inflating a new
   * one. The cast assumes the view really came from that layout.
   */
  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
