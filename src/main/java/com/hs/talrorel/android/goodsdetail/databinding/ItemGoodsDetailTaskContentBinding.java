/*
 * Declares the binding for item_goods_detail_task_content. It has an AiDetailContents variable, a
 * GoodsDetailVM variable and four view references: container, content text, title text and
 * progress bar. A concrete subclass finds the views and passes them to the constructor. That
 * subclass also supplies both setters, which fill the views during rebinds. The static inflate and
 * bind overloads all target this layout and use the default binding component when none is given.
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
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;

public abstract class ItemGoodsDetailTaskContentBinding extends ViewDataBinding {
  @Bindable
  public AiDetailContents mContents;

  @Bindable
  public GoodsDetailVM mViewModel;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar progressBar;

  public ItemGoodsDetailTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, TextView tvContent, TextView tvTitle,
      ProgressBar progressBar) {
    // The subclass passes the already-located views, which stay fixed for the binding's lifetime
    // because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
  }

  /**
   * Subclasses are expected to store the value and request a rebind. The abstract type keeps no
   * dirty state of its own.
   */
  public abstract void setContents(@Nullable AiDetailContents contents);

  @Nullable
  public AiDetailContents getContents() {
    return mContents;
  }

  /**
   * As with the contents setter, the storing and any change notification are left to the subclass.
   */
  public abstract void setViewModel(@Nullable GoodsDetailVM viewModel);

  @Nullable
  public GoodsDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsDetailTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must place it.
    return ViewDataBinding.<ItemGoodsDetailTaskContentBinding>inflateInternal(inflater, R.layout.item_goods_detail_task_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailTaskContentBinding>inflateInternal(inflater, R.layout.item_goods_detail_task_content, root, attachToRoot, component);
  }

  public static ItemGoodsDetailTaskContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailTaskContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view. The view must therefore come from
    // item_goods_detail_task_content.
    return (ItemGoodsDetailTaskContentBinding)bind(component, view, R.layout.item_goods_detail_task_content);
  }
}
