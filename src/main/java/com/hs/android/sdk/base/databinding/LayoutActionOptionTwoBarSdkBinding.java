/*
 * Holds typed references to the two-option action bar layout's views: a ConstraintLayout
 * container, four ImageViews (including a second right image) and a title TextView, all fixed once
 * in the constructor. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_action_option_two_bar_sdk. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass creates the
 * instance.
 */
package com.hs.android.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.base.R;

public abstract class LayoutActionOptionTwoBarSdkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView actionBarArrows;

  @NonNull
  public final ImageView actionBarClose;

  @NonNull
  public final ImageView actionBarRightImage;

  @NonNull
  public final ImageView actionBarRightImageTwo;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * The view references are stored in the order received, and the count goes to ViewDataBinding.
   */
  public LayoutActionOptionTwoBarSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBar, ImageView actionBarArrows,
      ImageView actionBarClose, ImageView actionBarRightImage, ImageView actionBarRightImageTwo,
      TextView actionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarArrows = actionBarArrows;
    this.actionBarClose = actionBarClose;
    this.actionBarRightImage = actionBarRightImage;
    this.actionBarRightImageTwo = actionBarRightImageTwo;
    this.actionBarTitle = actionBarTitle;
  }

  /**
   * Binds a view that already exists; the cast fails if the view carries a binding for another
   * layout.
   */
  public static LayoutActionOptionTwoBarSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionOptionTwoBarSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionOptionTwoBarSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (LayoutActionOptionTwoBarSdkBinding) bind(component, view, R.layout.layout_action_option_two_bar_sdk);
  }

  @Deprecated
  @NonNull
  public static LayoutActionOptionTwoBarSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal with the given parent, attach flag and
    // component.
    return (LayoutActionOptionTwoBarSdkBinding)inflateInternal(inflater, R.layout.layout_action_option_two_bar_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionOptionTwoBarSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionOptionTwoBarSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return (LayoutActionOptionTwoBarSdkBinding)inflateInternal(inflater, R.layout.layout_action_option_two_bar_sdk, null, false, component);
  }
}
