/*
 * Implements the item binding for one URL row. A single TextView at the layout root shows the item
 * string, and a click on it calls the view model's onItemClick with the row position. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings later takes the bits
 * under the lock and updates only the parts they cover. The click path reads mPos and mViewModel
 * at click time, so changing either needs no view update.
 */
package com.velvoria.android.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.ibase.generated.callback.OnClickListener;
import com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM;

import com.velvoria.android.ibase.BR;

import binding.AutoLayout;
import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

public class ItemDialogChangeUrlBindingImpl extends ItemDialogChangeUrlBinding implements OnClickListener.Listener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	/**
	 * Dirty bits are 0x1 item, 0x2 pos, 0x4 viewModel and 0x8 full invalidate; the initial -1 is
	 * replaced by 0x8 when the constructor calls invalidateAll.
	 */
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final TextView mboundView0;
	// listeners
	@Nullable
	public final android.view.View.OnClickListener mCallback1;

	public ItemDialogChangeUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ItemDialogChangeUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.mboundView0 = (TextView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the invalidate bit; the checks in executeBindings treat it as covering
				// both the one-time setup and the text.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false, so the caller knows the variable does not belong to this
		// layout; a value of the wrong type fails the cast.
		if (BR.item == variableId) {
			setItem((String) variable);
		}
		else if (BR.pos == variableId) {
			setPos((Integer) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((DialogChangeUrlVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable DialogChangeUrlVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setItem(@Nullable String Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	@Override
	public void setPos(@Nullable Integer Pos) {
		this.mPos = Pos;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.pos);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so a setter called during binding raises a fresh
			// bit for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String item = mItem;
		int drawXStroke = 0;
		int drawXColor = 0;

		// Bit 0x8 comes only from invalidateAll, so the colours, click listener, shape and auto
		// layout are applied once per full invalidate rather than on every item change.
		if ((dirtyFlags & 0x8L) != 0) {
			drawXStroke = com.velvoria.android.ibase.R.color.color_E6E6E6;
			drawXColor = com.velvoria.android.ibase.R.color.color_FFFFFF;
		}
		// one-time setup: click listener, background and layout
		if ((dirtyFlags & 0x8L) != 0) {
			ComBDKt.setOnClick(this.mboundView0, mCallback1);
			ShapeBDKt.shape(this.mboundView0, 0, 0, 0, 0, 0, 0, drawXColor, 0, drawXStroke, 0, 0, 0, true, 0, .0f);
			AutoLayout.applyAutoLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
		}
		// Mask 0x9 means item or full invalidate. setItem (0x1) refreshes only the text, while
		// setPos (0x2) or setViewModel (0x4) leave the view untouched.
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView0, item);
		}
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// pos
		java.lang.Integer pos = mPos;
		// viewModel
		com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// With no view model the click is ignored; otherwise pos is forwarded as is, even when it
		// is null.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			// viewModel.onItemClick(pos)
			viewModel.onItemClick(pos);
		}
	}
}
