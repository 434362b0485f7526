/*
 * Gives typed access to the fragment_shop_home_tab layout: a RelativeLayout content container, a
 * RecyclerView and a MySmartRefreshLayout, plus one bindable ShopHomeTabVM. The inflate and bind
 * overloads load or attach that layout, and the ones without a component pass DataBindingUtil's
 * default on. The view model is set through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "unchecked",
    "deprecation"
})
public abstract class FragmentShopHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  // Null until a view model is stored; getViewModel returns it unchanged.
  @Bindable
  public ShopHomeTabVM mViewModel;

  // The arguments are the content layout, the list and the refresh layout, in that order.
  // FragmentShopHomeTabBindingImpl takes them from indices 0, 1 and 2 of its bindings array.
  public FragmentShopHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shop_home_tab and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentShopHomeTabBinding>inflateInternal(inflater, R.layout.fragment_shop_home_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeTabBinding>inflateInternal(inflater, R.layout.fragment_shop_home_tab, null, false, component);
  }

  public static FragmentShopHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_shop_home_tab.
    return (FragmentShopHomeTabBinding)bind(component, view, R.layout.fragment_shop_home_tab);
  }

  // Callers go through this setter rather than writing mViewModel, because only the setter in
  // FragmentShopHomeTabBindingImpl sets the dirty bit and requests a rebind.
  public abstract void setViewModel(@Nullable ShopHomeTabVM viewModel);

  @Nullable
  public ShopHomeTabVM getViewModel() {
    return mViewModel;
  }
}
