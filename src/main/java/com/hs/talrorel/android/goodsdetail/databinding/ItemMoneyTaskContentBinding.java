/*
 * Typed handle over the item_money_task_content layout. It exposes the two text views and the
 * Content and MoneyMakingTaskDetailVM values bound to them. Static factories either inflate the
 * layout or wrap a view that was already inflated from it. The data binding library maps the
 * layout to a concrete subclass, and the casts in each factory rely on that mapping. The subclass
 * implements the setters; the getters here only return what it stored.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.Content;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;

public abstract class ItemMoneyTaskContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the value last stored by the subclass's setContent and stays null until one is set.
   */
  @Bindable
  public Content mContent;

  @Bindable
  public MoneyMakingTaskDetailVM mViewModel;

  public ItemMoneyTaskContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.titleView = titleView;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  public abstract void setViewModel(@Nullable MoneyMakingTaskDetailVM viewModel);

  @Nullable
  public MoneyMakingTaskDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToParent is false, parent only
   * supplies layout params and the root is not added to it.
   */
  @NonNull
  public static ItemMoneyTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMoneyTaskContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_task_content, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemMoneyTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMoneyTaskContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_task_content, null, false, component);
  }

  /**
   * The view passed in must be the root of item_money_task_content for the returned binding to
   * match this type.
   */
  public static ItemMoneyTaskContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyTaskContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMoneyTaskContentBinding)bind(component, view, R.layout.item_money_task_content);
  }
}
