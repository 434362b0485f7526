/*
 * Gives typed access to the two child views of the dialog_shop_home_y_d layout, a ShapeTextView
 * and an ImageView. Instances are created either by inflating that layout or by binding a view
 * that was already inflated. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.velvoria.android.common.view.shape.ShapeTextView;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "unchecked",
    "deprecation"
})
public abstract class DialogShopHomeYDBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final ImageView imageView;

  // Subclasses pass in the views they located in the inflated tree. The fields are final and
  // declared @NonNull, so these references stay fixed for the life of the binding.
  public DialogShopHomeYDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.imageView = imageView;
  }

  @NonNull
  public static DialogShopHomeYDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopHomeYDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopHomeYDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_shop_home_y_d under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogShopHomeYDBinding>inflateInternal(inflater, R.layout.dialog_shop_home_y_d, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShopHomeYDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<DialogShopHomeYDBinding>inflateInternal(inflater, R.layout.dialog_shop_home_y_d, null, false, component);
  }

  public static DialogShopHomeYDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopHomeYDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_shop_home_y_d.
    return (DialogShopHomeYDBinding)bind(component, view, R.layout.dialog_shop_home_y_d);
  }
}
