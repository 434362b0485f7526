/*
 * Maps the action bar layout's views by id and binds no variable or expression. The constructor
 * asks mapBindings for six slots: the root plus the five ids in the static block. It hands them to
 * the superclass in slot order. invalidateAll then schedules a pass, and executeBindings only
 * clears the dirty flag.
 */
package com.velvoria.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The action bar binds no variable; it only maps its views by id.
 */
public class LayoutActionBarBindingImpl extends LayoutActionBarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each number is a slot index in the array the constructor casts. It must match the cast
		// type and argument position there.
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.action_bar_arrows, 1);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.action_bar_right_image, 2);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.action_bar_right_image_two, 3);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.action_bar_title, 4);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.action_bar_right_text, 5);
	}
	/**
	 * A single bit, 0x1, marks a full pass. The starting -1 keeps hasPendingBindings true until
	 * the first pass.
	 */
	private long mDirtyFlags = -1L;

	public LayoutActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private LayoutActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root, so the layout's root view must be a ConstraintLayout or this cast
		// fails.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
			, (ImageView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			);
		this.rootLayout.setTag(null);
		setRootTag(root);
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
		// This layout declares no variable, so every id is refused.
		return false;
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
