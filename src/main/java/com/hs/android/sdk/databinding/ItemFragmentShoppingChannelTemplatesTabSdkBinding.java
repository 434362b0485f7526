/*
 * Declares the typed binding for layout item_fragment_shopping_channel_templates_tab_sdk. It holds
 * the SdkGoodsBean of the row, its position and the ShoppingChannelTemplatesTabVM that receives
 * the row's clicks. The implementation's setters fill these fields and its executeBindings reads
 * them. Each inflate and bind overload without a component hands
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and both reach
 * inflateInternal or bind with this layout id.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.R;

/**
 * One good of a shopping channel tab: picture and title, with share and buy buttons.
 */
public abstract class ItemFragmentShoppingChannelTemplatesTabSdkBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the implementation then shows empty text and passes null to the image
   * loader.
   */
  @Bindable
  protected com.hs.android.sdk.bean.SdkGoodsBean mItem;

  /**
   * Stored for the row, but the click handlers pass the item, not this position, to the view
   * model.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM mViewModel;

  protected ItemFragmentShoppingChannelTemplatesTabSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.SdkGoodsBean item);

  @Nullable
  public com.hs.android.sdk.bean.SdkGoodsBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Abstract so the implementation can flag its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentShoppingChannelTemplatesTabSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentShoppingChannelTemplatesTabSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a root gives the view root's layout parameters without
    // adding it as a child.
    return ViewDataBinding.<ItemFragmentShoppingChannelTemplatesTabSdkBinding>inflateInternal(inflater, R.layout.item_fragment_shopping_channel_templates_tab_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentShoppingChannelTemplatesTabSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentShoppingChannelTemplatesTabSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the adapter or caller must add the returned root view.
    return ViewDataBinding.<ItemFragmentShoppingChannelTemplatesTabSdkBinding>inflateInternal(inflater, R.layout.item_fragment_shopping_channel_templates_tab_sdk, null, false, component);
  }

  public static ItemFragmentShoppingChannelTemplatesTabSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentShoppingChannelTemplatesTabSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (ItemFragmentShoppingChannelTemplatesTabSdkBinding)bind(component, view, R.layout.item_fragment_shopping_channel_templates_tab_sdk);
  }
}
