/*
 * Abstract data-binding class for the shopping channel tab item layout. It holds the layout's
 * title TextView and three bindable variables: a view model, a tab bean and a position. Static
 * factories inflate the item layout or bind an existing view. The setters are abstract, so a
 * concrete subclass must record each variable and schedule a rebind, while the getters here return
 * the last value stored. The factories without a component forward to the overloads that take one,
 * passing DataBindingUtil's default component.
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

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

public abstract class ItemShoppingChannelTabItemSdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected ShoppingChannelTemplatesVM mViewModel;

  @Bindable
  protected TabBean mItem;

  @Bindable
  protected Integer mPos;

  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding, then keeps
   * the title view that the subclass located.
   */
  public ItemShoppingChannelTabItemSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The setters are abstract so the implementing class can set its own dirty bit for each variable
   * before it requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesVM viewModel);

  public abstract void setItem(@Nullable TabBean item);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public ShoppingChannelTemplatesVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TabBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * With attachToRoot false the inflated item view is returned without being added to root.
   */
  @NonNull
  public static ItemShoppingChannelTabItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingChannelTabItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingChannelTabItemSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelTabItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; the cast
    // only holds while that binding is of this class.
    return ViewDataBinding.<ItemShoppingChannelTabItemSdkBinding>inflateInternal(inflater, R.layout.item_shopping_channel_tab_item_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelTabItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingChannelTabItemSdkBinding>inflateInternal(inflater, R.layout.item_shopping_channel_tab_item_sdk, null, false, component);
  }

  @Deprecated
  public static ItemShoppingChannelTabItemSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout id and casts it to this
    // class.
    return (ItemShoppingChannelTabItemSdkBinding)bind(component, view, R.layout.item_shopping_channel_tab_item_sdk);
  }
}
