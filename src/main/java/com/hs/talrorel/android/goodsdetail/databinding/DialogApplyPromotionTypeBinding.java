/*
 * Declares the binding type for the dialog_apply_promotion_type layout: a close icon, a
 * RecyclerView of types and a confirm text, plus a bindable DialogApplyPromotionTypeVM whose
 * setter a subclass supplies. Every static inflate and bind overload ends at inflateInternal or
 * bind with that layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.DialogApplyPromotionTypeVM;

public abstract class DialogApplyPromotionTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Returned by getViewModel. Only the subclass setter assigns it and schedules the rebind.
   */
  @Bindable
  public DialogApplyPromotionTypeVM viewModel;

  /**
   * The parameters come in the order closeImage, typeList, confirmText, which differs from the
   * order the fields are declared in. The three types differ, so a subclass that passes them in
   * another order does not compile.
   */
  public DialogApplyPromotionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, RecyclerView typeList, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.typeList = typeList;
    this.confirmText = confirmText;
  }

  /**
   * The implementation must store the value and request a rebind for the new model to reach the
   * views.
   */
  public abstract void setViewModel(@Nullable DialogApplyPromotionTypeVM viewModel);

  @Nullable
  public DialogApplyPromotionTypeVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with this layout's id.
    return ViewDataBinding.<DialogApplyPromotionTypeBinding>inflateInternal(inflater, R.layout.dialog_apply_promotion_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyPromotionTypeBinding>inflateInternal(inflater, R.layout.dialog_apply_promotion_type, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The layout id picks the generated binding built
   * for it.
   */
  public static DialogApplyPromotionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyPromotionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyPromotionTypeBinding)bind(component, view, R.layout.dialog_apply_promotion_type);
  }
}
