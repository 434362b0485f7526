/*
 * Binds one selectable tab cell: the TabBean's name goes into the title, and its observable
 * isSelect value sets the title color, its bold state and the two shape colors of the root layout.
 * The setters and the isSelect listener only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. Bit 0x10 stands for the one-time setup of the click listener and layout
 * values, and invalidateAll sets it during construction. A click on the root hands the current pos
 * and item to the view model.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class ItemSelectionCenterTabItemSdk1BindingImpl extends ItemSelectionCenterTabItemSdk1Binding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemSelectionCenterTabItemSdk1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two views; the private constructor then reads the root layout
        // from index 0 and the title from index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectionCenterTabItemSdk1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with
        // item.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds the views and mCallback24 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the setup bit. Both the 0x13 and
                // 0x12 masks contain it, so the next pass still reads the item, refreshes every
                // view and attaches the click listener and layout.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the pos and viewModel bits, which no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter. A value of the wrong type fails at the
        // cast, and an unknown id returns false without touching any state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.hs.android.sdk.bean.TabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the name and move the slot 0 listener to the new
            // item's isSelect field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 matches none of the masks that executeBindings tests, so a new pos changes
            // no view; pos is only read when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 likewise drives no view; the view model is only used by the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, item.isSelect, registered by updateRegistration in
        // executeBindings; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. That bit refreshes the
        // selection-dependent views, but the name is not re-read.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a setter that runs during
            // this pass from having its bit wiped; that bit waits for the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        int titleTextColor = 0;
        // shape colors are passed on as color resource ids
        int color_FED4D2_sdk = 0;
        int color_trans_sdk = 0;
        int color_FFE2E0_sdk = 0;
        int intColor = 0;
        int intColor_fill = 0;
        boolean isSelected = false;
        com.hs.android.sdk.bean.TabBean item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectValue = null;

        // Mask 0x13 covers an isSelect change, a new item and setup; any of them recomputes the
        // selection state.
        if ((dirtyFlags & 0x13L) != 0) {

                // The name is re-read only for a new item or setup, not when only isSelect
                // changed.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.name
                        ItemName = item.getName();
                    }
                }

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Moves the slot 0 listener onto the current isSelect field; with a null item or
                // field, the slot ends up watching nothing.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectValue = itemIsSelect.get();
                }


                // A missing item, field or value all unbox to false, so the tab renders as
                // unselected.
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectValue);
            // These extra bits tell the blocks below which color ids to load. Selected adds 0x40
            // and 0x100 for the two selected colors. Unselected adds 0x20 and 0x80, which both
            // match the 0xa0 mask for the transparent color.
            if((dirtyFlags & 0x13L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x540L;
                }
                else {
                        dirtyFlags |= 0x2a0L;
                }
            }


                // isSelected ? @color/color_D31F1F_sdk : @color/color_141414_sdk
                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(title, isSelected ? R.color.color_D31F1F_sdk : R.color.color_141414_sdk);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                color_trans_sdk = com.hs.android.sdk.R.color.color_trans_sdk;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                color_FED4D2_sdk = R.color.color_FED4D2_sdk;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                color_FFE2E0_sdk = R.color.color_FFE2E0_sdk;
        }

        // When selected, the stroke gets color_FED4D2_sdk and the fill color_FFE2E0_sdk; otherwise
        // both get color_trans_sdk. Each of these ids was loaded above through its matching bit.
        if ((dirtyFlags & 0x13L) != 0) {

                // isSelected ? @color/color_FED4D2_sdk : @color/color_trans_sdk
                intColor = isSelected ? color_FED4D2_sdk : color_trans_sdk;
                // isSelected ? @color/color_FFE2E0_sdk : @color/color_trans_sdk
                intColor_fill = isSelected ? color_FFE2E0_sdk : color_trans_sdk;
        }
        // Happens only on a pass that follows invalidateAll: it attaches the click callback to the
        // root and applies fixed layout values to the root and the title.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback24);
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 100, 0, 0, 0, 0, 2, 0, 0, 0, 0, intColor, intColor_fill, false, 0, 0.0F);
                this.title.setTextColor(titleTextColor);
                // setBold receives the boxed value, not isSelected, so it gets null when there is
                // no item or no isSelect field.
                com.hs.android.sdk.base.bd.CommonBD.setBold(this.title, itemIsSelectValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title text becomes null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.android.sdk.bean.TabBean item = mItem;
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        // pos
        java.lang.Integer pos = mPos;



        // The click arrives through mCallback24 with source id 1, and the fields are copied to
        // locals first. With no view model the click is dropped; a null pos or item is passed on
        // as it is.
        if (viewModel != null) {
            viewModel.onTabItemClick(pos, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
