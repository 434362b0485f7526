/*
 * Declares the views and bindable variables for the item_selection_center_xiao_liang_sdk layout: a
 * title TextView plus item, pos and viewModel. Subclasses implement the setters and the binding
 * logic. The static inflate and bind overloads create or attach a binding for that layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM;

public abstract class ItemSelectionCenterXiaoLiangSdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Held here so the getters work; the subclass setters assign these fields and schedule a rebind.
   */
  @Bindable
  protected TabBean mItem;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected SelectionCenterTabVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  public ItemSelectionCenterXiaoLiangSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @Nullable
  public TabBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public SelectionCenterTabVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable TabBean item);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setViewModel(@Nullable SelectionCenterTabVM viewModel);

  /**
   * With a null root, the layout's root attributes are not resolved against a parent and
   * attachToRoot has no effect.
   */
  @NonNull
  public static ItemSelectionCenterXiaoLiangSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionCenterXiaoLiangSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionCenterXiaoLiangSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterXiaoLiangSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding created for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemSelectionCenterXiaoLiangSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_xiao_liang_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterXiaoLiangSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionCenterXiaoLiangSdkBinding>inflateInternal(inflater, R.layout.item_selection_center_xiao_liang_sdk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionCenterXiaoLiangSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the result to this
    // type.
    return (ItemSelectionCenterXiaoLiangSdkBinding)bind(component, view, R.layout.item_selection_center_xiao_liang_sdk);
  }
}
