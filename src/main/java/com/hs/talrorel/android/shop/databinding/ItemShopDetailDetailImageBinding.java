/*
 * Declares the bindable surface of a detail image item with three variables: the detail view
 * model, an item string and a position. Each setter is abstract and is overridden by the generated
 * implementation, where only the item setter marks the binding for rebinding. The static inflate
 * and bind methods create this type for the one detail image layout, and they use the default
 * binding component when none is given.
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
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;

public abstract class ItemShopDetailDetailImageBinding extends ViewDataBinding {

  @Bindable
  public ShopDetailVM mViewModel;

  /**
   * Holds the string that the implementation passes as an image URL to its image view.
   */
  @Bindable
  public String mItem;

  @Bindable
  public Integer mPos;

  /**
   * Holds no view fields; the implementation takes the root ImageView from the mapped bindings.
   */
  public ItemShopDetailDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShopDetailVM viewModel);

  @Nullable
  public ShopDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemShopDetailDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopDetailDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailDetailImageBinding>inflateInternal(inflater, R.layout.item_shop_detail_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailDetailImageBinding>inflateInternal(inflater, R.layout.item_shop_detail_detail_image, null, false, component);
  }

  public static ItemShopDetailDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopDetailDetailImageBinding)bind(component, view, R.layout.item_shop_detail_detail_image);
  }
}
