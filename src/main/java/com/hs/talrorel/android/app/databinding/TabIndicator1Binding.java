/*
 * Declares the typed binding for the tab_indicator_1 layout. It exposes an icon ImageView and a
 * bindable MainTabView slot whose setter a subclass implements. The inflate and bind overloads
 * resolve R.layout.tab_indicator_1 through ViewDataBinding, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.hs.talrorel.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.app.ui.MainTabView;
import com.hs.talrorel.android.app.R;

public abstract class TabIndicator1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Holds the value passed to setTabView; getTabView returns it, null until one is set.
   */
  @Bindable
  public MainTabView tabView;

  /**
   * iconView is the only view exposed; _localFieldCount goes straight to ViewDataBinding.
   */
  public TabIndicator1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the tab also schedules a rebind.
   */
  public abstract void setTabView(@Nullable MainTabView tabView);

  @Nullable
  public MainTabView getTabView() {
    return tabView;
  }

  @NonNull
  public static TabIndicator1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabIndicator1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot values are passed unchanged to inflateInternal with the
   * tab_indicator_1 layout id.
   */
  @Deprecated
  @NonNull
  public static TabIndicator1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabIndicator1Binding>inflateInternal(inflater, R.layout.tab_indicator_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabIndicator1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabIndicator1Binding>inflateInternal(inflater, R.layout.tab_indicator_1, null, false, component);
  }

  /**
   * The view must come from a tab_indicator_1 inflation; the default component is used.
   */
  public static TabIndicator1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabIndicator1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabIndicator1Binding)bind(component, view, R.layout.tab_indicator_1);
  }
}
