/*
 * Declares the single variable of the promotion item layout, a PromoteBean, with a getter and an
 * abstract setter implemented by the concrete binding. Every static factory ends in
 * inflateInternal or the parent's bind with the layout cash_earn_item_layout. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones take it as
 * a plain Object.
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
import com.velvoria.android.common.bean.PromoteBean;

public abstract class CashEarnItemLayoutBinding extends ViewDataBinding {

  /**
   * Change it through setPromoteBean; assigning the field directly marks nothing dirty.
   */
  @Bindable
  public PromoteBean mPromoteBean;

  @NonNull
  public static CashEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PromoteBean getPromoteBean() {
    return mPromoteBean;
  }

  @NonNull
  public static CashEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPromoteBean(@Nullable PromoteBean promoteBean);

  public static CashEarnItemLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashEarnItemLayoutBinding>inflateInternal(inflater, R.layout.cash_earn_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CashEarnItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cash_earn_item_layout.
    return (CashEarnItemLayoutBinding)bind(component, view, R.layout.cash_earn_item_layout);
  }

  @NonNull
  @Deprecated
  public static CashEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashEarnItemLayoutBinding>inflateInternal(inflater, R.layout.cash_earn_item_layout, null, false, component);
  }

  public CashEarnItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount) {
    // localFieldCount is 0 in the implementation, as no observables are tracked.
    super(bindingComponent, root, localFieldCount);
  }
}
