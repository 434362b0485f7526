/*
 * Declares the typed nameText handle and two bindable variables, a PromotionPlatform and a
 * DetailTransDialogVM, for the dialog_item_tg_pl_1 row layout. Its static inflate and bind
 * overloads all resolve to that layout id, and they supply DataBindingUtil's default component
 * when none is given. The setters are abstract: the subclass stores each value and schedules a
 * rebind. The getters return whatever was last set, or null before that.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;
import com.velvoria.android.common.bean.PromotionPlatform;
import com.velvoria.android.common.view.shape.ShapeTextView;

import com.hs.talrorel.android.goodsdetail.R;

public abstract class DialogItemTgPl1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView nameText;

  @Bindable
  public PromotionPlatform mPromotion;

  @Bindable
  public DetailTransDialogVM mViewModel;

  /**
   * Only nameText is exposed as a field; the row's other views are held by the subclass.
   */
  public DialogItemTgPl1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * The promotion drives the row's text, text color and enabled state, while the view model
   * receives the row's clicks; the subclass implements both setters.
   */
  public abstract void setPromotion(@Nullable PromotionPlatform promotion);

  @Nullable
  public PromotionPlatform getPromotion() {
    return mPromotion;
  }

  public abstract void setViewModel(@Nullable DetailTransDialogVM viewModel);

  @Nullable
  public DetailTransDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogItemTgPl1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemTgPl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemTgPl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_tg_pl_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogItemTgPl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as every other overload; with no parent, the returned root is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_tg_pl_1, null, false, component);
  }

  public static DialogItemTgPl1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemTgPl1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemTgPl1Binding)bind(component, view, R.layout.dialog_item_tg_pl_1);
  }
}
