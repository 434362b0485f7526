/*
 * Abstract binding for the tab_indicator layout. It holds the unselected icon and title views plus
 * the bindable tabView, and leaves setTabView to the implementing class. The static inflate and
 * bind helpers hand the layout id to ViewDataBinding; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.hs.talrorel.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.app.ui.MainTabView;
import com.hs.talrorel.android.app.R;

public abstract class TabIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView unSelectIconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public MainTabView tabView;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the two
   * views come from the subclass's mapped view array.
   */
  public TabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unSelectIconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unSelectIconView = unSelectIconView;
    this.titleView = titleView;
  }

  public abstract void setTabView(@Nullable MainTabView tabView);

  @Nullable
  public MainTabView getTabView() {
    // Returns the field as last stored by setTabView, which may be null.
    return tabView;
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.tab_indicator producing a TabIndicatorBinding subclass.
    return (TabIndicatorBinding)androidx.databinding.ViewDataBinding.<TabIndicatorBinding>inflateInternal(inflater, R.layout.tab_indicator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is never attached here.
    return (TabIndicatorBinding)androidx.databinding.ViewDataBinding.<TabIndicatorBinding>inflateInternal(inflater, R.layout.tab_indicator, null, false, bindingComponent);
  }

  public static TabIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view rather than inflating a new one.
    return (TabIndicatorBinding)bind(bindingComponent, view, R.layout.tab_indicator);
  }
}
