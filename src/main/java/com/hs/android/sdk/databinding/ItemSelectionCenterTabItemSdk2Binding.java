/*
 * Base binding for the item_selection_center_tab_item_sdk_2 layout. It holds the title view and
 * the item, pos and viewModel variables, and its static methods inflate the layout or attach to an
 * existing view. The getters return the fields as last set; the abstract setters are left to a
 * subclass, which also records the change for the next rebind.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM;

public abstract class ItemSelectionCenterTabItemSdk2Binding extends ViewDataBinding {
  // variables
  @Bindable protected TabBean mItem;

  @Bindable protected Integer mPos;

  @Bindable protected SelectionCenterTabVM mViewModel;


  @NonNull
  public final TextView title;

  public ItemSelectionCenterTabItemSdk2Binding(Object _bindingComponent, View _root,
      int _localFieldCount
      , TextView title
      ) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }



  public abstract void setItem(@Nullable TabBean Item);
  @Nullable
  public TabBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer Pos);
  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable SelectionCenterTabVM ViewModel);
  @Nullable
  public SelectionCenterTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionCenterTabItemSdk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default DataBindingComponent held by DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectionCenterTabItemSdk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return androidx.databinding.ViewDataBinding.<ItemSelectionCenterTabItemSdk2Binding>inflateInternal(inflater, R.layout.item_selection_center_tab_item_sdk_2, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSelectionCenterTabItemSdk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectionCenterTabItemSdk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return androidx.databinding.ViewDataBinding.<ItemSelectionCenterTabItemSdk2Binding>inflateInternal(inflater, R.layout.item_selection_center_tab_item_sdk_2, null, false, component);
  }
  public static ItemSelectionCenterTabItemSdk2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSelectionCenterTabItemSdk2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // item_selection_center_tab_item_sdk_2.
    return (ItemSelectionCenterTabItemSdk2Binding)bind(component, view, R.layout.item_selection_center_tab_item_sdk_2);
  }
}
