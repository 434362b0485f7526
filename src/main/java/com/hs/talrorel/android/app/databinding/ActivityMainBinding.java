/*
 * Declares the typed binding for the activity_main layout. It holds the tab strip and pager views
 * plus a bindable MainViewModel slot, and leaves setViewModel to a subclass. Callers get an
 * instance from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, or from bind for a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so every path goes
 * through the deprecated overloads that take a component.
 */
package com.hs.talrorel.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.hs.talrorel.android.app.ui.MainViewModel;
import com.velvoria.android.common.view.NoScrollViewPager;
import com.hs.talrorel.android.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Holds the model given to setViewModel, and getViewModel returns it unchanged; it is null until
   * a model is set.
   */
  @Bindable
  public MainViewModel viewModel;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * is the number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot follows LayoutInflater semantics: with true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must come from an activity_main inflation; the base bind lookup is keyed by
   * R.layout.activity_main and its result is cast.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
