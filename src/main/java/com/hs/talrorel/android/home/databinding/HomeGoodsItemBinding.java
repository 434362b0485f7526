/*
 * Declares the abstract binding for the home_goods_item layout: a name TextView, a RecyclerView
 * and three bindable variables, item, viewModel and pos. The inflate and bind helpers pass the
 * layout id to ViewDataBinding.inflateInternal or bind. When no component is given they use
 * DataBindingUtil's default component. Setters are abstract, so a subclass decides how each change
 * marks work and schedules a rebind. Getters just return the stored fields.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.HomeListItemBean;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;

public abstract class HomeGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Written by the subclass setter. getItem returns it without starting any binding work.
   */
  @Bindable
  public HomeListItemBean mItem;

  @Bindable
  public HomeViewModel mViewModel;

  @Bindable
  public Integer mPos;

  public HomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.listView = listView;
  }

  public abstract void setItem(@Nullable HomeListItemBean item);

  @Nullable
  public HomeListItemBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsItemBinding>inflateInternal(inflater, R.layout.home_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsItemBinding>inflateInternal(inflater, R.layout.home_goods_item, null, false, component);
  }

  /**
   * The cast relies on the layout id selecting this binding class for the view.
   */
  @Deprecated
  public static HomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGoodsItemBinding)bind(component, view, R.layout.home_goods_item);
  }
}
