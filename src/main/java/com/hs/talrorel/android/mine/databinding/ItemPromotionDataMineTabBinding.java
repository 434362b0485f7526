/*
 * Base binding for the item_promotion_data_mine_tab layout. It holds one ImageView and four
 * bindable values: a CategoryTypeItem, a PromotionDataViewModel, and the positions pos and
 * selectedPos. Each value has a getter here and an abstract setter for a subclass to implement.
 * The inflate overloads end in inflateInternal with the tab layout id and either the default or a
 * given component. bind attaches to a view that is already inflated, and both cast the result to
 * this type.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;
import com.velvoria.android.common.bean.CategoryTypeItem;
import com.hs.talrorel.android.mine.R;

public abstract class ItemPromotionDataMineTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * A boxed Integer, so it stays null until a caller sets it. The same holds for pos.
   */
  @Bindable
  public Integer selectedPos;

  @Bindable
  public CategoryTypeItem categoryItem;

  @Bindable
  public PromotionDataViewModel viewModel;

  @Bindable
  public Integer pos;

  /**
   * imageView is the single view passed up from the subclass. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public ItemPromotionDataMineTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setSelectedPos(@Nullable Integer selectedPos);

  @Nullable
  public Integer getSelectedPos() {
    return selectedPos;
  }

  public abstract void setCategoryItem(@Nullable CategoryTypeItem categoryItem);

  @Nullable
  public CategoryTypeItem getCategoryItem() {
    return categoryItem;
  }

  public abstract void setViewModel(@Nullable PromotionDataViewModel viewModel);

  @Nullable
  public PromotionDataViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @NonNull
  public static ItemPromotionDataMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionDataMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated tab layout is backed by a subclass of this type.
    return (ItemPromotionDataMineTabBinding)inflateInternal(inflater, R.layout.item_promotion_data_mine_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionDataMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, without parent layout params.
    return (ItemPromotionDataMineTabBinding)inflateInternal(inflater, R.layout.item_promotion_data_mine_tab, null, false, component);
  }

  public static ItemPromotionDataMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionDataMineTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromotionDataMineTabBinding)bind(component, view, R.layout.item_promotion_data_mine_tab);
  }
}
