/*
 * Typed handle over the common footer layout. It holds a bindable Footer value and offers inflate
 * and bind entry points, which resolve to the concrete binding for that layout id. It exposes no
 * views, so callers reach them only through getRoot. The subclass implements setFooter, and
 * getFooter returns whatever was stored last.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.base.bean.Footer;

public abstract class GfCommonFooterSdk1Binding extends ViewDataBinding {
  @Bindable
  protected Footer mFooter;

  /**
   * No view fields are passed up, only the observable slot count.
   */
  public GfCommonFooterSdk1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFooter(@Nullable Footer footer);

  @Nullable
  public Footer getFooter() {
    return mFooter;
  }

  /**
   * Inflates with the default component. root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static GfCommonFooterSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GfCommonFooterSdk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GfCommonFooterSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GfCommonFooterSdk1Binding>inflateInternal(inflater, R.layout.gf_common_footer_sdk_1, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with a null root and no attaching.
   */
  @Deprecated
  @NonNull
  public static GfCommonFooterSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GfCommonFooterSdk1Binding>inflateInternal(inflater, R.layout.gf_common_footer_sdk_1, null, false, component);
  }

  /**
   * Binds an already inflated footer view using the default component.
   */
  public static GfCommonFooterSdk1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GfCommonFooterSdk1Binding bind(@NonNull View view, @Nullable Object component) {
    return (GfCommonFooterSdk1Binding)bind(component, view, R.layout.gf_common_footer_sdk_1);
  }
}
