package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

/**
 * Abstract binding for data_center_belong_filter_item_layout. The subclass binds the tab name, the
 * selected colors and the click that goes to the view model.
 */
public abstract class DataCenterBelongFilterItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public TabItem mTabItem;

  @Bindable
  public CommonOrderVM mViewModel;

  /**
   * There are no view fields here. The subclass resolves its own views from the bindings array.
   */
  public DataCenterBelongFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark a dirty bit and request a rebind. The view model is read only when a
   * click happens.
   */
  public abstract void setTabItem(@Nullable TabItem tabItem);

  @Nullable
  public TabItem getTabItem() {
    return mTabItem;
  }

  public abstract void setViewModel(@Nullable CommonOrderVM viewModel);

  @Nullable
  public CommonOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataCenterBelongFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterBelongFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCenterBelongFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater unchanged. The result is always typed as this
    // layout's binding.
    return ViewDataBinding.<DataCenterBelongFilterItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_belong_filter_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataCenterBelongFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataCenterBelongFilterItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_belong_filter_item_layout, null, false, component);
  }

  public static DataCenterBelongFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterBelongFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout.
    return (DataCenterBelongFilterItemLayoutBinding)bind(component, view, R.layout.data_center_belong_filter_item_layout);
  }
}
