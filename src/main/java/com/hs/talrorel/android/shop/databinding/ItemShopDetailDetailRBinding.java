/*
 * Binds the item_shop_detail_detail_r layout to an Error value and a ShopDetailVM, and exposes its
 * title TextView as a field. Every static inflate and bind overload resolves the layout by its
 * resource id and returns the concrete binding the data binding runtime creates for it. Subclasses
 * supply the setters, while the getters read the @Bindable fields directly.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.velvoria.android.ibase.bean.Error;

public abstract class ItemShopDetailDetailRBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public Error mError;

  @Bindable
  public ShopDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the title view
   * arrives already looked up from the inflated hierarchy.
   */
  public ItemShopDetailDetailRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setError(@Nullable Error error);

  @Nullable
  public Error getError() {
    return this.mError;
  }

  public abstract void setViewModel(@Nullable ShopDetailVM viewModel);

  @Nullable
  public ShopDetailVM getViewModel() {
    return this.mViewModel;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil's default component, so all
   * four inflate paths end in inflateInternal with the same layout id.
   */
  @NonNull
  public static ItemShopDetailDetailRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopDetailDetailRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailDetailRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailDetailRBinding>inflateInternal(inflater, R.layout.item_shop_detail_detail_r, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the caller must attach the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemShopDetailDetailRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailDetailRBinding>inflateInternal(inflater, R.layout.item_shop_detail_detail_r, null, false, component);
  }

  public static ItemShopDetailDetailRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailDetailRBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailDetailRBinding)bind(component, view, R.layout.item_shop_detail_detail_r);
  }
}
