/*
 * Binds one rank tab. The category name fills the label, the item's observable isSelect flag
 * drives the label color and the divider's visibility, and a click on the row calls
 * RankVM.onTabItemClick with the bound position. isSelect is registered as local field 0, so
 * toggling it later sets bit 0x1 through onFieldChange and causes a rebind without setItem being
 * called again. The bits are 0x1 isSelect, 0x2 item, 0x4 pos, 0x8 view model and 0x10 full
 * refresh. Bits 0x20 and 0x40 are set only on the local copy inside executeBindings.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.BR;

public class ItemRankListTabBindingImpl extends ItemRankListTabBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final View divider;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemRankListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: root 0, label 1 and divider 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the isSelect observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x10 is part of every mask below (0x13, 0x12, 0x10), so the
                // first pass writes everything.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.rank.RankVM) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.CategoryTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.rank.RankVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits 0x8 and 0x4 appear in no executeBindings mask, so changing the view model or
            // position repaints nothing; the click handler reads both fields at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.CategoryTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with item.isSelect in executeBindings, which is what
                // makes this cast hold.
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // ObservableField.set reports BR._all, and returning true tells the base class to schedule
        // a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.CategoryTypeItem item = mItem;
        java.lang.Boolean itemIsSelect = null;
        int rootColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        java.lang.String itemName = null;
        int itemIsSelectViewBindingLabelColor = 0;

        // Mask 0x13 is isSelect 0x1, item 0x2 and refresh 0x10, since the color depends on both
        // the item and its flag.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect1 = item.isSelect();
                }
                // Moves listener slot 0 to the current item's observable, or clears it when that
                // is null, so a replaced item's flag stops triggering rebinds.
                updateRegistration(0, itemIsSelect1);


                if (itemIsSelect1 != null) {
                    // read item.isSelect.get()
                    itemIsSelect = itemIsSelect1.get();
                }


                // read safeUnbox(item.isSelect.get())
                boolean itemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            // safeUnbox turned a null flag into false, so a null item or an empty field shows the
            // unselected color; the branch bits are recorded only in the local copy.
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(item.isSelect.get()) ? @color/color_white : @color/color_60ffffff
                itemIsSelectViewBindingLabelColor = ((itemIsSelectGet) ? (getColorFromResource(label, com.hs.talrorel.android.home.R.color.color_white)) : (getColorFromResource(label, com.hs.talrorel.android.home.R.color.color_60ffffff)));
        }
        // Mask 0x12 is the item bit or refresh; the name does not depend on the selection flag.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // the divider gets the color resource id, not a resolved color
                rootColorWhite = com.hs.talrorel.android.home.R.color.color_white;
        }
        // Runs only on a full refresh: the click listener, layout values and divider shape are
        // applied once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback6);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.divider, 56, 4, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, rootColorWhite, 0, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.label, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The divider gets the raw Boolean, which may be null, not the unboxed value.
            binding.BindingAdapters.setVisibilityFlag(this.divider, itemIsSelect);
            // The color was resolved through the label's own context in the block above.
            this.label.setTextColor(itemIsSelectViewBindingLabelColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pos
        java.lang.Integer pos = mPos;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.home.ui.rank.RankVM viewModel = mViewModel;



        // pos and viewModel were copied into locals first, so the null check and the call see the
        // same objects.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // pos may be null and is passed as is.
            viewModel.onTabItemClick(pos);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(item.isSelect.get())
        flag 6 (0x40L): safeUnbox(item.isSelect.get())
    flag mapping end*/
}
