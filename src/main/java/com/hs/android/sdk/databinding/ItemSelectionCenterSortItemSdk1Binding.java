/*
 * Declares the views and bindable inputs of the sort-item row layout
 * item_selection_center_sort_item_sdk_1, along with the static entry points that inflate or bind
 * it. The three view references are fixed at construction. The item, position and view model
 * fields are stored here, but they are set through abstract setters, so the implementing class can
 * mark its view updates dirty. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class ItemSelectionCenterSortItemSdk1Binding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable-field slots the implementation can register; the
   * implementing constructor passes 4.
   */
  public ItemSelectionCenterSortItemSdk1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ConstraintLayout tbg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tbg = tbg;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind; getItem just returns the stored field.
   */
  public abstract void setItem(@Nullable TabBean item);

  @Nullable
  public TabBean getItem() {
    return mItem;
  }

  /**
   * Nullable position; the implementation treats null the same as 0 when deciding the divider's
   * visibility.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable SelectionCenterTabVM viewModel);

  @Nullable
  public SelectionCenterTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionCenterSortItemSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionCenterSortItemSdk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterSortItemSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding attached to it, typed
    // to this class.
    return ViewDataBinding.<ItemSelectionCenterSortItemSdk1Binding>inflateInternal(inflater, R.layout.item_selection_center_sort_item_sdk_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterSortItemSdk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSelectionCenterSortItemSdk1Binding>inflateInternal(inflater, R.layout.item_selection_center_sort_item_sdk_1, null, false, component);
  }

  public static ItemSelectionCenterSortItemSdk1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionCenterSortItemSdk1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of an already inflated view; the cast holds only for a view from
    // item_selection_center_sort_item_sdk_1.
    return (ItemSelectionCenterSortItemSdk1Binding)bind(component, view, R.layout.item_selection_center_sort_item_sdk_1);
  }
}
