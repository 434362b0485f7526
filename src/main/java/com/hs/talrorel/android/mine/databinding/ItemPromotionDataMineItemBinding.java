/*
 * Base binding for the item_promotion_data_mine_item layout, holding one TextView and a bindable
 * String item that a subclass writes into it. setItem is abstract so the subclass can flag the
 * change and request a rebind. getItem returns the stored field. The inflate overloads end in
 * inflateInternal with this layout id. bind attaches to a view that is already inflated, and both
 * cast the result to this type.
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
import com.hs.talrorel.android.mine.R;


public abstract class ItemPromotionDataMineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setItem, which also schedules the rebind. Assigning the field
   * directly does not mark the binding dirty.
   */
  @Bindable
  public String item;

  public ItemPromotionDataMineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the string before flagging it, so the next executeBindings reads the new
   * value.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return item;
  }

  @NonNull
  public static ItemPromotionDataMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionDataMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPromotionDataMineItemBinding)inflateInternal(inflater, R.layout.item_promotion_data_mine_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, without parent layout params.
    return (ItemPromotionDataMineItemBinding)inflateInternal(inflater, R.layout.item_promotion_data_mine_item, null, false, component);
  }

  public static ItemPromotionDataMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionDataMineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromotionDataMineItemBinding)bind(component, view, R.layout.item_promotion_data_mine_item);
  }
}
