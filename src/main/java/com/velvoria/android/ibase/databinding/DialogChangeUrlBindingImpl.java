/*
 * Fills the recycler view from a DialogChangeUrlVM. setViewModel stores the model, sets bit 0x1,
 * announces BR.viewModel and requests a rebind. executeBindings then takes the model's tab list
 * and item binding and installs an adapter through BindingRecyclerViewAdapters. This binding
 * registers no observer itself, so only a new model or invalidateAll reruns the pass.
 */
package com.velvoria.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.ibase.BR;
import com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Lists viewModel.tabList in the recycler view, each row bound by viewModel.tabBinding.
 */
public class DialogChangeUrlBindingImpl extends DialogChangeUrlBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Puts the recyclerView id at slot 1, which is where the constructor reads it from the
		// bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.recyclerView, 1);
	}
	// dirty bits: 0x1 viewModel, 0x2 full pass
	private long mDirtyFlags = -1L;

	public DialogChangeUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root view at 0 and the recycler view at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private DialogChangeUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, so changes inside the view model never dirty this binding.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		// Queues a full pass (bit 0x2), so an adapter is installed as soon as a model is present.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Overwrites any pending 0x1 bit; the 0x3 test in executeBindings accepts either bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (BR.viewModel == variableId) {
			// A value that is not a DialogChangeUrlVM throws ClassCastException here.
			setViewModel((DialogChangeUrlVM) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable DialogChangeUrlVM viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies property listeners of the change, then schedules executeBindings so the new
		// model's list is shown.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Taking and clearing the flags under the lock keeps any bit set during the pass for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		DialogChangeUrlVM viewModel = mViewModel;
		// 0x3 is the model bit plus the full-pass bit. With a null model nothing happens, so an
		// adapter installed for an earlier model stays on the list.
		if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
			ObservableArrayList<String> items = viewModel.getTabList();
			OnItemBind<String> onItemBind = viewModel.getTabBinding();
			// ItemBinding.of wraps the model's OnItemBind, which picks the row binding per string;
			// the trailing nulls leave the library's defaults in place.
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(onItemBind), items, null, null, null, null);
		}
	}
}
