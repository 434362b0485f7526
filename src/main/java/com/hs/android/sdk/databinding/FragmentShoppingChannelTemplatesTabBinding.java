/*
 * Declares the binding for R.layout.fragment_shopping_channel_templates_tab. It holds the root
 * RelativeLayout, a RecyclerView and the refresh layout, and exposes a bindable
 * ShoppingChannelTemplatesTabVM. Its inflate and bind factories return an instance of a concrete
 * subclass, which supplies setViewModel.
 */
package com.hs.android.sdk.databinding;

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

import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM;

import com.hs.android.sdk.R;

public abstract class FragmentShoppingChannelTemplatesTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @Bindable
  public ShoppingChannelTemplatesTabVM viewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the three views come from the
   * layout's mapped bindings.
   */
  public FragmentShoppingChannelTemplatesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeRoot, RecyclerView recyclerView,
      MySmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeRoot = relativeRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesTabVM viewModel);

  @Nullable
  public ShoppingChannelTemplatesTabVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentShoppingChannelTemplatesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingChannelTemplatesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it.
    return ViewDataBinding.<FragmentShoppingChannelTemplatesTabBinding>inflateInternal(inflater, R.layout.fragment_shopping_channel_templates_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingChannelTemplatesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingChannelTemplatesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentShoppingChannelTemplatesTabBinding>inflateInternal(inflater, R.layout.fragment_shopping_channel_templates_tab, null, false, component);
  }

  public static FragmentShoppingChannelTemplatesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingChannelTemplatesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library's bind returns for this layout id to this type.
    return (FragmentShoppingChannelTemplatesTabBinding)bind(component, view, R.layout.fragment_shopping_channel_templates_tab);
  }
}
