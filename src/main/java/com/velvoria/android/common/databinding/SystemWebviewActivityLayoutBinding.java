/*
 * Declares the typed binding for system_webview_activity_layout. It exposes the WebView inside
 * that layout and a WebViewViewModel variable. It also provides the inflate and bind factories,
 * which pass this layout's id to ViewDataBinding. A subclass supplies setViewModel and resolves
 * the views.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.web.WebViewViewModel;

public abstract class SystemWebviewActivityLayoutBinding extends ViewDataBinding {
  /**
   * This is assigned once, in the constructor, from the view the subclass found while mapping
   * bindings. Being final, callers can keep the reference for the binding's lifetime.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  public WebViewViewModel mViewModel;

  public SystemWebviewActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds the WebView among its mapped bindings and passes it up, so this class
    // never searches the view tree itself.
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used, so this overload
    // and the explicit one give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SystemWebviewActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.system_webview_activity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false return the layout unattached, and the caller is
    // responsible for adding it to a parent.
    return (SystemWebviewActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.system_webview_activity_layout, null, false, bindingComponent);
  }

  public static SystemWebviewActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemWebviewActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from system_webview_activity_layout, because the layout id selects the
    // binding class that is built.
    return (SystemWebviewActivityLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.system_webview_activity_layout);
  }
}
