/*
 * Declares the typed binding for the message flipper item layout, holding a HomeViewModel and a
 * ResourceBean as bindable variables with plain getters. Subclasses implement the two setters. The
 * static inflate overloads create home_msg_flipper_item_layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Both use DataBindingUtil's default component when no component is given.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.ResourceBean;

public abstract class HomeMsgFlipperItemLayoutBinding extends ViewDataBinding {

  @Bindable
  public HomeViewModel mViewModel;

  @Bindable
  public ResourceBean mResource;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public HomeMsgFlipperItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResource(@Nullable ResourceBean resource);

  @Nullable
  public ResourceBean getResource() {
    // Returns the last stored value, which a subclass's setter assigns.
    return mResource;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMsgFlipperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMsgFlipperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which then only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMsgFlipperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMsgFlipperItemLayoutBinding>inflateInternal(inflater, R.layout.home_msg_flipper_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeMsgFlipperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<HomeMsgFlipperItemLayoutBinding>inflateInternal(inflater, R.layout.home_msg_flipper_item_layout, null, false, component);
  }

  public static HomeMsgFlipperItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMsgFlipperItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_msg_flipper_item_layout, because bind
    // looks up the binding by that layout id.
    return (HomeMsgFlipperItemLayoutBinding)bind(component, view, R.layout.home_msg_flipper_item_layout);
  }
}
