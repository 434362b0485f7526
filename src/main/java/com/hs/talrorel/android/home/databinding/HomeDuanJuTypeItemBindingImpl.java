/*
 * Binds one selectable type chip in a list. The rounded container's background follows
 * item.showBk, the title comes from item.nameObs, and an arrow icon switches when the item is
 * selected and the view model's showSelectDialog is true. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes a copy of those
 * bits, clears them, recomputes only the expressions whose inputs changed and writes the results
 * to the views. Clicks on the container go through mCallback1 to _internalCallbackOnClick, which
 * passes on the current item, pos and view model.
 */
package com.hs.talrorel.android.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuItemBean;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;


import com.hs.talrorel.android.home.BR;

/**
 * Implements OnClickListener.Listener so the click wrapper held in mCallback1, created with id 1,
 * can call back into this binding.
 */
public class HomeDuanJuTypeItemBindingImpl extends HomeDuanJuTypeItemBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts and no views found by id alone are
     * mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    // OnClickListener Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.home.bean.DuanJuItemBean item = mItem;
        // pos
        java.lang.Integer pos = mPos;
        // viewModel
        com.hs.talrorel.android.home.ui.duanju.DuanJuVM viewModel = mViewModel;

        // The fields are read when the click happens, so the click reports the item and pos set
        // most recently. With no view model the click is dropped. sourceId is not checked because
        // mCallback1 is the only callback.
        if (viewModel != null) {
            viewModel.onDuanJuItemClick(callbackArg_0, item, pos);
        }
    }
    /**
     * Pending-work bits, as in the flag mapping at the end. The initial -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to 0x80, the full-rebind bit. Reads and
     * writes are guarded by this.
     */
    public long mDirtyFlags = -1L;

    public HomeDuanJuTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects 3 bound views: index 0 the root container, 1 the title and 2 the
        // icon, matching the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDuanJuTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, and setRootTag then ties the
        // root to this binding.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0xdf, 0x91, 0x92, 0xdc and 0x80 masks in
                // executeBindings all contain 0x80, so every view is rewritten. Example: 0x80 &
                // 0x91 is nonzero, so the title is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the pos bit 0x20, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A known id with an object of the
        // wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.home.bean.DuanJuItemBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.DuanJuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.home.bean.DuanJuItemBean Item) {
        // Bit 0x10 is in 0x91, 0x92 and 0xdc, so a new item re-reads its name, showBk and isSelect
        // fields and re-observes them.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // No mask in executeBindings contains 0x20. The new pos only reaches the click callback,
        // which reads mPos at click time.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.DuanJuVM ViewModel) {
        // Bit 0x40 is only in 0xdc (and 0xdf), so a new view model recomputes the selection and
        // the icon but not the title or background.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 showBk, 2 isSelect, 3
        // showSelectDialog. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowBk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
        // Only BR._all marks the binding dirty. ObservableField reports each set() with that id.
        // Any other id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItemName. Bit 0x2 falls in 0x92, so only the background colours are
     * redone.
     */
    public final boolean onChangeItemShowBk(androidx.databinding.ObservableField<java.lang.Boolean> Item_showBk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in 0xdc (and 0xdf), so only the selection and the icon are re-derived.
     */
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> Item_isSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-enters the 0xdc block. The dialog flag itself is read again only if the item is
     * still selected.
     */
    public final boolean onChangeViewModelShowSelectDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModel_showSelectDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive while the views are being
            // written set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DuanJuItemBean item = mItem;
        DuanJuVM viewModel = mViewModel;
        ObservableField<String> itemName = null;
        String xsItemNameItemEmptyTxt = null;
        int ivIcSelectedViewAndroidColorWhite = 0;
        int itemShowBkColor141414 = 0;
        ObservableField<Boolean> itemShowBk = null;
        int ivBkViewAndroidColorWhiteViewAndroidColorWhite141414 = 0;
        ObservableField<Boolean> viewModelShowSelectDialog = null;
        boolean itemShowBkGetValue = false;
        boolean commonShowCommonImgUrlViewCoverViewWidthBigImageRadiusViewModelShowSelectDialogGetValue = false;
        boolean itemIsSelectGetValue = false;
        Drawable commonIvIcUrlIvIcSelectedViewAndroidColorWhiteViewAndroidColorWhiteViewModelShowSelectDialogGetValueIvIcSelectedViewAndroid1IvIcSelectedViewAndroid2 = null;
        ObservableField<Boolean> itemIsSelect = null;

        // 0xdf covers every input bit except pos (0x20). Each inner mask re-reads only the
        // observables whose owner or value changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.nameObs
                    itemName = item.getNameObs();
                }
                // Re-registering on each pass moves slot 0's listener to the field returned by the
                // current item.
                updateRegistration(0, itemName);

                if (itemName != null) {
                    // read item.nameObs.get()
                    xsItemNameItemEmptyTxt = itemName.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.showBk
                    itemShowBk = item.isShowBk();
                }
                updateRegistration(1, itemShowBk);

                // read item.showBk.get()
                itemShowBkGetValue = ViewDataBinding.safeUnbox(itemShowBk != null ? itemShowBk.get() : null);
                // Records the branch as local bit 0x800 (true) or 0x400 (false) so later steps can
                // test it. These local bits are never written back to mDirtyFlags.
                if(itemShowBkGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0xdc also holds the view model and showSelectDialog bits, because the icon depends
            // on both the item's selection and the dialog flag.
            if ((dirtyFlags & 0xdcL) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                updateRegistration(2, itemIsSelect);

                // read item.isSelect.get()
                itemIsSelectGetValue = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
                // Local bit 0x2000 means selected and 0x1000 means not selected. Only 0x2000 leads
                // to reading the dialog flag.
                if(itemIsSelectGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The white resource id is passed to shape on its own and also serves as the background
        // when showBk is false.
        if ((dirtyFlags & 0x92L) != 0) {
            ivIcSelectedViewAndroidColorWhite = R.color.color_FFFFFF;
        }
        // Loaded only when showBk is true. Otherwise it stays 0 and the choice below does not use
        // it.
        if ((dirtyFlags & 0x800L) != 0) {
            itemShowBkColor141414 = R.color.color_141414;
        }
        // The dialog flag is read and observed only for a selected item, mirroring a short-circuit
        // &&. Example: isSelect false sets 0x1000, this block is skipped and the flag stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog = viewModel.isShowSelectDialog();
                }
                updateRegistration(3, viewModelShowSelectDialog);

                // read viewModel.showSelectDialog.get()
                commonShowCommonImgUrlViewCoverViewWidthBigImageRadiusViewModelShowSelectDialogGetValue = ViewDataBinding.safeUnbox(viewModelShowSelectDialog != null ? viewModelShowSelectDialog.get() : null);
        }
        // Example: showBk true picks color_141414 and false picks color_FFFFFF. Both are resource
        // ids, not colour values.
        if ((dirtyFlags & 0x92L) != 0) {
                // read item.showBk.get() ? @color/color_141414 : @color/color_FFFFFF
                ivBkViewAndroidColorWhiteViewAndroidColorWhite141414 = itemShowBkGetValue ? itemShowBkColor141414 : ivIcSelectedViewAndroidColorWhite;
        }
        if ((dirtyFlags & 0xdcL) != 0) {
                // the expanded icon is only used when the item is selected and the dialog is shown
                if (!itemIsSelectGetValue) {
                        commonShowCommonImgUrlViewCoverViewWidthBigImageRadiusViewModelShowSelectDialogGetValue = false;
                }
                // Local bits 0x200 (true) and 0x100 (false) record the combined result for this
                // pass only.
                if(commonShowCommonImgUrlViewCoverViewWidthBigImageRadiusViewModelShowSelectDialogGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // The drawable is resolved with imageView's context. Example: selected with the dialog
                // shown gives home_duan_ju_xia_la_icon_1, and every other case gives
                // home_duan_ju_xia_la_icon.
                commonIvIcUrlIvIcSelectedViewAndroidColorWhiteViewAndroidColorWhiteViewModelShowSelectDialogGetValueIvIcSelectedViewAndroid1IvIcSelectedViewAndroid2 = AppCompatResources.getDrawable(imageView.getContext(), commonShowCommonImgUrlViewCoverViewWidthBigImageRadiusViewModelShowSelectDialogGetValue ? R.drawable.home_duan_ju_xia_la_icon_1 : R.drawable.home_duan_ju_xia_la_icon);

                // Runs only under 0xdc, so a change to the name or the background leaves the icon
                // as it is.
                ImageViewBindingAdapter.setImageDrawable(this.imageView, commonIvIcUrlIvIcSelectedViewAndroidColorWhiteViewAndroidColorWhiteViewModelShowSelectDialogGetValueIvIcSelectedViewAndroid1IvIcSelectedViewAndroid2);
        }
        // 0x80 comes from invalidateAll, so the fixed sizes and the click listener are applied on
        // a full rebind, not on each item change.
        if ((dirtyFlags & 0x80L) != 0) {
            AutoLayout.applyAutoLayout(this.imageView, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView0, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Runs when the item or its name field changed, or on a full rebind.
            TextViewBindingAdapter.setText(this.titleView, xsItemNameItemEmptyTxt);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The white id and the chosen background id are both recomputed under 0x92, so they
            // stay consistent after a showBk change.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, ivIcSelectedViewAndroidColorWhite, 0, false, ivBkViewAndroidColorWhiteViewAndroidColorWhite141414, 1.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.nameObs
        flag 1 (0x2L): item.showBk
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): viewModel.showSelectDialog
        flag 4 (0x10L): item
        flag 5 (0x20L): pos
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): item.isSelect.get() && viewModel.showSelectDialog.get() == false
        flag 9 (0x200L): item.isSelect.get() && viewModel.showSelectDialog.get() == true
        flag 10 (0x400L): item.showBk.get() == false
        flag 11 (0x800L): item.showBk.get() == true
        flag 12 (0x1000L): item.isSelect.get() == false
        flag 13 (0x2000L): item.isSelect.get() == true
    flag mapping end*/
}
