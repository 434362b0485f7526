/*
 * Declares the typed binding for webview_activity_layout. It exposes an included action-bar
 * binding, a back-button image view and a DWebView from the dsbridge library, plus a
 * WebViewViewModel variable. The static factories pass the layout id to ViewDataBinding. The
 * subclass resolves the views and implements setViewModel, which drives the back button's
 * visibility.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.web.WebViewViewModel;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import wendu.dsbridge.DWebView;

public abstract class WebviewActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final DWebView webView;

  @Bindable
  public WebViewViewModel mViewModel;

  public WebviewActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, AppCompatImageView backButton, DWebView webView) {
    // The local-field count the subclass gives here sets how many observables it can register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used, so both forms build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WebviewActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.webview_activity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false return the layout detached, and the caller must attach
    // it.
    return (WebviewActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.webview_activity_layout, null, false, bindingComponent);
  }

  public static WebviewActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from webview_activity_layout, because the layout id selects the binding
    // class that is built.
    return (WebviewActivityLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.webview_activity_layout);
  }
}
