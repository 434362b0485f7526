/*
 * Describes the item_apply_promotion_cpa_bottom layout as a typed binding that keeps its action
 * TextView and two bindable variables, an Empty item and an ApplyPromotionBaseVM. The setters are
 * abstract, so a subclass decides how a new value is applied, and the getters return the stored
 * fields. The static inflate and bind methods all resolve to
 * R.layout.item_apply_promotion_cpa_bottom, and the overloads without a component pass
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
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM;
import com.velvoria.android.ibase.bean.Empty;

public abstract class ItemApplyPromotionCpaBottomBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's action view, set once by the constructor from the subclass's
   * mapped views.
   */
  @NonNull
  public final TextView actionView;

  /**
   * Typed as Empty; it is stored and returned by getItem, and may be null.
   */
  @Bindable
  public Empty mItem;

  @Bindable
  public ApplyPromotionBaseVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, forwarded to
   * ViewDataBinding.
   */
  public ItemApplyPromotionCpaBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
  }

  public abstract void setItem(@Nullable Empty item);

  public abstract void setVm(@Nullable ApplyPromotionBaseVM vm);

  @Nullable
  public Empty getItem() {
    return mItem;
  }

  @Nullable
  public ApplyPromotionBaseVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the component overload, which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemApplyPromotionCpaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout params without adding the view to
   * root.
   */
  @NonNull
  public static ItemApplyPromotionCpaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyPromotionCpaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_promotion_cpa_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApplyPromotionCpaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_promotion_cpa_bottom, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout rather than inflating a new one.
   */
  public static ItemApplyPromotionCpaBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyPromotionCpaBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemApplyPromotionCpaBottomBinding)bind(component, view, R.layout.item_apply_promotion_cpa_bottom);
  }
}
