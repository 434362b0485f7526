/*
 * Declares the data binding contract for the order list item layout
 * `R.layout.data_center_tg_order_item_layout`. It holds 20 final view references that a concrete
 * subclass supplies through the constructor. It also holds three bindable variables: the order
 * bean, the order view model and the item position. The getters return the stored fields, and
 * abstract setters leave to the subclass how a change reaches the views. Static factories inflate
 * the layout or bind an existing view. The three-argument inflate, the one-argument inflate and
 * `bind(View)` each delegate with the default binding component.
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
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

public abstract class DataCenterTgOrderItemLayoutBinding extends ViewDataBinding {

	/**
	 * The view fields are final and assigned once in the constructor, so a binding always refers
	 * to the views of the one layout instance it was built for.
	 */
	@NonNull
	public final android.widget.TextView titleView;
	@NonNull
	public final android.widget.TextView priceView;
	@NonNull
	public final com.velvoria.android.common.widget.RoundCornerImageView goodsImage;
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final android.widget.TextView shopNameView;
	@NonNull
	public final android.widget.LinearLayout contentLayout;
	@NonNull
	public final android.widget.TextView orderNoView;
	@NonNull
	public final android.widget.TextView timeView;
	@NonNull
	public final android.widget.TextView statusView;
	@NonNull
	public final android.widget.TextView amountView;
	@NonNull
	public final android.widget.TextView countView;
	@NonNull
	public final android.widget.TextView commissionView;
	@NonNull
	public final android.widget.TextView actionView;
	@NonNull
	public final android.widget.TextView labelView;
	@NonNull
	public final android.widget.TextView tagView;
	@NonNull
	public final android.widget.TextView feeView;
	@NonNull
	public final android.widget.TextView addressView;
	@NonNull
	public final android.widget.TextView remarkView;
	@NonNull
	public final android.widget.TextView extraView;
	@NonNull
	public final android.widget.TextView lastView;
	/**
	 * Holds the order bean shown by this item; it stays null until `setOrderBean` is called.
	 */
	@Bindable
	public OrderBean mOrderBean;
	@Bindable
	public CommonOrderVM mOrderVM;
	/**
	 * A boxed `Integer`, so the position can be unset (null) separately from position 0.
	 */
	@Bindable
	public Integer mPos;

	/**
	 * The view arguments must come in this exact order, because each one is stored into the field
	 * of the same position with no type check beyond the declared parameter types.
	 */
	public DataCenterTgOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView titleView
		, android.widget.TextView priceView
		, com.velvoria.android.common.widget.RoundCornerImageView goodsImage
		, android.view.View divider
		, android.widget.TextView shopNameView
		, android.widget.LinearLayout contentLayout
		, android.widget.TextView orderNoView
		, android.widget.TextView timeView
		, android.widget.TextView statusView
		, android.widget.TextView amountView
		, android.widget.TextView countView
		, android.widget.TextView commissionView
		, android.widget.TextView actionView
		, android.widget.TextView labelView
		, android.widget.TextView tagView
		, android.widget.TextView feeView
		, android.widget.TextView addressView
		, android.widget.TextView remarkView
		, android.widget.TextView extraView
		, android.widget.TextView lastView
	) {
		// The superclass is set up first; the view fields are then assigned, so they are not
		// readable until the constructor returns.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
		this.priceView = priceView;
		this.goodsImage = goodsImage;
		this.divider = divider;
		this.shopNameView = shopNameView;
		this.contentLayout = contentLayout;
		this.orderNoView = orderNoView;
		this.timeView = timeView;
		this.statusView = statusView;
		this.amountView = amountView;
		this.countView = countView;
		this.commissionView = commissionView;
		this.actionView = actionView;
		this.labelView = labelView;
		this.tagView = tagView;
		this.feeView = feeView;
		this.addressView = addressView;
		this.remarkView = remarkView;
		this.extraView = extraView;
		this.lastView = lastView;
	}

	/**
	 * Implementations must keep `mOrderBean` current, since `getOrderBean` returns that field.
	 */
	public abstract void setOrderBean(@Nullable OrderBean orderBean);

	@Nullable
	public OrderBean getOrderBean() {
		return mOrderBean;
	}

	public abstract void setOrderVM(@Nullable CommonOrderVM orderVM);

	@Nullable
	public CommonOrderVM getOrderVM() {
		return mOrderVM;
	}

	/**
	 * Implementations must store the value in `mPos`, because `getPos` returns that field and may
	 * return null.
	 */
	public abstract void setPos(@Nullable Integer pos);

	@Nullable
	public Integer getPos() {
		return mPos;
	}

	/**
	 * Passing a non-null `root` with `attachToRoot` false still gives the item its layout
	 * parameters, which helps when it is created for a list container.
	 */
	@NonNull
	public static DataCenterTgOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DataCenterTgOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Accepts only a view inflated from this layout, because the layout id is passed on to
	 * `ViewDataBinding.bind`.
	 */
	public static DataCenterTgOrderItemLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DataCenterTgOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DataCenterTgOrderItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_center_tg_order_item_layout, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DataCenterTgOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DataCenterTgOrderItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_center_tg_order_item_layout, null, false, component);
	}

	/**
	 * `component` may be null, and it is passed straight through to `ViewDataBinding.bind` with
	 * the view and this layout's id.
	 */
	@Deprecated
	public static DataCenterTgOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (DataCenterTgOrderItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.data_center_tg_order_item_layout);
	}
}
