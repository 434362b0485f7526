/*
 * Declares the views and bindable inputs for layout item_selection_center_sort_item_sdk_2: an
 * icon, a background ConstraintLayout, a title, a TabBean item, a position and a
 * SelectionCenterTabVM. It also provides static inflate and bind entry points that return the
 * binding for that layout. The view references are final and set once by the constructor. The
 * inputs are written through abstract setters, so an implementing class can schedule the view
 * updates. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.hs.android.sdk.databinding;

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

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM;

public abstract class ItemSelectionCenterSortItemSdk2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout tbg;

  @NonNull
  public final TextView title;

  @Bindable
  protected TabBean mItem;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected SelectionCenterTabVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable-field slots the implementation will
   * register listeners for.
   */
  public ItemSelectionCenterSortItemSdk2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ConstraintLayout tbg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tbg = tbg;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind; getItem returns whatever was last
   * stored, or null.
   */
  public abstract void setItem(@Nullable TabBean item);

  @Nullable
  public TabBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * The view model is nullable; getViewModel returns the last value given to the setter.
   */
  public abstract void setViewModel(@Nullable SelectionCenterTabVM viewModel);

  @Nullable
  public SelectionCenterTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionCenterSortItemSdk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionCenterSortItemSdk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterSortItemSdk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_selection_center_sort_item_sdk_2 under the given parent and returns its
    // binding typed to this class.
    return ViewDataBinding.<ItemSelectionCenterSortItemSdk2Binding>inflateInternal(inflater, R.layout.item_selection_center_sort_item_sdk_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterSortItemSdk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the root view.
    return ViewDataBinding.<ItemSelectionCenterSortItemSdk2Binding>inflateInternal(inflater, R.layout.item_selection_center_sort_item_sdk_2, null, false, component);
  }

  public static ItemSelectionCenterSortItemSdk2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionCenterSortItemSdk2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_selection_center_sort_item_sdk_2.
    return (ItemSelectionCenterSortItemSdk2Binding)bind(component, view, R.layout.item_selection_center_sort_item_sdk_2);
  }
}
