/*
 * Implements the test binding by resolving its five views and otherwise doing no binding work. The
 * three String setters only store their value; they set no dirty bit, send no notification and
 * request no rebind. executeBindings just clears the flags, so variable values never reach the
 * views.
 */
package com.velvoria.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.BR;

public class TestBindingImpl extends TestBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to binding slots 1 to 4; slot 0 is the root, which is why mapBindings is
		// asked for 5 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.ll_status_bar,1);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.content1,2);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.goTopRecycleView,3);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.goTopParent,4);
	}
	public long mDirtyFlags = -1L;

	public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to match the superclass arguments: slot 2 is content1, 4 is
		// goTopParent, 3 is goTopRecycleView, 1 is llStatusBar and 0 is the root ConstraintLayout.
		super(bindingComponent, root, 0
				, (android.view.View) bindings[2]
				, (android.view.View) bindings[4]
				, (android.view.View) bindings[3]
				, (android.view.View) bindings[1]
				, (ConstraintLayout) bindings[0]
				);
		// initialize components
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Apart from the initial -1, 0x8 is the only nonzero flag value this class ever
				// sets.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction until the first executeBindings, because the setters
			// never raise a flag.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false; known ids are cast to String, so a value of another type
		// throws ClassCastException.
		if (BR.fragment == variableId) {
			setFragment((String) variable);
		}
		else if (BR.activity == variableId) {
			setActivity((String) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable String Activity) {
		this.mActivity = Activity;
	}
	@Override
	public void setFragment(@Nullable String Fragment) {
		this.mFragment = Fragment;
	}
	@Override
	public void setViewModel(@Nullable String ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only clears pending state; nothing is written to the views.
			mDirtyFlags = 0;
		}
	}
}
