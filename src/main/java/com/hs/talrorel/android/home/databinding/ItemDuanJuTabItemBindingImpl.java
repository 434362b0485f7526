/*
 * Binds one tab in a horizontal tab strip. A DuanJuTabItemBean supplies the icon URL, the name and
 * an observable isSelect flag. pos and count choose the outer margins, and a DuanJuVM receives
 * clicks along with the position. Dirty bits are 0x1 and 0x2 for the two watches on isSelect, 0x4
 * for item, 0x8 for count, 0x10 for pos, 0x20 for vm and 0x40 for the full setup. Setters and
 * listeners only set bits; executeBindings reads and clears them, then touches only the affected
 * views.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuTabItemBean;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.home.BR;

public class ItemDuanJuTabItemBindingImpl extends ItemDuanJuTabItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemDuanJuTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings index 0 is the root layout, 1 is the icon passed up to the parent, and 2 is the
     * name text. The 2 given to super reserves two observable slots, and both of them watch
     * item.isSelect.
     */
    private ItemDuanJuTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings that drives a view update, so the first
                // pass applies layout, text, images and selection state together.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than item, count, pos or vm.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DuanJuTabItemBean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DuanJuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DuanJuTabItemBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DuanJuVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings. The view model only matters when onClick
            // reads it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.pos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 feeds text color, background and bold (bit 0x1), while slot 1 feeds only
                // the view's selected state (bit 0x2). Each slot calls its own handler.
                return onChangeItemIsSelect((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<java.lang.Boolean> ItemItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(ObservableField<java.lang.Boolean> ItemItem1IsSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps changes made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        DuanJuTabItemBean item = this.item;
        java.lang.Integer count = this.count;
        java.lang.Integer pos = this.pos;
        int itemItem1IsSelect = 0;
        boolean itemItemIsSelect = false;
        java.lang.Boolean itemItemIsSelectGet = null;
        boolean posInt2 = false;
        ObservableField<java.lang.Boolean> itemItem1IsSelect1 = null;
        java.lang.String itemIcon = null;
        ObservableField<java.lang.Boolean> itemItemIsSelect1 = null;
        java.lang.String itemName = null;
        int itemItemIsSelectTextColor = 0;

        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.isSelect
                    itemItemIsSelect1 = item.isSelect();
                }
                // Registers slot 0 on the item's current isSelect field, so a later set() on it
                // lands in onChangeItemIsSelect.
                updateRegistration(0, itemItemIsSelect1);

                if (itemItemIsSelect1 != null) {
                    // read item.isSelect.get()
                    itemItemIsSelectGet = itemItemIsSelect1.get();
                }
                // A null item, field or value unboxes to false, which gives the unselected look.
                itemItemIsSelect = safeUnbox(itemItemIsSelectGet);
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemItemIsSelect) {
                            // Of the bits set here, 0x10000 (selected) and 0x8000 (not selected)
                            // pick the background resource further down.
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }

                // read item.isSelect.get() ? color.color_141414:color.color_646464
                itemItemIsSelectTextColor = getColorFromResource(this.mboundView2, itemItemIsSelect ? R.color.color_141414 : R.color.color_646464);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (item != null) {
                    // read item.isSelect
                    itemItem1IsSelect1 = item.isSelect();
                }
                // Slot 1 watches the same field separately, so setSelected is refreshed through
                // its own bit 0x2.
                updateRegistration(1, itemItem1IsSelect1);

                // read item.isSelect.get()
                itemItem1IsSelect = safeUnbox(itemItem1IsSelect1 != null ? itemItem1IsSelect1.get() : null) ? 1 : 0;
                if((dirtyFlags & 0x46L) != 0) {
                    if(itemItem1IsSelect != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Name and icon are re-read only when the item changes or on the full setup, not when
            // only isSelect flips.
            if ((dirtyFlags & 0x44L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            }
        }
        boolean posInt0 = false;
        int countInt1PosItemVMPos8Zero = 0;
        int countInt1PosItemVMPos81 = 0;

        // margins depend on whether the tab is the first or the last one
        if ((dirtyFlags & 0x58L) != 0) {


                // read safeUnbox(pos) == 0
                posInt0 = (safeUnbox(pos)) == (0);
            if((dirtyFlags & 0x58L) != 0) {
                if(posInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(pos) == safeUnbox(count) - 1
                posInt2 = (safeUnbox(pos)) == (safeUnbox(count) - 1);
                // read safeUnbox(pos) == 0 ? 22:8
                countInt1PosItemVMPos8Zero = ((posInt0) ? (22) : (8));
            if((dirtyFlags & 0x58L) != 0) {
                if(posInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(pos) == safeUnbox(count) - 1 ? 40:12
                countInt1PosItemVMPos81 = ((posInt2) ? (40) : (12));
        }
        // The net effect is color_white for a selected tab and color_F4F4F4 otherwise.
        // itemBackgroundRes stays 0 only when the 0x45 inputs are clean, and shape is not called
        // then.
        int unselectedBackgroundRes = (dirtyFlags & 0x8000L) != 0 ? R.color.color_F4F4F4 : 0;
        int selectedBackgroundRes = (dirtyFlags & 0x10000L) != 0 ? R.color.color_white : 0;
        // read item.isSelect.get() ? color.color_white:color.color_F4F4F4
        int itemBackgroundRes = (dirtyFlags & 0x45L) != 0 ? (itemItemIsSelect ? selectedBackgroundRes : unselectedBackgroundRes) : 0;

        if ((dirtyFlags & 0x44L) != 0) {
            // itemIcon and itemName are null when item is null; they are still handed to the
            // adapters.
            ImageBindingAdapter.loadUrl(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed sizes and spacing are applied only on the full setup, because none of them
            // depend on a variable.
            AutoLayout.applyAutoLayout(this.icon, 56, 56, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The first-tab value goes in the tenth argument and the last-tab value in the
            // sixteenth. The 64 is the second argument and is reapplied whenever pos or count
            // changes.
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 64, 0, 0, 0, 0, 0, 0, 0, countInt1PosItemVMPos8Zero, 0, 0, 0, 0, 0, countInt1PosItemVMPos81, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // itemBackgroundRes is a color resource id, not a color int, and it is passed to shape
            // together with the fixed settings.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemBackgroundRes, 0, false, 0, 0.0F);
            this.mboundView2.setTextColor(itemItemIsSelectTextColor);
            BindingAdapters.setBold(this.mboundView2, itemItemIsSelectGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Only this line follows slot 1. A state-based drawable or color on the name text
            // would react here.
            this.mboundView2.setSelected(itemItem1IsSelect != 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        DuanJuTabItemBean item = this.item;
        // pos
        java.lang.Integer pos = this.pos;
        // viewModel
        DuanJuVM viewModel = this.vm;



        // The click is dropped when vm is null; pos and item are passed on as they are and may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTabItemClick(pos, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
