/*
 * Declares the typed handle for the shop_home_tab_item_layout layout. It holds two text views,
 * title and subtitle, and three bindable variables: a HomeTabCategory, its position as a boxed
 * Integer, and the ShopHomeVM. Every static inflate and bind method resolves to the data binding
 * runtime with this layout id. The setters are abstract, so a concrete subclass decides how the
 * variables reach the views.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.bean.HomeTabCategory;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;

public abstract class ShopHomeTabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public HomeTabCategory mCategory;

  /**
   * Boxed, so null can mean no position was set; unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public ShopHomeVM mViewModel;

  /**
   * Takes the runtime count of watched observable fields, then the two views the subclass looked
   * up.
   */
  public ShopHomeTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Writing mCategory directly skips whatever the subclass does in this setter.
   */
  public abstract void setCategory(@Nullable HomeTabCategory category);

  @Nullable
  public HomeTabCategory getCategory() {
    return mCategory;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable ShopHomeVM viewModel);

  @Nullable
  public ShopHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopHomeTabItemLayoutBinding>inflateInternal(inflater, R.layout.shop_home_tab_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<ShopHomeTabItemLayoutBinding>inflateInternal(inflater, R.layout.shop_home_tab_item_layout, null, false, component);
  }

  public static ShopHomeTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomeTabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ShopHomeTabItemLayoutBinding)bind(component, view, R.layout.shop_home_tab_item_layout);
  }
}
