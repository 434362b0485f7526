/*
 * Describes the item_apply_promotion_cpa_iv layout as a typed binding holding a plain ImageView, a
 * RoundCornerImageView and three bindable variables: an ApplyPromotionCpaItemBean, an
 * ApplyPromotionBaseVM and an Integer position. Its setters are abstract, so a subclass decides
 * whether setting a value schedules a rebind, and the getters return the stored fields unchanged.
 * Instances come from the static inflate or bind methods, each resolving to
 * R.layout.item_apply_promotion_cpa_iv, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemApplyPromotionCpaIvBinding extends ViewDataBinding {
  /**
   * Both image views are final, assigned once from the views the subclass maps out of the inflated
   * layout.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundCornerImageView roundImage;

  @Bindable
  public ApplyPromotionCpaItemBean mItem;

  @Bindable
  public ApplyPromotionBaseVM mVm;

  /**
   * Position is a nullable Integer, so getPos can return null as well as an index.
   */
  @Bindable
  public Integer mPos;

  /**
   * _localFieldCount is the subclass's number of observable slots, passed unchanged to
   * ViewDataBinding.
   */
  public ItemApplyPromotionCpaIvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RoundCornerImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.roundImage = roundImage;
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
   * Goes through the component overload, which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemApplyPromotionCpaIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout params but the view is not
   * attached to it.
   */
  @NonNull
  public static ItemApplyPromotionCpaIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyPromotionCpaIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_promotion_cpa_iv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApplyPromotionCpaIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_promotion_cpa_iv, null, false, component);
  }

  public static ItemApplyPromotionCpaIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; the deprecated form takes an explicit component in
   * place of the default one.
   */
  @Deprecated
  public static ItemApplyPromotionCpaIvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemApplyPromotionCpaIvBinding)bind(component, view, R.layout.item_apply_promotion_cpa_iv);
  }
}
