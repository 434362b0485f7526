/*
 * Declares the binding for item_goods_detail_task_content_1. It has two bindable variables, an
 * AiDetailContents and a MoneyMakingTaskDetailVM, and four view references: the container, content
 * text, title text and progress bar. The subclass finds these views and passes them to the
 * constructor. The subclass also implements both setters. The inflate and bind overloads all
 * resolve to this layout id and use the default binding component when none is passed.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;

public abstract class ItemGoodsDetailTaskContent1Binding extends ViewDataBinding {
  @Bindable
  public AiDetailContents mContents;

  @Bindable
  public MoneyMakingTaskDetailVM mViewModel;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar progressBar;

  public ItemGoodsDetailTaskContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, TextView tvContent, TextView tvTitle,
      ProgressBar progressBar) {
    // The view arguments arrive already cast and are stored as final, so they stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
  }

  /**
   * Implementations mark the contents dirty and schedule a rebind. Until that pass runs, the views
   * still show the previous contents.
   */
  public abstract void setContents(@Nullable AiDetailContents contents);

  @Nullable
  public AiDetailContents getContents() {
    return mContents;
  }

  public abstract void setViewModel(@Nullable MoneyMakingTaskDetailVM viewModel);

  @Nullable
  public MoneyMakingTaskDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsDetailTaskContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailTaskContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTaskContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view tree.
    return ViewDataBinding.<ItemGoodsDetailTaskContent1Binding>inflateInternal(inflater, R.layout.item_goods_detail_task_content_1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTaskContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailTaskContent1Binding>inflateInternal(inflater, R.layout.item_goods_detail_task_content_1, root, attachToRoot, component);
  }

  public static ItemGoodsDetailTaskContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailTaskContent1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // item_goods_detail_task_content_1.
    return (ItemGoodsDetailTaskContent1Binding)bind(component, view, R.layout.item_goods_detail_task_content_1);
  }
}
