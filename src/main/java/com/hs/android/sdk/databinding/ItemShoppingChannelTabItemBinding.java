/*
 * Declares the binding type for the layout item_shopping_channel_tab_item. It exposes the nameView
 * text view and three bindable variables, tab, position and view model, whose setters a concrete
 * subclass implements. Every static inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default component. The getters return the last stored value and
 * trigger no refresh.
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

/**
 * Subclasses must implement the three setters; the fields hold the values the getters return.
 */
public abstract class ItemShoppingChannelTabItemBinding extends ViewDataBinding {



  @NonNull
  public final TextView nameView;

  @Bindable
  public TabBean mTab;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ShoppingChannelTemplatesVM mViewModel;

  /**
   * The local field count is the number of observable slots a subclass may register listeners in.
   */
  public ItemShoppingChannelTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * In the implementation, the tab drives the name text and its select-based color and weight.
   */
  public abstract void setTab(@Nullable TabBean Tab);

  @Nullable
  public TabBean getTab() {
    return mTab;
  }

  /**
   * In the implementation, position is read only when the item is clicked.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ShoppingChannelTemplatesVM ViewModel);

  @Nullable
  public ShoppingChannelTemplatesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShoppingChannelTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as the deprecated overload
    // given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingChannelTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemShoppingChannelTabItemBinding>inflateInternal(
        inflater, R.layout.item_shopping_channel_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShoppingChannelTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemShoppingChannelTabItemBinding>inflateInternal(
        inflater, R.layout.item_shopping_channel_tab_item, null, false, component);
  }

  public static ItemShoppingChannelTabItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingChannelTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingChannelTabItemBinding)bind(component, view, R.layout.item_shopping_channel_tab_item);
  }
}
