/*
 * Declares the typed binding for item_shopping_channel_tab_item_1_sdk, with one title TextView and
 * three bindable variables: a TabBean, its Integer index and a ShoppingChannelTemplatesVM. Every
 * static inflate and bind overload goes through ViewDataBinding with that layout id and casts the
 * result. The setters are abstract and left to the concrete binding, and each getter returns the
 * field that binding last wrote.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

import com.hs.android.sdk.R;

public abstract class ItemShoppingChannelTabItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public TabBean mTab;

  /**
   * The index is a boxed Integer, so it can be null. getTabIndex then returns null, and unboxing
   * that to int would throw a NullPointerException.
   */
  @Bindable
  public Integer mTabIndex;

  @Bindable
  public ShoppingChannelTemplatesVM mViewModel;

  /**
   * The title view is found before this constructor runs and is kept final. _localFieldCount is
   * passed on unchanged.
   */
  public ItemShoppingChannelTabItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTab(@Nullable TabBean tab);

  @Nullable
  public TabBean getTab() {
    return mTab;
  }

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesVM viewModel);

  @Nullable
  public ShoppingChannelTemplatesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShoppingChannelTabItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelTabItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item's root gets no layout params from
    // a parent here.
    return (ItemShoppingChannelTabItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_channel_tab_item_1_sdk, null, false, component);
  }

  @NonNull
  public static ItemShoppingChannelTabItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelTabItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return (ItemShoppingChannelTabItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_channel_tab_item_1_sdk, root, attachToRoot, component);
  }

  public static ItemShoppingChannelTabItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingChannelTabItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (ItemShoppingChannelTabItem1Binding)bind(component, view, R.layout.item_shopping_channel_tab_item_1_sdk);
  }
}
