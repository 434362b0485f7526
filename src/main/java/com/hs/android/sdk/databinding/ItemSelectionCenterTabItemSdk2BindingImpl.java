/*
 * Drives one tab cell of the item_selection_center_tab_item_sdk_2 layout from a TabBean. The
 * item's name fills the title, and its observable isSelect field picks the title color, the bold
 * state and the stroke and fill colors of the root shape. Setters and the isSelect listener record
 * bits in mDirtyFlags and request a rebind; executeBindings applies only the parts those bits
 * reach. Tapping the root forwards pos and item to SelectionCenterTabVM.onTabItemClick.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class ItemSelectionCenterTabItemSdk2BindingImpl extends ItemSelectionCenterTabItemSdk2Binding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback70;

    public ItemSelectionCenterTabItemSdk2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: the root layout at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectionCenterTabItemSdk2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it is used for item.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Called after the views and mCallback70 are assigned, so the first pass can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x10 is kept. It is part of both the 0x13 and 0x12 masks, so
                // the first pass applies the name, the selection styling and the fixed layout
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pos or viewModel bit also reports true, even though neither updates a
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and leaves the fields unchanged.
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
            // Bit 0x2 makes the next pass re-read the name and the isSelect field of the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No executeBindings mask contains 0x4, so changing pos only affects what a later
            // click sends.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No executeBindings mask contains 0x8 either; the view model is read only in the
            // click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the isSelect field registered during executeBindings.
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a BR._all notification counts; it sets bit 0x1 and returns true, so a rebind
        // follows.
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
            // Taking and zeroing the flags together means a bit set by another thread during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        int titleTextColor = 0;
        // shape colors are passed on as color resource ids
        int color_FED4D2_sdk = 0;
        int color_FFFFFF_sdk = 0;
        int color_FFE2E0_sdk = 0;
        int intColor = 0;
        int intColor_fill = 0;
        boolean isSelected = false;
        com.hs.android.sdk.bean.TabBean item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectValue = null;

        if ((dirtyFlags & 0x13L) != 0) {

                // Only a new item or setup re-reads the name; a bare isSelect change skips it.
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
                // Keeps slot 0 observing whichever isSelect field the current item has, or nothing
                // if there is none.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectValue = itemIsSelect.get();
                }


                // Null anywhere along item, field or value gives false, which shows the unselected
                // style.
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectValue);
            // Selected adds 0x40, 0x100 and 0x400, and unselected adds 0x20, 0x80 and 0x200, so
            // that exactly the color ids below that the branch needs are loaded.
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
        // The 0x220 mask is met by the unselected bits 0x20 and 0x200.
        if ((dirtyFlags & 0x220L) != 0) {
                color_FFFFFF_sdk = com.hs.android.sdk.R.color.color_FFFFFF_sdk;
        }
        // Met by 0x400, which only the selected branch adds.
        if ((dirtyFlags & 0x400L) != 0) {
                color_FED4D2_sdk = R.color.color_FED4D2_sdk;
        }
        // Met by 0x40, which also comes only from the selected branch.
        if ((dirtyFlags & 0x40L) != 0) {
                color_FFE2E0_sdk = R.color.color_FFE2E0_sdk;
        }

        // For example, when isSelect holds false, both intColor and intColor_fill become
        // color_FFFFFF_sdk; when it holds true, they become color_FED4D2_sdk and color_FFE2E0_sdk.
        if ((dirtyFlags & 0x13L) != 0) {

                // isSelected ? @color/color_FED4D2_sdk : @color/color_FFFFFF_sdk
                intColor = isSelected ? color_FED4D2_sdk : color_FFFFFF_sdk;
                // isSelected ? @color/color_FFE2E0_sdk : @color/color_FFFFFF_sdk
                intColor_fill = isSelected ? color_FFE2E0_sdk : color_FFFFFF_sdk;
        }
        // Runs only after invalidateAll: it wires the click callback and applies fixed layout
        // values to the root and the title.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback70);
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, 0, 0, 0, false);
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 100, 0, 0, 0, 0, 2, 0, 0, 0, 0, intColor, intColor_fill, false, 0, 0.0F);
                this.title.setTextColor(titleTextColor);
                // Gets the boxed Boolean, so it sees null rather than false when no isSelect value
                // exists.
                com.hs.android.sdk.base.bd.CommonBD.setBold(this.title, itemIsSelectValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null item leaves ItemName null, and that null is what the title receives.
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



        // The click arrives through mCallback70 with source id 1. Without a view model nothing
        // happens, and pos or item may be passed as null.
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
