/*
 * Declares the typed binding for the item_selection_center_sort_item_sdk layout. It holds three
 * bindable variables: a TabBean item, an Integer position and a SelectionCenterTabVM view model. A
 * subclass supplies their setters, and the static methods inflate or bind the layout through
 * ViewDataBinding. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every path ends in inflateInternal or bind with the same layout id. The getters return whatever
 * the subclass setters last stored, and each is null until set.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.R;

/**
 * One sort choice of the selection center.
 */
public abstract class ItemSelectionCenterSortItemSdkBinding extends ViewDataBinding {
  @Bindable
  protected com.hs.android.sdk.bean.TabBean mItem;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; the subclass in this
   * package passes 0.
   */
  protected ItemSelectionCenterSortItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.TabBean item);

  @Nullable
  public com.hs.android.sdk.bean.TabBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionCenterSortItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionCenterSortItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // returned view is not added to it.
    return ViewDataBinding.<ItemSelectionCenterSortItemSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_sort_item_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionCenterSortItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionCenterSortItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no layout params until a container adds it.
    return ViewDataBinding.<ItemSelectionCenterSortItemSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_sort_item_sdk, null, false, component);
  }

  public static ItemSelectionCenterSortItemSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionCenterSortItemSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id, then casts
    // it to this type.
    return (ItemSelectionCenterSortItemSdkBinding)bind(component, view, R.layout.item_selection_center_sort_item_sdk);
  }
}
