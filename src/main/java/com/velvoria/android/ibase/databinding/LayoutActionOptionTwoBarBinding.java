/*
 * Holds typed references to the views of layout_action_option_two_bar: a root ConstraintLayout, a
 * left ImageView, first, second and third ImageViews, and a title TextView. Static factories
 * inflate that layout or bind an existing view. No bindable variables are declared, so callers set
 * icons and text on these fields directly. All factories resolve through ViewDataBinding with
 * R.layout.layout_action_option_two_bar, and the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.velvoria.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.R;

public abstract class LayoutActionOptionTwoBarBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ImageView leftIcon;

	@NonNull
	public final ImageView firstIcon;

	@NonNull
	public final ImageView secondIcon;

	@NonNull
	public final ImageView thirdIcon;

	@NonNull
	public final TextView titleText;

	/**
	 * Each view argument is assigned to the final field of the same name, so the concrete binding
	 * must pass its resolved views in this declared order.
	 */
	public LayoutActionOptionTwoBarBinding(Object _bindingComponent, View _root, int _localFieldCount
		 , ConstraintLayout rootLayout, ImageView leftIcon
		, ImageView firstIcon
		, ImageView secondIcon
		, ImageView thirdIcon
		, TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.leftIcon = leftIcon;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.titleText = titleText;
	}

	@NonNull
	public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component and delegates to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// Here root supplies layout params and, when attachToRoot is true, is the parent the
		// inflated view is added to.
		return (LayoutActionOptionTwoBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_option_two_bar, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Passes a null parent and no attach, so the returned root view stands alone until the
		// caller adds it.
		return (LayoutActionOptionTwoBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_option_two_bar, null, false, bindingComponent);
	}
	/**
	 * Wraps an already inflated view of layout_action_option_two_bar, using the default component.
	 */
	public static LayoutActionOptionTwoBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutActionOptionTwoBarBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (LayoutActionOptionTwoBarBinding)bind(bindingComponent, view, R.layout.layout_action_option_two_bar);
	}
}
