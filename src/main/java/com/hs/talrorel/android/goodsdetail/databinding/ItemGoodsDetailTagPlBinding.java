/*
 * Declares the typed binding for the item_goods_detail_tag_pl layout. It holds one bindable string
 * and the static inflate and bind entry points for that layout. The subclass implements setItem
 * and decides how the string reaches the view. Each inflate overload ends in inflateInternal with
 * this layout id, and the default binding component is used when none is given.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;

public abstract class ItemGoodsDetailTagPlBinding extends ViewDataBinding {
  @Bindable
  public String mItem;

  public ItemGoodsDetailTagPlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailTagPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailTagPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTagPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemGoodsDetailTagPlBinding>inflateInternal(inflater, R.layout.item_goods_detail_tag_pl, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTagPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailTagPlBinding>inflateInternal(inflater, R.layout.item_goods_detail_tag_pl, root, attachToRoot, component);
  }

  public static ItemGoodsDetailTagPlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailTagPlBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_goods_detail_tag_pl and casts it
    // to this type.
    return (ItemGoodsDetailTagPlBinding)bind(component, view, R.layout.item_goods_detail_tag_pl);
  }
}
