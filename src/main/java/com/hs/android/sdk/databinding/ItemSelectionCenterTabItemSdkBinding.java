/*
 * Base binding for the item_selection_center_tab_item_sdk layout. It keeps a CategoryInfo item,
 * its position and a SelectionCenterVM, and it exposes the bt, iv and title views of that layout.
 * The getters return the last stored values, while storing them is left to a subclass through the
 * abstract setters. The static inflate and bind methods build a binding or attach one to an
 * existing view, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.CategoryInfo;
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM;

public abstract class ItemSelectionCenterTabItemSdkBinding extends ViewDataBinding {
  // variables
  @Bindable protected CategoryInfo mItem;

  @Bindable protected Integer mPos;

  @Bindable protected SelectionCenterVM mViewModel;


  @NonNull
  public final ConstraintLayout bt;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  /**
   * The views come in already located in the layout; the constructor only stores them, and the
   * count gives the number of observable slots.
   */
  public ItemSelectionCenterTabItemSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ConstraintLayout bt, ImageView iv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.iv = iv;
    this.title = title;
  }



  public abstract void setItem(@Nullable CategoryInfo Item);
  @Nullable
  public CategoryInfo getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer Pos);
  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable SelectionCenterVM ViewModel);
  @Nullable
  public SelectionCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionCenterTabItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectionCenterTabItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemSelectionCenterTabItemSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_tab_item_sdk, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSelectionCenterTabItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectionCenterTabItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above, but with no parent and no attachment.
    return androidx.databinding.ViewDataBinding.<ItemSelectionCenterTabItemSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_tab_item_sdk, null, false, component);
  }
  public static ItemSelectionCenterTabItemSdkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSelectionCenterTabItemSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_selection_center_tab_item_sdk, because the result is
    // cast to this type.
    return (ItemSelectionCenterTabItemSdkBinding)bind(component, view, R.layout.item_selection_center_tab_item_sdk);
  }
}
