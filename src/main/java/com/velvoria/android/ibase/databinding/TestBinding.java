/*
 * Declares the binding for the test layout. It holds five view references, four typed only as View
 * plus the root ConstraintLayout, and three bindable String variables named activity, fragment and
 * viewModel, each with a getter and an abstract setter. Static factories inflate R.layout.test or
 * bind an existing view through ViewDataBinding, filling in DataBindingUtil's default component
 * where none is passed. The concrete subclass decides what the variables do to the views.
 */
package com.velvoria.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.R;

public abstract class TestBinding extends ViewDataBinding {

	/**
	 * This variable is a plain String; getActivity returns the value last set, which is null
	 * before any setter call.
	 */
	@Bindable
	public String mActivity;

	@Nullable
	public String getActivity() {
		return mActivity;
	}

	@Bindable
	public String mFragment;

	@Nullable
	public String getFragment() {
		return mFragment;
	}

	/**
	 * Typed as String, unlike the DialogChangeUrlVM view model in the item binding.
	 */
	@Bindable
	public String mViewModel;

	@Nullable
	public String getViewModel() {
		return mViewModel;
	}

	/**
	 * Declared as plain View, so callers must cast before using any widget-specific method.
	 */
	@NonNull
	public final View content1;

	@NonNull
	public final View goTopParent;

	@NonNull
	public final View goTopRecycleView;

	@NonNull
	public final View llStatusBar;

	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * Fields are assigned in argument order content1, goTopParent, goTopRecycleView, llStatusBar,
	 * rootLayout, and the subclass maps its binding slots to that order.
	 */
	public TestBinding(Object _bindingComponent, View _root, int _localFieldCount
		 , View content1, View goTopParent, View goTopRecycleView, View llStatusBar,ConstraintLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.content1 = content1;
		this.goTopParent = goTopParent;
		this.goTopRecycleView = goTopRecycleView;
		this.llStatusBar = llStatusBar;
		this.rootLayout = rootLayout;
	}

	@NonNull
	public static TestBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TestBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (TestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static TestBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TestBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (TestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test, null, false, bindingComponent);
	}
	public static TestBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static TestBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (TestBinding)bind(bindingComponent, view, R.layout.test);
	}

	/**
	 * The setters are abstract; whether they mark bindings dirty or notify observers depends on
	 * the implementation.
	 */
	public abstract void setActivity(@Nullable String activity);

	public abstract void setFragment(@Nullable String fragment);

	public abstract void setViewModel(@Nullable String viewModel);
}
