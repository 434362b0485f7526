/*
 * Declares the binding for the shop order layout. It holds the refresh layout, mask view and tab
 * list handed in at construction, plus a bindable ShopOrderVM. All of its static inflate and bind
 * methods resolve to the fragment_shop_order_layout resource.
 */
package com.talrorel.android.data.databinding;

import com.talrorel.android.data.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.ShopOrderVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentShopOrderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MySmartRefreshLayout refreshLayout;
  @NonNull
  public final View maskView;
  /**
   * Written by setShopOrderVM, which in the subclass also schedules the rebind; assigning this
   * public field directly starts no binding pass.
   */
  @Bindable
  public ShopOrderVM shopOrderVM;
  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * The views arrive already located by the caller, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public FragmentShopOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout refreshLayout, View maskView, RecyclerView tabRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.maskView = maskView;
    this.tabRecyclerView = tabRecyclerView;
  }

  public abstract void setShopOrderVM(@Nullable ShopOrderVM shopOrderVM);

  @Nullable
  public ShopOrderVM getShopOrderVM() {
    return shopOrderVM;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_order_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component and casts the result
   * to this type.
   */
  public static FragmentShopOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopOrderLayoutBinding)bind(component, view, R.layout.fragment_shop_order_layout);
  }
}
