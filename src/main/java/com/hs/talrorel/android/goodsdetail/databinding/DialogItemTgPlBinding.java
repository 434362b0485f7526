/*
 * Holds typed references to the icon image and ShapeTextView label of the dialog_item_tg_pl
 * layout, together with three bindable values: a PromotionPlatform, a DetailTransDialogVM and an
 * Integer position. Each getter only returns its field, and the abstract setters leave storing the
 * value and rebinding to a subclass, so the fields are null until set. Static inflate and bind
 * overloads supply DataBindingUtil's default component and route through the @Deprecated forms,
 * which pass the layout id to ViewDataBinding.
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
import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;
import com.velvoria.android.common.bean.PromotionPlatform;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class DialogItemTgPlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeTextView label;

  @Bindable
  public PromotionPlatform mPromotion;

  @Bindable
  public DetailTransDialogVM mViewModel;

  /**
   * A boxed Integer, so a null position can be stored and is returned as is by getPos.
   */
  @Bindable
  public Integer mPos;

  public DialogItemTgPlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ShapeTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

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

  /**
   * Takes a nullable value, so callers can clear the position as well as set it.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static DialogItemTgPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemTgPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemTgPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The one-argument form reaches here with a null parent and
    // attachToRoot false, so its views come back unattached.
    return ViewDataBinding.<DialogItemTgPlBinding>inflateInternal(inflater, R.layout.dialog_item_tg_pl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogItemTgPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemTgPlBinding>inflateInternal(inflater, R.layout.dialog_item_tg_pl, null, false, component);
  }

  public static DialogItemTgPlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemTgPlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // dialog_item_tg_pl.
    return (DialogItemTgPlBinding)bind(component, view, R.layout.dialog_item_tg_pl);
  }
}
