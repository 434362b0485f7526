/*
 * Holds the views of the item_shop_detail_m layout (an icon, a container and four TextViews) plus
 * @Bindable Empty and ShopDetailVM variables for its expressions. The static inflate and bind
 * overloads resolve the layout by its resource id and return the binding the data binding runtime
 * creates for it. Subclasses implement the setters, and the getters return the fields as last
 * assigned.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.velvoria.android.ibase.bean.Empty;

public abstract class ItemShopDetailMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public Empty mEmpty;

  @Bindable
  public ShopDetailVM mViewModel;

  /**
   * The six views arrive already looked up from the inflated hierarchy and are fixed for the
   * binding's lifetime; _localFieldCount sizes the observable slots a subclass can register.
   */
  public ItemShopDetailMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout clContainer, TextView tvTitle, TextView tvSubtitle,
      TextView tvPrice, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
  }

  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    return this.mEmpty;
  }

  public abstract void setViewModel(@Nullable ShopDetailVM viewModel);

  @Nullable
  public ShopDetailVM getViewModel() {
    return this.mViewModel;
  }

  /**
   * Both non-deprecated inflate overloads supply DataBindingUtil's default component and delegate
   * to the deprecated ones, which call inflateInternal with item_shop_detail_m.
   */
  @NonNull
  public static ItemShopDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopDetailMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailMBinding>inflateInternal(inflater, R.layout.item_shop_detail_m, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the caller is responsible for adding the returned
   * root view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemShopDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailMBinding>inflateInternal(inflater, R.layout.item_shop_detail_m, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static ItemShopDetailMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailMBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailMBinding)bind(component, view, R.layout.item_shop_detail_m);
  }
}
