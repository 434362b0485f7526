/*
 * Declares the typed binding for the item_goods_detail_tag layout. It holds one bindable string
 * and the static entry points that inflate that layout or attach to a view of it. The subclass
 * supplies setItem and the rebinding work. Every inflate overload ends in inflateInternal with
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

public abstract class ItemGoodsDetailTagBinding extends ViewDataBinding {
  /**
   * getItem and the subclass's binding pass both read this field. Assigning it directly sets no
   * dirty flag, so write it through setItem, which schedules a rebind.
   */
  @Bindable
  public String mItem;

  public ItemGoodsDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemGoodsDetailTagBinding>inflateInternal(inflater, R.layout.item_goods_detail_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailTagBinding>inflateInternal(inflater, R.layout.item_goods_detail_tag, root, attachToRoot, component);
  }

  public static ItemGoodsDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts the result to this type.
    return (ItemGoodsDetailTagBinding)bind(component, view, R.layout.item_goods_detail_tag);
  }
}
