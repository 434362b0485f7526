/*
 * Declares the binding type for the item_promotion_data_mine layout. It holds ten named views
 * fixed at construction, two bindable variables (a PromotionDataItemBean and a
 * PromotionDataViewModel), and static bind and inflate factories that resolve to that layout. The
 * generated subclass fills the view fields, implements both setters and decides how the variables
 * reach the views; this class only stores the variables and returns them.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.bean.PromotionDataItemBean;
import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;
import com.hs.talrorel.android.mine.R;

public abstract class ItemPromotionDataMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView settleTitle;

  /**
   * A plain View used as a separator; the subclass sets its layout, but no data reaches it.
   */
  @NonNull
  public final View divider;

  /**
   * A separator whose visibility follows whether the item has estimate fees.
   */
  @NonNull
  public final View settleDivider;

  /**
   * The subclass fills these three lists from the item's items, fees and estimateFees lists, in
   * that order.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView feesList;

  @NonNull
  public final RecyclerView estimateFeesList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView estimateTitle;

  /**
   * The item shown by this row; its setter marks it dirty so that its fields and lists are read
   * again.
   */
  @Bindable
  public PromotionDataItemBean mPromotionDataItem;

  /**
   * Supplies the per-list item bindings that are used to build the three list adapters.
   */
  @Bindable
  public PromotionDataViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapBindings array, in this
   * parameter order, and _localFieldCount is passed straight to ViewDataBinding.
   */
  public ItemPromotionDataMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView categoryName, TextView settleTitle, View divider, View settleDivider,
      RecyclerView itemsList, RecyclerView feesList, RecyclerView estimateFeesList, TextView title,
      TextView estimateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.categoryName = categoryName;
    this.settleTitle = settleTitle;
    this.divider = divider;
    this.settleDivider = settleDivider;
    this.itemsList = itemsList;
    this.feesList = feesList;
    this.estimateFeesList = estimateFeesList;
    this.title = title;
    this.estimateTitle = estimateTitle;
  }

  public abstract void setPromotionDataItem(@Nullable PromotionDataItemBean promotionDataItem);

  @Nullable
  public PromotionDataItemBean getPromotionDataItem() {
    return mPromotionDataItem;
  }

  public abstract void setViewModel(@Nullable PromotionDataViewModel viewModel);

  @Nullable
  public PromotionDataViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPromotionDataMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionDataMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for item_promotion_data_mine to this type.
    return (ItemPromotionDataMineBinding)bind(component, view, R.layout.item_promotion_data_mine);
  }

  @NonNull
  public static ItemPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPromotionDataMineBinding)inflateInternal(inflater, R.layout.item_promotion_data_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemPromotionDataMineBinding)inflateInternal(inflater, R.layout.item_promotion_data_mine, null, false, component);
  }
}
