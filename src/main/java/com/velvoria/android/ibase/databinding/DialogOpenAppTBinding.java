/*
 * Declares the binding type for layout dialog_open_app_t. It exposes the title, select and OK text
 * views and holds an OpenAppDialogVM. The subclass maps the three views and passes them to the
 * constructor. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * R.layout.dialog_open_app_t to ViewDataBinding.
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
import com.velvoria.android.ibase.uitls.OpenAppDialogVM;
import android.widget.TextView;

/**
 * Binding for dialog_open_app_t: the "open another app" prompt of ThirdPartyJumpHelper.
 */
public abstract class DialogOpenAppTBinding extends ViewDataBinding {
	/**
	 * Shows the model's title text.
	 */
	@NonNull
	public final TextView openAppTitle;
	/**
	 * Shows the choice text and selected state, and takes taps that toggle the choice.
	 */
	@NonNull
	public final TextView openAppSelect;
	/**
	 * Its tap goes to the model's onOkClick.
	 */
	@NonNull
	public final TextView openAppOk;

	/**
	 * Holds the title and choice observables and receives both click handlers.
	 */
	@Bindable
	protected OpenAppDialogVM mViewModel;

	/**
	 * Receives the three text views, already cast from the mapped views.
	 */
	protected DialogOpenAppTBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView openAppTitle, TextView openAppSelect, TextView openAppOk) {
		super(_bindingComponent, _root, _localFieldCount);
		this.openAppTitle = openAppTitle;
		this.openAppSelect = openAppSelect;
		this.openAppOk = openAppOk;
	}

	/**
	 * The subclass stores the model and requests a rebind so the texts refresh.
	 */
	public abstract void setViewModel(@Nullable OpenAppDialogVM viewModel);

	@Nullable
	public OpenAppDialogVM getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot false, root only supplies layout params and the view is not attached.
	 */
	@NonNull
	public static DialogOpenAppTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates R.layout.dialog_open_app_t using the given component.
	 */
	@NonNull
	@Deprecated
	public static DialogOpenAppTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogOpenAppTBinding>inflateInternal(inflater, R.layout.dialog_open_app_t, root, attachToRoot, component);
	}

	/**
	 * Parentless inflation, the same as passing null and false.
	 */
	@NonNull
	public static DialogOpenAppTBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogOpenAppTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogOpenAppTBinding>inflateInternal(inflater, R.layout.dialog_open_app_t, null, false, component);
	}

	/**
	 * Binds a view already inflated from this layout.
	 */
	public static DialogOpenAppTBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The layout id tells the mapper which concrete binding to create.
	 */
	@Deprecated
	public static DialogOpenAppTBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogOpenAppTBinding) bind(component, view, R.layout.dialog_open_app_t);
	}
}
