/*
 * Declares the typed binding for the activity_splash layout. It exposes the bottom view, the icon
 * image and the ad image, plus a bindable SplashVM slot whose setter a subclass implements. The
 * inflate overloads resolve R.layout.activity_splash through ViewDataBinding.inflateInternal, and
 * bind casts the base lookup for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.hs.talrorel.android.app.ui.splash.SplashVM;
import com.hs.talrorel.android.app.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Holds the model passed to setViewModel; getViewModel returns it, null until a model is set.
   */
  @Bindable
  public SplashVM viewModel;

  /**
   * The parameter order (bottom, icon, ad image) differs from the field order, and the subclass
   * passes them in this order from its binding slots.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView iconImageView, ImageView adImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.iconImageView = iconImageView;
    this.adImageView = adImageView;
  }

  /**
   * The concrete binding marks itself dirty and requests a rebind here, so assigning the model
   * refreshes the views.
   */
  public abstract void setViewModel(@Nullable SplashVM viewModel);

  @Nullable
  public SplashVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must come from an activity_splash inflation; the default component is used.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
