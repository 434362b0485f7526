/*
 * Describes the item_apply_promotion_cpa layout as a typed binding: it holds the layout's action
 * TextView and three bindable variables (an ApplyPromotionCpaItemBean, an ApplyPromotionBaseVM and
 * an Integer position), and creates instances by inflating or binding that layout. The setters are
 * abstract, so a subclass decides whether a new value schedules a rebind, while the getters only
 * return the stored fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_apply_promotion_cpa, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM;

public abstract class ItemApplyPromotionCpaBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's action view, supplied by the subclass constructor after it has
   * mapped the inflated views.
   */
  @NonNull
  public final TextView actionView;

  /**
   * Public and written by setItem; getItem returns whatever was last assigned, which may be null.
   */
  @Bindable
  public ApplyPromotionCpaItemBean mItem;

  @Bindable
  public ApplyPromotionBaseVM mVm;

  @Bindable
  public Integer mPos;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  public ItemApplyPromotionCpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
  }

  public abstract void setItem(@Nullable ApplyPromotionCpaItemBean item);

  public abstract void setVm(@Nullable ApplyPromotionBaseVM vm);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public ApplyPromotionCpaItemBean getItem() {
    return mItem;
  }

  @Nullable
  public ApplyPromotionBaseVM getVm() {
    return mVm;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Inflates a standalone view: it delegates to the component overload, which uses a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ItemApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root supplies the layout params but the view is
   * not added to it.
   */
  @NonNull
  public static ItemApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_promotion_cpa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_promotion_cpa, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemApplyPromotionCpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyPromotionCpaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyPromotionCpaBinding)bind(component, view, R.layout.item_apply_promotion_cpa);
  }
}
