/*
 * Declares the typed binding for the dialog_privacy layout. It exposes the cancel, confirm and
 * title text views and a bindable PrivacyAgreementDialogVM slot whose setter a subclass
 * implements. The inflate and bind overloads resolve R.layout.dialog_privacy through
 * ViewDataBinding, and those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants.
 */
package com.hs.talrorel.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.app.ui.splash.PrivacyAgreementDialogVM;
import com.hs.talrorel.android.app.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the model passed to setViewModel; getViewModel returns it, null until a model is set.
   */
  @Bindable
  public PrivacyAgreementDialogVM viewModel;

  /**
   * The three text views arrive in cancel, confirm, title order; the subclass takes them from
   * binding slots 5, 3 and 4.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView confirmView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
  }

  /**
   * The concrete binding sets a dirty bit and requests a rebind here, so the dialog texts are read
   * from the new model.
   */
  public abstract void setViewModel(@Nullable PrivacyAgreementDialogVM viewModel);

  @Nullable
  public PrivacyAgreementDialogVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  /**
   * The view must come from a dialog_privacy inflation; the default component is used.
   */
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
