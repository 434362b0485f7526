/*
 * Exposes the two identified views of shop_order_guide_layout, a ShapeTextView and an ImageView,
 * as final fields set once in the constructor. It declares no bindable variables. The static
 * inflate overloads build the tree from the layout, and bind wraps a tree already built. The
 * overloads without a component forward DataBindingUtil's default component.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;
import com.talrorel.android.data.R;

public abstract class ShopOrderGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView guideButton;

  @NonNull
  public final ImageView guideImage;

  /**
   * The button comes before the image here, and ShopOrderGuideLayoutBindingImpl matches this by
   * passing binding index 2 and then index 1.
   */
  public ShopOrderGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView guideButton, ImageView guideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideButton = guideButton;
    this.guideImage = guideImage;
  }

  /**
   * Builds a detached tree with no parent, through the component overload.
   */
  @NonNull
  public static ShopOrderGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ShopOrderGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopOrderGuideLayoutBinding>inflateInternal(inflater, R.layout.shop_order_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopOrderGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopOrderGuideLayoutBinding>inflateInternal(inflater, R.layout.shop_order_guide_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree made from shop_order_guide_layout.
   */
  public static ShopOrderGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopOrderGuideLayoutBinding) ViewDataBinding.<ShopOrderGuideLayoutBinding>bind(component, view, R.layout.shop_order_guide_layout);
  }
}
