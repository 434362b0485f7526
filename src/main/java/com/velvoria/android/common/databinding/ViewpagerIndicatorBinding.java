/*
 * Declares the typed binding for viewpager_indicator, which has no variables. It exposes the
 * FrameLayout root and an indicator view, along with the inflate and bind factories that hand the
 * layout id to ViewDataBinding.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public abstract class ViewpagerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final FrameLayout frameLayout;

  public ViewpagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used, so both forms build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewpagerIndicatorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.viewpager_indicator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false return the inflated tree unattached, so the caller must
    // add it to a parent.
    return (ViewpagerIndicatorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.viewpager_indicator, null, false, bindingComponent);
  }

  public static ViewpagerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be inflated from viewpager_indicator, because the layout id picks which
    // binding class is returned.
    return (ViewpagerIndicatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.viewpager_indicator);
  }
}
