/*
 * Binding class for the about-us layout. It exposes each view from activity_about_us as a final
 * field and keeps the bindable AboutUsViewModel. Static inflate and bind factories build an
 * instance either by inflating that layout or by wrapping an already inflated root view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. A concrete subclass must implement setViewModel.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

/**
 * The class is abstract because setViewModel has no body here, so instances come only from the
 * static factories.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View logoContainer;

  @NonNull
  public final View versionContainer;

  @NonNull
  public final View policyContainer;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Nested binding for the included action bar layout, not a plain View.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final RoundCornerImageView appIcon;

  @NonNull
  public final TextView copyrightText;

  /**
   * Backing field for getViewModel; it changes only through the subclass's setViewModel and is
   * null until one is set.
   */
  @Bindable
  public AboutUsViewModel mViewModel;

  /**
   * Receives already resolved views from the subclass and stores each one in its final field, so
   * the references never change after construction.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, View logoContainer, View versionContainer,
      View policyContainer, TextView versionText, ImageView logoImage,
      LayoutActionBarBinding actionBar, RoundCornerImageView appIcon, TextView copyrightText) {
    // The component, root view and count of observed local fields go to ViewDataBinding, which
    // uses the count to size its listener tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.logoContainer = logoContainer;
    this.versionContainer = versionContainer;
    this.policyContainer = policyContainer;
    this.versionText = versionText;
    this.logoImage = logoImage;
    this.actionBar = actionBar;
    this.appIcon = appIcon;
    this.copyrightText = copyrightText;
  }

  /**
   * Implementations are expected to store the model and request a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is always activity_about_us; the null root and false attach make the result
    // free-standing.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated view is added
    // to root immediately.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_about_us; ViewDataBinding.bind returns a general
    // binding, which is cast to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
