/*
 * Typed entry points for the common_float_resource_view layout, whose single bindable variable is
 * a CommonFloatResourceView rather than a view model. mFloatResourceView holds it,
 * getFloatResourceView returns it, and subclasses supply setFloatResourceView. As in the other
 * bindings, overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones. Those pass the layout id to the base class and cast the result.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.CommonFloatResourceView;

public abstract class CommonFloatResourceViewBinding extends ViewDataBinding {
  /**
   * Null until setFloatResourceView is called; getFloatResourceView returns the field as it
   * stands.
   */
  @Bindable
  public CommonFloatResourceView mFloatResourceView;

  /**
   * No view references are declared, so the constructor only forwards the component, the root and
   * the count of observed fields.
   */
  public CommonFloatResourceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFloatResourceView(
      @Nullable CommonFloatResourceView floatResourceView);

  @Nullable
  public CommonFloatResourceView getFloatResourceView() {
    return mFloatResourceView;
  }

  public static CommonFloatResourceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFloatResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFloatResourceViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view whose binding is another type makes this cast throw ClassCastException.
    return (CommonFloatResourceViewBinding)bind(bindingComponent, view, R.layout.common_float_resource_view);
  }

  @Deprecated
  @NonNull
  public static CommonFloatResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the one-argument inflate, this overload lets the caller pick the parent and whether
    // to attach.
    return (CommonFloatResourceViewBinding)inflateInternal(inflater, R.layout.common_float_resource_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonFloatResourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFloatResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return (CommonFloatResourceViewBinding)inflateInternal(inflater, R.layout.common_float_resource_view, null, false, bindingComponent);
  }
}
