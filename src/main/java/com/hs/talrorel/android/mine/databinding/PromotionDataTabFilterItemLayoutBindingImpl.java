/*
 * Binds a tab filter cell from a CategoryTypeItem: icon and name come from the item, and its
 * observable isSelect flag drives the background, text color, bold and selected state. Setters and
 * observable callbacks set dirty bits, and executeBindings consumes them, updating only views
 * whose masks overlap. The same isSelect field is watched in two slots, one feeding the selected
 * state and one feeding colors and bold. Position and view model touch no view; a root click
 * passes both position and item to the view model's tab handler.
 */
package com.hs.talrorel.android.mine.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class PromotionDataTabFilterItemLayoutBindingImpl extends PromotionDataTabFilterItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PromotionDataTabFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PromotionDataTabFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two registration slots used for item.isSelect.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Bit 0x20 is in every mask of executeBindings, so the first pass fills all views, the
        // listener and the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            if (BR.item == variableId) {
                setItem((com.velvoria.android.common.bean.CategoryTypeItem) variable);
            }
            else if (BR.position == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.CategoryTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0x24, 0x25 and 0x26, so a new item rereads name and icon and
            // re-registers both isSelect slots against the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits 0x10 and 0x8 (see setPos) are in no mask, so view model and position are read
            // only when the cell is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both watch item.isSelect and each marks its own bit, so a single set wakes
        // both dependent blocks.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only whole-object notifications count; any other field id returns false and queues no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Taking and clearing the bits together under the lock makes a change during this pass
            // land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.CategoryTypeItem item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        java.lang.String itemIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        int itemIsSelectSafeUnbox = 0;
        boolean itemIsSelect1SafeUnbox = false;
        java.lang.Boolean itemIsSelect1Value = null;
        int itemIsSelect1TextColor = 0;
        int colorWhiteRes = 0;
        int colorF4F4F4Res = 0;
        int itemIsSelect1BackgroundColor = 0;

        if ((dirtyFlags & 0x27L) != 0) {


            // Mask 0x25 means slot 0's bit, a new item or full invalidation rereads isSelect for
            // the selected state.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read item.isSelect
                    itemIsSelect = (item != null) ? item.isSelect() : null;
                    // Registering in slot 0 moves the watcher to the current item's field; a null
                    // value drops the old registration, so a replaced item's flag stops triggering
                    // updates.
                    updateRegistration(0, itemIsSelect);

                    // read ViewDataBinding.safeUnbox(item.isSelect.get())
                    itemIsSelectSafeUnbox = ViewDataBinding.safeUnbox((itemIsSelect != null) ? itemIsSelect.get() : null) ? 1 : 0;
                    if((dirtyFlags & 0x25L) != 0) {
                        if(itemIsSelectSafeUnbox != 0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // Name and icon depend on the item alone, so isSelect changes (0x1, 0x2) skip them.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect1 = item.isSelect();
                    }
                    updateRegistration(1, itemIsSelect1);

                    if (itemIsSelect1 != null) {
                        // read item.isSelect.get()
                        itemIsSelect1Value = itemIsSelect1.get();
                    }
                    // read ViewDataBinding.safeUnbox(item.isSelect.get())
                    itemIsSelect1SafeUnbox = ViewDataBinding.safeUnbox(itemIsSelect1Value);
                    // Selected adds 0x800 and unselected adds 0x400 to the local copy; those bits
                    // choose which background resource is loaded below.
                    if((dirtyFlags & 0x26L) != 0) {
                        if(itemIsSelect1SafeUnbox) {
                                dirtyFlags |= 0xa00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }

                    // text color of the selected or unselected tab
                    itemIsSelect1TextColor = itemIsSelect1SafeUnbox
                            ? ViewDataBinding.getColorFromResource(mboundView2, R.color.color_141414)
                            : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_646464);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // background color resource of the selected tab
            colorWhiteRes = R.color.color_white;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // background color resource of an unselected tab
            colorF4F4F4Res = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Example: setting isSelect to true gives dirty 0x3, and slot 1 then adds 0xa00, so
            // 0x800 loads the white resource and it is picked here. For false, 0x500 adds 0x400
            // and the F4F4F4 resource is picked; the unloaded one stays 0 but is never chosen.
            itemIsSelect1BackgroundColor = itemIsSelect1SafeUnbox ? colorWhiteRes : colorF4F4F4Res;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null item sends a null icon URL and a null name.
            binding.ImageBindingAdapter.loadUrl(this.imageView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fixed numbers go to AutoLayout as they stand, only on full invalidation.
            binding.AutoLayout.applyAutoLayout(this.imageView, 56, 56, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 140, 128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The background is reapplied on any item or slot 1 change, with the color argument
            // being the resource id chosen above.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemIsSelect1BackgroundColor, 0, false, 0, 0.0f);
            this.mboundView2.setTextColor(itemIsSelect1TextColor);
            // Bold receives the raw Boolean, which is null when the item or field is missing,
            // unlike the unboxed value used for colors.
            binding.BindingAdapters.setBold(this.mboundView2, itemIsSelect1Value);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The selected state comes from slot 0's value, read in the 0x25 block.
            this.mboundView2.setSelected(itemIsSelectSafeUnbox != 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // pos
        java.lang.Integer pos = mPos;
        // item
        com.velvoria.android.common.bean.CategoryTypeItem item = mItem;
        // viewModel
        com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing happens without a view model; pos and item may be null and are passed as they
        // are.
        if (viewModelJavaLangObjectNull) {


            viewModel.onTabClick(pos, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): item
        flag 3 (0x8L): pos
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 and 7 (0x40L, 0x80L): item.isSelect false / true
        flags 8 to 11 (0x100L to 0x800L): branches of the item.isSelect color expressions
    flag mapping end*/
}
