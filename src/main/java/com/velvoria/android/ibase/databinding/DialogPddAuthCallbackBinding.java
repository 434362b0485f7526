/*
 * Declares the binding for the dialog_pdd_auth_callback layout: a bindable IBaseDialogViewModel
 * and static factories. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_pdd_auth_callback, and the bind overloads end in the base bind with that id.
 * When no component is given, DataBindingUtil.getDefaultComponent() is passed. The concrete
 * subclass implements setViewModel.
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
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

/**
 * Binding for dialog_pdd_auth_callback, a CommonDialogFragment layout.
 */
public abstract class DialogPddAuthCallbackBinding extends ViewDataBinding {

	/**
	 * Stays null until setViewModel runs in a subclass. getViewModel returns it unchanged.
	 */
	@Bindable
	protected IBaseDialogViewModel mViewModel;

	protected DialogPddAuthCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable IBaseDialogViewModel viewModel);

	@Nullable
	public IBaseDialogViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static DialogPddAuthCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPddAuthCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogPddAuthCallbackBinding>inflateInternal(inflater, R.layout.dialog_pdd_auth_callback, root, attachToRoot, component);
	}

	@NonNull
	public static DialogPddAuthCallbackBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPddAuthCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and attachToRoot false: the inflated root is returned detached for the caller
		// to place.
		return ViewDataBinding.<DialogPddAuthCallbackBinding>inflateInternal(inflater, R.layout.dialog_pdd_auth_callback, null, false, component);
	}

	public static DialogPddAuthCallbackBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogPddAuthCallbackBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view already inflated from this layout instead of inflating a new one.
		return (DialogPddAuthCallbackBinding) bind(component, view, R.layout.dialog_pdd_auth_callback);
	}
}
