/*
 * Binds one order-type filter tab to its three views: the root container, the tab label and an
 * underline view. Setters and changes to the item's observable select state set bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` then takes a snapshot of the flags, clears
 * them and refreshes only the views whose inputs changed. Fixed layout, shape and click wiring is
 * applied only on a full rebind. A tap on the root reads the current item and view model and
 * forwards the item to `orderTypeFilterClick`.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

/**
 * Implements `OnClickListener.Listener`, so clicks on `mCallback3` come back to
 * `_internalCallbackOnClick` here.
 */
public class DataCenterOrderTypeFilterItemLayoutBindingImpl extends DataCenterOrderTypeFilterItemLayoutBinding implements OnClickListener.Listener {


	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	public final android.widget.TextView mboundView1;
	@NonNull
	public final android.view.View mboundView2;
	// variables
	@Nullable
	public final android.view.View.OnClickListener mCallback3;

	public DataCenterOrderTypeFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Looks up 3 bound views, which the private constructor reads as indices 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private DataCenterOrderTypeFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local observable slot, index 0, is used for the item's select field that
		// `executeBindings` registers.
		super(bindingComponent, root, 1
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the tags removes the binding markers `mapBindings` used to locate these views.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.view.View) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback3 = new OnClickListener(this, 1);
		// Runs after `mCallback3` is created, because the full rebind it schedules attaches that
		// listener to the root.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment rather than OR replaces any pending bits, and the full-rebind bit
				// covers every view.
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
		if (BR.tabItem == variableId) {
			setTabItem((TabItem) variable);
		}
		else if (BR.orderVM == variableId) {
			setOrderVM((CommonOrderVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTabItem(@Nullable TabItem TabItem) {
		this.mTabItem = TabItem;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Notifies observers of this binding as an `Observable`, separately from scheduling its
		// own rebind.
		notifyPropertyChanged(BR.tabItem);
		super.requestRebind();
	}
	@Override
	public void setOrderVM(@Nullable CommonOrderVM OrderVM) {
		this.mOrderVM = OrderVM;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.orderVM);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
		// Other property ids are ignored and return false, so no rebind follows for them.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing under the lock means a change that arrives during the bind sets
		// fresh bits and causes another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TabItem tabItem = mTabItem;
		int intColorFromResourceCOLOR_969696 = 0;
		// the underline colour is handed over as a resource id, only on a full rebind
		int boxInt141414 = (dirtyFlags & 0x8L) != 0 ? R.color.color_141414 : 0;
		String itemName = null;
		// Mask 0xb is select state, item and full rebind; for example, `setTabItem` sets 0x2, so
		// the select state is re-read.
		long selectFlags = dirtyFlags & 0xbL;
		int itemIsSelect;
		Boolean itemIsSelectGet;

		if (selectFlags != 0) {
			ObservableField<Boolean> itemIsSelect1;
			if (tabItem != null) {
				itemIsSelect1 = tabItem.isSelect();
			} else {
				itemIsSelect1 = null;
			}
			// Moves the slot-0 listener to the current item's select field, so a new item stops
			// updates from the old one.
			updateRegistration(0, itemIsSelect1);
			if (itemIsSelect1 != null) {
				itemIsSelectGet = itemIsSelect1.get();
			} else {
				itemIsSelectGet = null;
			}
			// `safeUnbox` turns null into false, so a missing item or select value shows as
			// unselected.
			itemIsSelect = ViewDataBinding.safeUnbox(itemIsSelectGet) ? 1 : 0;
			if (selectFlags != 0) {
				dirtyFlags |= itemIsSelect != 0 ? 0xa0L : 0x50L;
			}
			// selected items use the dark text colour, others the grey one
			intColorFromResourceCOLOR_969696 = ViewDataBinding.getColorFromResource(mboundView1, itemIsSelect != 0 ? R.color.color_141414 : R.color.color_969696);
			// The name is read only for item or full changes; a select-only change (0x1) leaves
			// `itemName` null and skips `setText`.
			if ((dirtyFlags & 0xaL) != 0 && tabItem != null) {
				itemName = tabItem.getName();
			}
		} else {
			itemIsSelectGet = null;
			itemIsSelect = 0;
		}
		// The fixed layout values, the click listener and the underline shape are set only on the
		// first bind or after `invalidateAll`.
		if ((dirtyFlags & 0x8L) != 0) {
			ComBDKt.setOnClick(this.mboundView0, mCallback3);
			AutoLayout.applyAutoLayout(this.mboundView0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
			AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 30, 0, 0, false, false);
			AutoLayout.applyAutoLayout(this.mboundView2, 48, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
			ShapeBDKt.shape(this.mboundView2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, boxInt141414, 0, false, 0, 0.0f);
		}
		// Only the item and full-rebind bits are tested, so a change to `orderVM` (0x4) changes no
		// view here.
		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, itemName);
		}
		// The colour, selected state and underline visibility all follow the one select value read
		// above.
		if ((dirtyFlags & 0xbL) != 0) {
			this.mboundView1.setTextColor(intColorFromResourceCOLOR_969696);
			this.mboundView1.setSelected(itemIsSelect != 0);
			BindingAdapters.setVisibilityFlag(this.mboundView2, itemIsSelectGet);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// tabItem
		com.velvoria.android.common.bean.TabItem tabItem = mTabItem;
		// orderVM
		com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = mOrderVM;

		// The view model is read when the tap happens, so no rebind is needed after `setOrderVM`;
		// with no view model the tap does nothing.
		if (orderVM != null) {
			orderVM.orderTypeFilterClick(tabItem);
		}
	}
	// dirty flags: 0x1 select state of the item, 0x2 tabItem, 0x4 orderVM, 0x8 full rebind
	public long mDirtyFlags = 0xffffffffffffffffL;
}
