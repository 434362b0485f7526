/*
 * Declares the typed binding for the promotion data screen. It holds final references to the back,
 * header and filter icons, the refresh layout, the data and summary lists, the empty and total
 * texts, the search input and the included action bar binding, plus the bound
 * PromotionDataViewModel. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which returns the concrete binding. The subclass it creates fills the fields
 * through the constructor and implements setViewModel.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityPromotionDataMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @Bindable
  public PromotionDataViewModel mViewModel;

  /**
   * Arguments come in a different order from the field declarations: backIcon, then actionBar,
   * then headerIcon, and so on. Callers must follow this parameter list. Because there are several
   * ImageView and RecyclerView parameters, swapping two of them still compiles.
   */
  public ActivityPromotionDataMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, LayoutActionBarBinding actionBar,
      ImageView headerIcon, MySmartRefreshLayout refreshLayout, RecyclerView dataList,
      TextView emptyText, ImageView filterIcon, RecyclerView summaryList, TextView totalText,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.actionBar = actionBar;
    this.headerIcon = headerIcon;
    this.refreshLayout = refreshLayout;
    this.dataList = dataList;
    this.emptyText = emptyText;
    this.filterIcon = filterIcon;
    this.summaryList = summaryList;
    this.totalText = totalText;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable PromotionDataViewModel viewModel);

  @Nullable
  public PromotionDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionDataMineBinding>inflateInternal(inflater, R.layout.activity_promotion_data_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionDataMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityPromotionDataMineBinding>inflateInternal(inflater, R.layout.activity_promotion_data_mine, null, false, component);
  }

  public static ActivityPromotionDataMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionDataMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_promotion_data_mine.
    return (ActivityPromotionDataMineBinding)bind(component, view, R.layout.activity_promotion_data_mine);
  }
}
