/*
 * Holds typed references to the six views of the layout_action_bar layout: a root
 * ConstraintLayout, left, right and more ImageViews, and title and subtitle TextViews. Static
 * factories inflate that layout or bind an existing view. No bindable variables are declared, so
 * callers drive the bar by working on these view fields directly. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_action_bar.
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

public abstract class LayoutActionBarBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ImageView leftIcon;

	@NonNull
	public final ImageView rightIcon;

	@NonNull
	public final ImageView moreIcon;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	/**
	 * Stores the views resolved by the concrete binding; the fields are final, so the set of views
	 * is fixed once the binding is constructed.
	 */
	public LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
		 , ConstraintLayout rootLayout, ImageView leftIcon
		, ImageView rightIcon
		, ImageView moreIcon
		, TextView titleText
		, TextView subtitleText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.moreIcon = moreIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	/**
	 * Supplies the default binding component and delegates to the four-argument overload.
	 */
	@NonNull
	public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Here root supplies layout params and, when attachToRoot is true, is the parent the view is
	 * added to.
	 */
	@Deprecated
	@NonNull
	public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (LayoutActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_bar, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
	 * root view itself.
	 */
	@NonNull
	public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (LayoutActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_bar, null, false, bindingComponent);
	}
	/**
	 * Binds a view already inflated from layout_action_bar, using the default component.
	 */
	public static LayoutActionBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutActionBarBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (LayoutActionBarBinding)bind(bindingComponent, view, R.layout.layout_action_bar);
	}
}
