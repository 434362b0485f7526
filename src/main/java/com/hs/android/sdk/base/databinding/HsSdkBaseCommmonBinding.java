/*
 * Provides the static inflate and bind entry points for the hs_sdk_base_commmon layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Every overload ends at
 * inflateInternal or bind with R.layout.hs_sdk_base_commmon, so callers receive the binding class
 * made for that layout.
 */
package com.hs.android.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.base.R;

/**
 * Binding for hs_sdk_base_commmon, a layout without views or variables of its own.
 */
public abstract class HsSdkBaseCommmonBinding extends ViewDataBinding {
  protected HsSdkBaseCommmonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight through; HsSdkBaseCommmonBindingImpl gives 0, since it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HsSdkBaseCommmonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HsSdkBaseCommmonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the parent and attach flag go to the inflater
    // unchanged.
    return ViewDataBinding.<HsSdkBaseCommmonBinding>inflateInternal(inflater, R.layout.hs_sdk_base_commmon, root, attachToRoot, component);
  }

  @NonNull
  public static HsSdkBaseCommmonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HsSdkBaseCommmonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HsSdkBaseCommmonBinding>inflateInternal(inflater, R.layout.hs_sdk_base_commmon, null, false, component);
  }

  public static HsSdkBaseCommmonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HsSdkBaseCommmonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (HsSdkBaseCommmonBinding)bind(component, view, R.layout.hs_sdk_base_commmon);
  }
}
