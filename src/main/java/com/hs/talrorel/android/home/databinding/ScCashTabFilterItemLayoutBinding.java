/*
 * Declares the bindable state of a cash-tab filter item: an icon view, the item, a view model and
 * a position, each with a getter and an abstract setter. The inflate and bind factories create a
 * binding for the filter-item layout. The overloads without a component pass the default component
 * from DataBindingUtil. The deprecated overloads take an explicit component, and inflation without
 * a parent never attaches the view.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.CashStatusItem;
import com.hs.talrorel.android.home.ui.duanju.CashVM;

public abstract class ScCashTabFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
   public final ImageView iconView;

  /**
   * Bindable fields hold the last value given to each setter; the getters return them directly, so
   * null is returned until a setter runs.
   */
  @Bindable
   public CashStatusItem mItem;

  @Bindable
   public CashVM mViewModel;

  @Bindable
   public Integer mPos;

  public ScCashTabFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setItem(@Nullable CashStatusItem item);

  @Nullable
  public CashStatusItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CashVM viewModel);

  @Nullable
  public CashVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ScCashTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScCashTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScCashTabFilterItemLayoutBinding>inflateInternal(inflater, R.layout.sc_cash_tab_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScCashTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScCashTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScCashTabFilterItemLayoutBinding>inflateInternal(inflater, R.layout.sc_cash_tab_filter_item_layout, null, false, component);
  }

  public static ScCashTabFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScCashTabFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the filter-item layout.
    return (ScCashTabFilterItemLayoutBinding)bind(component, view, R.layout.sc_cash_tab_filter_item_layout);
  }
}
