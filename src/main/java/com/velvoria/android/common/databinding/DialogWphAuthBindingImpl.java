/*
 * Finds the seven id-tagged views of the prompt once, in the constructor, and passes them to the
 * base class as fields. Nothing is bound to them afterwards. mapBindings returns eight slots, with
 * the root in slot 0 and each id in the slot given by sViewsWithIds. Here close sits in slot 2 and
 * is cast to ImageView. Construction marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag, because there are no variables to apply.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The auth prompt shown by CommonDialogFragment: static views, no variables (its ok/close are wired by the dialog). */
public class DialogWphAuthBindingImpl extends DialogWphAuthBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 7 must match the constructor's casts. For example, close and logoImage in
		// slots 2 and 5 must be ImageViews, and titleText, messageText and ok must be TextViews.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.velvoria.android.common.R.id.backgroundView, 1);
		sViewsWithIds.put(com.velvoria.android.common.R.id.close, 2);
		sViewsWithIds.put(com.velvoria.android.common.R.id.titleText, 3);
		sViewsWithIds.put(com.velvoria.android.common.R.id.messageText, 4);
		sViewsWithIds.put(com.velvoria.android.common.R.id.logoImage, 5);
		sViewsWithIds.put(com.velvoria.android.common.R.id.ok, 6);
		sViewsWithIds.put(com.velvoria.android.common.R.id.dividerView, 7);
	}
	/**
	 * Begins with all bits set, so the binding counts as pending from the start.
	 */
	private long mDirtyFlags = -1L;

	public DialogWphAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The root plus the seven mapped ids gives eight slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private DialogWphAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (View) bindings[1]
			, (ImageView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (ImageView) bindings[5]
			, (TextView) bindings[6]
			, (View) bindings[7]
			);
		((View) bindings[0]).setTag(null);
		// Stores this binding on the root view, so binding the view again returns this instance.
		setRootTag(root);
		// Sets the dirty flag and schedules a rebind, which only resets it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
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
		// No variables are declared, so every variable id is refused.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Resetting the flag is the entire pass, since no view reads any data.
			mDirtyFlags = 0;
		}
	}
}
