/*
 * Declares the binding for the item_dialog_change_url layout. It has three bindable variables: a
 * DialogChangeUrlVM view model, a String item and an Integer position, each with a getter and an
 * abstract setter that a subclass implements. Static factories either inflate the layout or bind
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dialog_change_url, and the result is cast to this type.
 */
package com.velvoria.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.R;
import com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM;

public abstract class ItemDialogChangeUrlBinding extends ViewDataBinding {

	/**
	 * The backing fields are public and read directly by the subclass; each getter returns the
	 * value last set, which is null until a setter runs.
	 */
	@Bindable
	public DialogChangeUrlVM mViewModel;

	@Bindable
	public String mItem;

	@Bindable
	public Integer mPos;

	/**
	 * Passes the local observable field count through unchanged; this class keeps no view
	 * references of its own.
	 */
	public ItemDialogChangeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable DialogChangeUrlVM viewModel);
	@Nullable
	public DialogChangeUrlVM getViewModel() {
		return mViewModel;
	}

	public abstract void setItem(@Nullable String item);
	@Nullable
	public String getItem() {
		return mItem;
	}

	public abstract void setPos(@Nullable Integer pos);
	@Nullable
	public Integer getPos() {
		return mPos;
	}

	/**
	 * Supplies the default binding component; with attachToRoot true the inflated view is added to
	 * root.
	 */
	@NonNull
	public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (ItemDialogChangeUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_change_url, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent and without attaching, so the caller must place the returned root
	 * view itself.
	 */
	@NonNull
	public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (ItemDialogChangeUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_change_url, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from item_dialog_change_url instead of inflating a new one,
	 * using the default component.
	 */
	public static ItemDialogChangeUrlBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemDialogChangeUrlBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ItemDialogChangeUrlBinding)bind(bindingComponent, view, R.layout.item_dialog_change_url);
	}
}
