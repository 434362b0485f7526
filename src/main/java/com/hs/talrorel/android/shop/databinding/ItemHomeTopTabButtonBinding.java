/*
 * Declares the bindable surface of a top tab button item with three variables: a resource bean,
 * the home view model and a position. Each setter is abstract and is overridden by the generated
 * implementation to mark the binding dirty, and each getter returns the field it backs. The static
 * inflate and bind methods create this type for the one tab button layout, and they use the
 * default binding component when none is given.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.velvoria.android.common.bean.ResourceBean;

public abstract class ItemHomeTopTabButtonBinding extends ViewDataBinding {

  /**
   * Reaches the layout under the variable id item, not resource, as the implementation's
   * setVariable shows.
   */
  @Bindable
  public ResourceBean mResource;

  @Bindable
  public ShopHomeVM mViewModel;

  @Bindable
  public Integer mPos;

  /**
   * Holds no view references of its own; the implementation keeps the root view and passes a local
   * field count for the observables it watches.
   */
  public ItemHomeTopTabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResource(@Nullable ResourceBean resource);

  @Nullable
  public ResourceBean getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ShopHomeVM viewModel);

  @Nullable
  public ShopHomeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemHomeTopTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopTabButtonBinding>inflateInternal(inflater, R.layout.item_home_top_tab_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached.
    return ViewDataBinding.<ItemHomeTopTabButtonBinding>inflateInternal(inflater, R.layout.item_home_top_tab_button, null, false, component);
  }

  public static ItemHomeTopTabButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopTabButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTopTabButtonBinding)bind(component, view, R.layout.item_home_top_tab_button);
  }
}
