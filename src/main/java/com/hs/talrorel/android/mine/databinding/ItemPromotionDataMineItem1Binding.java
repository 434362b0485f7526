/*
 * Base binding for the item_promotion_data_mine_item1 layout, holding the layout's three TextViews
 * and the TitleValue shown in them. A subclass supplies setTitleValue and the pass that copies the
 * value's strings into the views. Every inflate overload ends in inflateInternal with this layout
 * id and either the default or a given component. The bind methods attach to a view that is
 * already inflated. Each casts the library's result to this type.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.TitleValue;
import com.hs.talrorel.android.mine.R;

public abstract class ItemPromotionDataMineItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView valuePreView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public TitleValue titleValue;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ItemPromotionDataMineItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView valueView, TextView valuePreView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
    this.valuePreView = valuePreView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setTitleValue(@Nullable TitleValue titleValue);

  @Nullable
  public TitleValue getTitleValue() {
    return titleValue;
  }

  @NonNull
  public static ItemPromotionDataMineItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionDataMineItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPromotionDataMineItem1Binding)inflateInternal(inflater, R.layout.item_promotion_data_mine_item1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return (ItemPromotionDataMineItem1Binding)inflateInternal(inflater, R.layout.item_promotion_data_mine_item1, null, false, component);
  }

  public static ItemPromotionDataMineItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionDataMineItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromotionDataMineItem1Binding)bind(component, view, R.layout.item_promotion_data_mine_item1);
  }
}
