/*
 * Keeps an IBaseDialogViewModel for dialog_pdd_auth_callback and writes nothing into its views.
 * Construction maps the root, stores this binding on it and calls invalidateAll, which sets the
 * full-pass bit and requests a rebind. executeBindings then only clears the flags. setViewModel
 * marks bit 0x1 without scheduling anything.
 */
package com.velvoria.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.BR;
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

/**
 * The layout binds no expression: its views are found by id by the dialog, and the view model is
 * only held for it.
 */
public class DialogPddAuthCallbackBindingImpl extends DialogPddAuthCallbackBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// dirty bits: 0x1 viewModel, 0x2 full pass
	private long mDirtyFlags = -1L;

	public DialogPddAuthCallbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A single slot: no ids or includes are mapped, so slot 0 holds only the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private DialogPddAuthCallbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, so no observable is watched and onFieldChange has nothing to track.
		super(bindingComponent, root, 0);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction, when every bit is set, until a pass zeroes the flags.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (BR.viewModel == variableId) {
			setViewModel((IBaseDialogViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable IBaseDialogViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// With no requestRebind here, the bit waits for the next pass, which drops it.
			mDirtyFlags |= 0x1L;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
