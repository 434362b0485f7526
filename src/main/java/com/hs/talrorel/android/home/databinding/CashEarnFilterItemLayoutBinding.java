/*
 * Declares the variables of the cost-type filter item layout, a CostType and a CashVM, with
 * getters and abstract setters that the implementing binding fills in. Every static factory
 * funnels into one of two calls on the layout cash_earn_filter_item_layout. The inflate overloads
 * without a component use DataBindingUtil's default component and end in inflateInternal, and the
 * bind overloads end in the parent's bind. The deprecated overloads take the component as a plain
 * Object.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.CostType;
import com.hs.talrorel.android.home.ui.duanju.CashVM;

public abstract class CashEarnFilterItemLayoutBinding extends ViewDataBinding {

  /**
   * Set through setCostType so the subclass marks its dirty bit and rebinds; assigning the field
   * directly updates no view.
   */
  @Bindable
  public CostType mCostType;

  /**
   * Like mCostType, this is meant to be changed through its setter rather than assigned.
   */
  @Bindable
  public CashVM mViewModel;

  @NonNull
  public static CashEarnFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CostType getCostType() {
    return mCostType;
  }

  @NonNull
  public static CashEarnFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setCostType(@Nullable CostType costType);

  @Nullable
  public CashVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CashVM viewModel);

  public static CashEarnFilterItemLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashEarnFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the returned binding matches cash_earn_filter_item_layout.
    return ViewDataBinding.<CashEarnFilterItemLayoutBinding>inflateInternal(inflater, R.layout.cash_earn_filter_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CashEarnFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (CashEarnFilterItemLayoutBinding)bind(component, view, R.layout.cash_earn_filter_item_layout);
  }

  @NonNull
  @Deprecated
  public static CashEarnFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashEarnFilterItemLayoutBinding>inflateInternal(inflater, R.layout.cash_earn_filter_item_layout, null, false, component);
  }

  /**
   * localFieldCount tells the parent how many observables the subclass tracks; the implementation
   * passes 1 for the selection flag.
   */
  public CashEarnFilterItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
