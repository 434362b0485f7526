/*
 * Abstract binding of the common_dialog_fragment_2 layout: it keeps the bindable view model and
 * the static inflate and bind entry points, while CommonDialogFragment2BindingImpl provides the
 * setter and dirty tracking. Each inflate form ends in ViewDataBinding.inflateInternal with this
 * layout id, and the forms taking no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for common_dialog_fragment_2, a CommonDialogFragment layout.
 */
public abstract class CommonDialogFragment2Binding extends ViewDataBinding {

	@Bindable
	protected IBaseDialogViewModel mViewModel;

	protected CommonDialogFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable IBaseDialogViewModel viewModel);

	@Nullable
	public IBaseDialogViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot false, root only lends its layout params and the caller adds the view.
	 */
	@NonNull
	public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<CommonDialogFragment2Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_2, root, attachToRoot, component);
	}

	/**
	 * No parent is given, so the root view's layout params are not resolved against one.
	 */
	@NonNull
	public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommonDialogFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<CommonDialogFragment2Binding>inflateInternal(inflater, R.layout.common_dialog_fragment_2, null, false, component);
	}

	/**
	 * Wraps a view already inflated from this layout rather than inflating another.
	 */
	public static CommonDialogFragment2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommonDialogFragment2Binding bind(@NonNull View view, @Nullable Object component) {
		return (CommonDialogFragment2Binding) bind(component, view, R.layout.common_dialog_fragment_2);
	}
}
