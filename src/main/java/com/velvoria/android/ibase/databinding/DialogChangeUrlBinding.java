/*
 * Declares the binding type for layout dialog_change_url, exposing its RecyclerView and holding a
 * DialogChangeUrlVM. The constructor receives the RecyclerView from the subclass, which pulls it
 * from the mapped views. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads pass R.layout.dialog_change_url to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_change_url: the list of server addresses to switch to.
 */
public abstract class DialogChangeUrlBinding extends ViewDataBinding {
	/**
	 * Set once in the constructor; the subclass installs the list adapter on it.
	 */
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Supplies the items and row binding that fill recyclerView.
	 */
	@Bindable
	protected DialogChangeUrlVM mViewModel;

	/**
	 * recyclerView arrives already cast from the subclass's mapped views.
	 */
	protected DialogChangeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	/**
	 * The subclass stores the model and schedules the adapter update.
	 */
	public abstract void setViewModel(@Nullable DialogChangeUrlVM viewModel);

	@Nullable
	public DialogChangeUrlVM getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot false, root only gives layout params and the view is not added to it.
	 */
	@NonNull
	public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates R.layout.dialog_change_url with the given component.
	 */
	@NonNull
	@Deprecated
	public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogChangeUrlBinding>inflateInternal(inflater, R.layout.dialog_change_url, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent, like passing null and false.
	 */
	@NonNull
	public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogChangeUrlBinding>inflateInternal(inflater, R.layout.dialog_change_url, null, false, component);
	}

	/**
	 * Binds an already inflated dialog_change_url view.
	 */
	public static DialogChangeUrlBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The layout id selects the concrete binding that the mapper builds.
	 */
	@Deprecated
	public static DialogChangeUrlBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogChangeUrlBinding) bind(component, view, R.layout.dialog_change_url);
	}
}
