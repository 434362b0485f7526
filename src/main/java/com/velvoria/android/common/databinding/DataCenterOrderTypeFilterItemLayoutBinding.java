/*
 * Declares the data binding contract for the order-type filter item layout. It exposes two
 * bindable variables, the tab item being shown and the order view model that handles its clicks.
 * It also offers static factories that inflate
 * `R.layout.data_center_order_type_filter_item_layout` or bind an existing view of it. The
 * three-argument inflate, the one-argument inflate and `bind(View)` each pass
 * `DataBindingUtil.getDefaultComponent()` to a deprecated overload, which does the real work
 * through `ViewDataBinding`.
 */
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
 * Abstract so that a concrete subclass decides how each setter schedules a rebind; the getters
 * here only return the stored fields.
 */
public abstract class DataCenterOrderTypeFilterItemLayoutBinding extends ViewDataBinding {

	@Bindable
	public TabItem mTabItem;
	@Bindable
	public CommonOrderVM mOrderVM;

	public DataCenterOrderTypeFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Implementations must store the value in `mTabItem` and request a rebind, since `getTabItem`
	 * reads that field directly.
	 */
	public abstract void setTabItem(@Nullable TabItem tabItem);

	@Nullable
	public TabItem getTabItem() {
		return mTabItem;
	}

	public abstract void setOrderVM(@Nullable CommonOrderVM orderVM);

	@Nullable
	public CommonOrderVM getOrderVM() {
		return mOrderVM;
	}

	@NonNull
	public static DataCenterOrderTypeFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DataCenterOrderTypeFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of this layout, because the layout id is passed along for
	 * `ViewDataBinding` to match.
	 */
	public static DataCenterOrderTypeFilterItemLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DataCenterOrderTypeFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DataCenterOrderTypeFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_center_order_type_filter_item_layout, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DataCenterOrderTypeFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DataCenterOrderTypeFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_center_order_type_filter_item_layout, null, false, component);
	}

	@Deprecated
	public static DataCenterOrderTypeFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (DataCenterOrderTypeFilterItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.data_center_order_type_filter_item_layout);
	}
}
