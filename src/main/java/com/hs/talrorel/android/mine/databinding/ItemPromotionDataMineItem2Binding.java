/*
 * Base binding for the item_promotion_data_mine_item2 layout. It holds three TextViews and three
 * bindable values: a TitleValue that supplies the texts, plus pos and selectedPos, which a
 * subclass compares to pick margins. Each value has a getter here and an abstract setter that the
 * subclass implements to flag the change and request a rebind. The inflate overloads all reach
 * inflateInternal with the item2 layout id. bind attaches to a view that is already inflated, and
 * both cast the result to this type.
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

public abstract class ItemPromotionDataMineItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView valuePreView;

  @NonNull
  public final TextView titleView;

  /**
   * Boxed and nullable. A null counts as 0 when the subclass unboxes it for the comparison.
   */
  @Bindable
  public Integer selectedPos;

  @Bindable
  public TitleValue titleValue;

  /**
   * The item's own index, compared against selectedPos and against 0.
   */
  @Bindable
  public Integer pos;

  /**
   * Views arrive in the order valueView, valuePreView, titleView, and subclasses must pass them in
   * that order.
   */
  public ItemPromotionDataMineItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView valueView, TextView valuePreView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
    this.valuePreView = valuePreView;
    this.titleView = titleView;
  }

  public abstract void setSelectedPos(@Nullable Integer selectedPos);

  @Nullable
  public Integer getSelectedPos() {
    return selectedPos;
  }

  public abstract void setTitleValue(@Nullable TitleValue titleValue);

  @Nullable
  public TitleValue getTitleValue() {
    return titleValue;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @NonNull
  public static ItemPromotionDataMineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionDataMineItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPromotionDataMineItem2Binding)inflateInternal(inflater, R.layout.item_promotion_data_mine_item2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, with no parent layout params.
    return (ItemPromotionDataMineItem2Binding)inflateInternal(inflater, R.layout.item_promotion_data_mine_item2, null, false, component);
  }

  public static ItemPromotionDataMineItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionDataMineItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromotionDataMineItem2Binding)bind(component, view, R.layout.item_promotion_data_mine_item2);
  }
}
