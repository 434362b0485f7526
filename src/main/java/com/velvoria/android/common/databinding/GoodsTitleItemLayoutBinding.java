/*
 * Declares the binding for goods_title_item_layout, with one bindable String, mItem, that
 * subclasses apply through setItem. The static inflate and bind overloads name that layout. When
 * no component is passed, they fall back to DataBindingUtil's default component and then hand off
 * to ViewDataBinding.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsTitleItemLayoutBinding extends ViewDataBinding {

  // variables
  @Bindable
  public String mItem;


  public GoodsTitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * GoodsTitleItemLayoutBindingImpl stores the value, sets dirty flag 0x1 and requests a rebind,
   * which reloads the image.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<GoodsTitleItemLayoutBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.goods_title_item_layout, null, false, component);
  }

  @NonNull
  public static GoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<GoodsTitleItemLayoutBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.goods_title_item_layout, root, attachToRoot, component);
  }

  public static GoodsTitleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsTitleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast requires that the view came from
    // goods_title_item_layout.
    return (GoodsTitleItemLayoutBinding)bind(component, view, com.velvoria.android.common.R.layout.goods_title_item_layout);
  }
}
