/*
 * Holds typed references to the action bar layout's views: the ConstraintLayout container, three
 * ImageViews and two TextViews, each assigned once by the constructor. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_action_bar_sdk. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass builds the actual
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

public abstract class LayoutActionBarSdkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView actionBarArrows;

  @NonNull
  public final ImageView actionBarClose;

  @NonNull
  public final ImageView actionBarRightImage;

  @NonNull
  public final TextView actionBarRightText;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * The local field count goes straight to ViewDataBinding, and the view arguments are stored as
   * given.
   */
  public LayoutActionBarSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView actionBarArrows, ImageView actionBarClose,
      ImageView actionBarRightImage, TextView actionBarRightText, TextView actionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarArrows = actionBarArrows;
    this.actionBarClose = actionBarClose;
    this.actionBarRightImage = actionBarRightImage;
    this.actionBarRightText = actionBarRightText;
    this.actionBarTitle = actionBarTitle;
  }

  /**
   * Wraps a view that is already inflated; the cast fails if the view is bound to a different
   * layout.
   */
  public static LayoutActionBarSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionBarSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBarSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (LayoutActionBarSdkBinding) bind(component, view, R.layout.layout_action_bar_sdk);
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal with the given parent, attach flag and
    // component.
    return (LayoutActionBarSdkBinding)inflateInternal(inflater, R.layout.layout_action_bar_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBarSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from a container.
    return (LayoutActionBarSdkBinding)inflateInternal(inflater, R.layout.layout_action_bar_sdk, null, false, component);
  }
}
