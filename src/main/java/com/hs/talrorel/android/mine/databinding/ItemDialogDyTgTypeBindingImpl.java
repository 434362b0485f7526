/*
 * Binds one selectable type entry to a single TextView. The item's name becomes the text, and its
 * observable isSelect flag drives the text color, the bold state and the shape colors; a click
 * hands the item to the view model. Setters and field-change callbacks only record bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits and
 * refreshes just the views whose masks match. Bit 0x4 marks a new item, 0x10 a new view model and
 * 0x20 a full refresh, while 0x1 and 0x2 mark a change of the same isSelect field seen through two
 * observer slots.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;


import com.hs.talrorel.android.mine.BR;

/**
 * Acts as its own click listener: mCallback1 routes clicks back into _internalCallbackOnClick with
 * source id 1.
 */
public class ItemDialogDyTgTypeBindingImpl extends ItemDialogDyTgTypeBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds only the root TextView
        // at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bit flags of the bindings that need to be re-evaluated
    public long mDirtyFlags = -1;
    public ItemDialogDyTgTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogDyTgTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots are reserved, matching the updateRegistration calls on slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This replaces the initial -1 with only the full-refresh bit 0x20, so the first
        // executeBindings runs every block, including the one-time click and layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x20, which the
                // 0x20, 0x24, 0x25 and 0x26 masks all contain, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled ones; an object of the wrong type
        // fails its cast, while null passes through.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.DyTgTypeItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.DyTgTypeItemBean Item) {
        // Bit 0x4 is in the 0x24, 0x25 and 0x26 masks, so a new item refreshes the name, text
        // color, bold state and shape together.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reacts to it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings; the view model is read only when a click
            // arrives, so setting it redraws nothing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is isSelect as used for text color, and 1
        // is the same field as used for bold and shape. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Returning true only for BR._all is what lets the base class schedule a rebind for this
        // change; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectGet = null;
        com.hs.talrorel.android.mine.bean.DyTgTypeItemBean item = mItem;
        int colorWhiteColorBlackTextView0LangAndroidColorWhite = 0;
        boolean itemIsSelect1GetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        java.lang.Boolean itemIsSelect1Get = null;
        java.lang.String itemName = null;
        boolean itemIsSelectGetBoolean = false;
        int colorFFFFFFRes = 0;
        int color141414Res = 0;
        int itemIsSelectColorRes = 0;

                // Mask 0x25 matches a full refresh (0x20), a new item (0x4) or a slot-0 change of
                // isSelect (0x1).
                if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.isSelect()
                            itemIsSelect = item.isSelect();
                        }
                        // Registering even a null field drops the observer on the previous item's
                        // field, so only the current item's isSelect reports to slot 0.
                        updateRegistration(0, itemIsSelect);


                        if (itemIsSelect != null) {
                            // read item.isSelect().get()
                            itemIsSelectGet = itemIsSelect.get();
                        }


                        // safeUnbox turns a missing item or a null value into false, so the
                        // unselected color is the default.
                        itemIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(itemIsSelectGetBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read item.isSelect().get() ? @color/color_141414 : @color/color_646464
                    colorWhiteColorBlackTextView0LangAndroidColorWhite = ((itemIsSelectGetBoolean) ? (getColorFromResource(mboundView0, R.color.color_141414)) : (getColorFromResource(mboundView0, R.color.color_646464)));
                }
                // The same field is read again through slot 1 under mask 0x26 (0x20, 0x4, 0x2);
                // its result feeds the bold state and the shape colors.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (item != null) {
                            // read item.isSelect()
                            itemIsSelect1 = item.isSelect();
                        }
                        updateRegistration(1, itemIsSelect1);


                        if (itemIsSelect1 != null) {
                            // read item.isSelect().get()
                            itemIsSelect1Get = itemIsSelect1.get();
                        }


                        // read item.isSelect().get()
                        itemIsSelect1GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect1Get);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(itemIsSelect1GetBoolean) {
                                // Example: for a selected item, 0x80 is set in the local copy, so
                                // the 0x80 block below fills color141414Res. An unselected item
                                // sets 0x40 instead, which leaves color141414Res at 0, but that
                                // value is then not chosen.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // The name is reread only on a new item or a full refresh; a null item leaves the
                // text null.
                if ((dirtyFlags & 0x24L) != 0) {


                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
        if ((dirtyFlags & 0x26L) != 0) {
            colorFFFFFFRes = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            color141414Res = R.color.color_141414;
        }
        // Picks the color_FFFFFF id when not selected and the color_141414 id when selected; these
        // are resource ids, not resolved colors.
        if ((dirtyFlags & 0x26L) != 0) {
            // item.isSelect().get() ? @color/color_141414 : @color/color_FFFFFF (resource ids)
            itemIsSelectColorRes = !itemIsSelect1GetBoolean ? colorFFFFFFRes : color141414Res;
        }
        // One-time setup: the click listener and the fixed layout values are applied only when the
        // full-refresh bit 0x20 is present.
        if ((dirtyFlags & 0x20L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);

            binding.AutoLayout.applyAutoLayout(this.mboundView0, 224, 72, 0, 0, 0, 0, 0, 16, 0, 0, 15, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // The text color was already resolved through getColorFromResource in the 0x25 block.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView0.setTextColor(colorWhiteColorBlackTextView0LangAndroidColorWhite);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // setBold receives the boxed value, which is null when the item or its field is null.
            binding.BindingAdapters.setBold(this.mboundView0, itemIsSelect1Get);
            // The shape gets the color_FFFFFF id together with the selection-dependent id picked
            // above.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFFRes, 0, false, itemIsSelectColorRes, 1.0F);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and view model are read at click time, so the latest setter values are used.
        // Without a view model the click is dropped; a null item is passed on unchanged.
        com.hs.talrorel.android.mine.bean.DyTgTypeItemBean item = mItem;
        com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDialogItemClick(item);
        }
    }
}
