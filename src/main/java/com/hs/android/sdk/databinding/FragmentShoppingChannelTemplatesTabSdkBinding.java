/*
 * Typed handle over the shopping channel templates tab layout. It exposes the layout's root
 * RelativeLayout, its RecyclerView and its MySmartRefreshLayout as final fields, and it holds the
 * bound ShoppingChannelTemplatesTabVM. Callers get an instance in one of two ways: the inflate
 * overloads inflate the layout, and the bind overloads wrap a view already inflated from it. Both
 * routes end in ViewDataBinding, which returns the concrete subclass registered for the layout id.
 * That subclass implements setViewModel, and getViewModel only returns the value stored last.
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

import com.hs.android.sdk.R;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM;

public abstract class FragmentShoppingChannelTemplatesTabSdkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout goTopParent;

  @NonNull
  public final RecyclerView goTopRecycleView;

  @NonNull
  public final MySmartRefreshLayout mySmartRefreshLayout;

  @Bindable
  protected ShoppingChannelTemplatesTabVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. The three views
   * arrive already resolved from the inflated hierarchy.
   */
  public FragmentShoppingChannelTemplatesTabSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout goTopParent, RecyclerView goTopRecycleView,
      MySmartRefreshLayout mySmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTopParent = goTopParent;
    this.goTopRecycleView = goTopRecycleView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesTabVM viewModel);

  @Nullable
  public ShoppingChannelTemplatesTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true the view is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentShoppingChannelTemplatesTabSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, with a null root and attachToRoot false, so the root view
   * gets no parent layout params.
   */
  @NonNull
  public static FragmentShoppingChannelTemplatesTabSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingChannelTemplatesTabSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingChannelTemplatesTabSdkBinding>inflateInternal(inflater, R.layout.fragment_shopping_channel_templates_tab_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingChannelTemplatesTabSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingChannelTemplatesTabSdkBinding>inflateInternal(inflater, R.layout.fragment_shopping_channel_templates_tab_sdk, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The cast in the
   * two-argument form assumes the view came from this layout id.
   */
  public static FragmentShoppingChannelTemplatesTabSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingChannelTemplatesTabSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShoppingChannelTemplatesTabSdkBinding)bind(component, view, R.layout.fragment_shopping_channel_templates_tab_sdk);
  }
}
