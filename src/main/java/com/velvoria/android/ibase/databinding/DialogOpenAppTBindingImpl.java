/*
 * Binds an OpenAppDialogVM to the prompt. executeBindings registers the model's titleObs and
 * isSelectObs as local fields 0 and 1, so a change to either calls onFieldChange. onFieldChange
 * sets the matching dirty bit, and the next pass rewrites only the views that depend on it. The
 * two click listeners are attached only on a full pass and reach _internalCallbackOnClick with
 * source ids 1 and 2.
 */
package com.velvoria.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.ibase.BR;
import com.velvoria.android.ibase.generated.callback.OnClickListener;
import com.velvoria.android.ibase.uitls.OpenAppDialogVM;

/**
 * Shows viewModel.titleObs, the "don't ask again" choice of viewModel.isSelectObs, and forwards the
 * taps on the choice (source 1) and on OK (source 2) to the view model.
 */
public class DialogOpenAppTBindingImpl extends DialogOpenAppTBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 3 of the bindings array hold the title, select and OK views, in the order the
		// constructor casts them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.open_app_title, 1);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.open_app_select, 2);
		sViewsWithIds.put(com.velvoria.android.ibase.R.id.open_app_ok, 3);
	}
	// dirty bits: 0x1 viewModel.titleObs, 0x2 viewModel.isSelectObs, 0x4 viewModel, 0x8 full pass
	private long mDirtyFlags = -1L;
	/**
	 * Sends select taps to _internalCallbackOnClick with source id 1.
	 */
	@Nullable
	private final View.OnClickListener mCallback1;
	/**
	 * Sends OK taps to _internalCallbackOnClick with source id 2.
	 */
	@Nullable
	private final View.OnClickListener mCallback2;

	public DialogOpenAppTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root view plus the three text views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private DialogOpenAppTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: slot 0 for titleObs and slot 1 for isSelectObs.
		super(bindingComponent, root, 2
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		// The listeners are created before invalidateAll, so they exist when the first full pass
		// attaches them.
		mCallback1 = new OnClickListener(this, 1);
		mCallback2 = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x8 is the full-pass bit; it also attaches the click listeners.
			mDirtyFlags = 0x8L;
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
			// A value of another type throws ClassCastException at this cast.
			setViewModel((OpenAppDialogVM) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable OpenAppDialogVM viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// The model bit 0x4 is part of both the 0xd and 0xe masks, so a new model refreshes
			// the title and the choice.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A whole-field change arrives as BR._all; any other field id is ignored and reported as
		// not handled.
		if (fieldId != BR._all) {
			return false;
		}
		synchronized(this) {
			// Local field 0 (titleObs) sets 0x1; any other slot (isSelectObs) sets 0x2.
			mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copies and clears under the lock, so a change made during the pass dirties the next
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OpenAppDialogVM viewModel = mViewModel;
		String title = null;
		boolean selected = false;
		// 0xd is 0x1, 0x4 and 0x8. For example, a title change sets only 0x1: this block runs,
		// while the 0xe blocks skip because 0x1 AND 0xe is 0.
		if ((dirtyFlags & 0xdL) != 0) {
			ObservableField<String> titleObs = viewModel != null ? viewModel.getTitleObs() : null;
			// Moves the slot 0 listener to the current model's field, or drops it when the model
			// is null.
			updateRegistration(0, titleObs);
			title = titleObs != null ? titleObs.get() : null;
		}
		if ((dirtyFlags & 0xeL) != 0) {
			ObservableField<Boolean> isSelectObs = viewModel != null ? viewModel.isSelectObs() : null;
			updateRegistration(1, isSelectObs);
			// A null model, null field or null value all count as not selected.
			selected = isSelectObs != null && Boolean.TRUE.equals(isSelectObs.get());
		}
		// Only a full pass reattaches the click listeners; the listener objects never change.
		if ((dirtyFlags & 0x8L) != 0) {
			this.openAppSelect.setOnClickListener(mCallback1);
			this.openAppOk.setOnClickListener(mCallback2);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// A null title, for example with no model, clears the text.
			TextViewBindingAdapter.setText(this.openAppTitle, title);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.openAppSelect.setSelected(selected);
			// The label keeps its wording and switches only the leading box mark between checked
			// and unchecked.
			TextViewBindingAdapter.setText(this.openAppSelect, selected ? "☑ 下次不再提示" : "☐ 下次不再提示");
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		OpenAppDialogVM viewModel = mViewModel;
		// Taps made while no model is set are dropped.
		if (viewModel == null) {
			return;
		}
		// Source id 1 is the select view; every other id, in practice 2 for OK, goes to onOkClick.
		if (sourceId == 1) {
			viewModel.onSelectClick();
		} else {
			viewModel.onOkClick();
		}
	}
}
