/*
 * Holds the callback screen's view reference and view model for callers. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.activity_ui_weixincallback,
 * so the object returned is the binding class the library maps to that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.talrorel.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.R;

/**
 * Base binding for activity_ui_weixincallback: its views with ids and its variables; ActivityUiWeixincallbackBindingImpl binds them.
 */
public abstract class ActivityUiWeixincallbackBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view the subclass looked up; being final, it never
   * points at another view.
   */
  @NonNull
  public final android.widget.TextView tipText;

  /**
   * This holds the last value given to setViewModel and is null until then; getViewModel only
   * reads it.
   */
  @Bindable
  protected com.talrorel.android.login.ui.authcallback.AuthCallbackViewModel mViewModel;

  protected ActivityUiWeixincallbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable com.talrorel.android.login.ui.authcallback.AuthCallbackViewModel viewModel);

  @Nullable
  public com.talrorel.android.login.ui.authcallback.AuthCallbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUiWeixincallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUiWeixincallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUiWeixincallbackBinding>inflateInternal(inflater, R.layout.activity_ui_weixincallback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUiWeixincallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUiWeixincallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false, so the inflated root has no parent and the layout's
    // root-level layout params are not applied.
    return ViewDataBinding.<ActivityUiWeixincallbackBinding>inflateInternal(inflater, R.layout.activity_ui_weixincallback, null, false, component);
  }

  public static ActivityUiWeixincallbackBinding bind(@NonNull View view) {
    // This wraps views already inflated from activity_ui_weixincallback instead of inflating new
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUiWeixincallbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUiWeixincallbackBinding)bind(component, view, R.layout.activity_ui_weixincallback);
  }
}
