/*
 * Abstract binding for vip_current_item_layout. It exposes two ImageViews and two TextViews plus
 * two variables, a VipVM view model and a Material item. The setters are abstract so the subclass
 * can flag the change and rebind, while the getters return the stored fields. Static inflate
 * overloads create the layout and bind overloads wrap an inflated view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.R;

/**
 * Base binding for vip_current_item_layout: its views with ids and its variables; VipCurrentItemLayoutBindingImpl binds them.
 */
public abstract class VipCurrentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subTitleText;

  @NonNull
  public final android.widget.ImageView rightImage;

  @Bindable
  protected com.hs.talrorel.android.mine.ui.vip.VipVM mViewModel;

  /**
   * Holds the row's data; BR.item is its id in setVariable.
   */
  @Bindable
  protected com.hs.talrorel.android.mine.bean.Material mItem;

  /**
   * The subclass passes 0 as _localFieldCount, because neither variable is observed for field
   * changes.
   */
  protected VipCurrentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView subTitleText, android.widget.ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.rightImage = rightImage;
  }

  public abstract void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.vip.VipVM viewModel);

  @Nullable
  public com.hs.talrorel.android.mine.ui.vip.VipVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the item and queue a rebind. Every value the row shows is read from it.
   */
  public abstract void setItem(@Nullable com.hs.talrorel.android.mine.bean.Material item);

  @Nullable
  public com.hs.talrorel.android.mine.bean.Material getItem() {
    // Null until setItem is called with a value.
    return mItem;
  }

  @NonNull
  public static VipCurrentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCurrentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipCurrentItemLayoutBinding>inflateInternal(inflater, R.layout.vip_current_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipCurrentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCurrentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its container.
    return ViewDataBinding.<VipCurrentItemLayoutBinding>inflateInternal(inflater, R.layout.vip_current_item_layout, null, false, component);
  }

  public static VipCurrentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCurrentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding for the given view.
    return (VipCurrentItemLayoutBinding)bind(component, view, R.layout.vip_current_item_layout);
  }
}
