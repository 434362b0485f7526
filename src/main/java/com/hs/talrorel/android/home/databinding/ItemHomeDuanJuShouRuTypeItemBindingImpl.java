/*
 * Binds one selectable text chip. A DuanJuSelectItem supplies the label and an
 * ObservableField<Boolean> selection flag, and a DuanJuVM receives the clicks. The setters and the
 * selection observable only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the view properties whose bits are
 * set. Bit 0x1 is the selection observable, 0x2 the item, 0x4 the vm and 0x8 a full refresh, while
 * 0x10 and 0x20 are set inside executeBindings to pick the background. The click callback reads vm
 * and item at click time, so changing vm needs no rebind.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.home.BR;

public class ItemHomeDuanJuShouRuTypeItemBindingImpl extends ItemHomeDuanJuShouRuTypeItemBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before the
     * first pass. Each bit marks one input whose views need refreshing.
     */
    public long dirtyFlags = -1L;
    
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final TextView mboundView0;

    public ItemHomeDuanJuShouRuTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeDuanJuShouRuTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0, which holds the item's
        // selection observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills the text, colours, layout
        // and click listener.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) 
        {
            // Any set bit counts as pending, including the internal 0x10 and 0x20 bits.
            if (dirtyFlags != 0) 
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 8 (0x8) stands for every input at once, because the masks
            // 0xa and 0xb both include it.
            dirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; any other id reports no change.
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
        }  
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
        // Only the whole-object notification marks the selection dirty. A change reported with any
        // other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this)
            {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Runs for clicks on the root view through mCallback1. sourceId is not checked because only
     * one callback exists here. A null vm drops the click, while a null item is passed to the vm
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DuanJuVM vm = this.vm;
        // item
        DuanJuSelectItem item = this.item;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onYaoQingTypeItemClick(callbackArg_0, item);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.item and BR.vm. Any other id leaves the state alone and returns
        // false.
        boolean n = true;
        if (BR.item == variableId) {
            setItem((DuanJuSelectItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DuanJuVM) variable);
        }
        else {
            n = false;
        }
        return n;
    }

    @Override
    public void setItem(@Nullable DuanJuSelectItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the name (mask 0xa) and the selection
            // observable (mask 0xb).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DuanJuVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so setting vm alone
            // changes no view. The new value is read only when a click arrives.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        java.lang.Boolean ItemIsSelect = null;
        java.lang.String ItemGetName = null;
        // Item
        com.hs.talrorel.android.home.bean.DuanJuSelectItem Item = item;
        // isSelectGetValue
        boolean isSelectGetValue = false;
        // Item.isSelect()
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect1 = null;
        // background when not selected
        int unselectedBackground = 0;
        // background when selected
        int selectedBackground = 0;
        // isSelectGetValue ? R.color.color_141414 : R.color.color_FFFFFF
        int safeUnboxIsSelectGetValueAppResourcesColorRes2Color_141414AppResourcesColorRes2Color_FFFFFF = 0;
        // resolved color of isSelectGetValue ? R.color.color_FFFFFF : R.color.color_969696
        int safeUnboxIsSelectGetValueAppResourcesColorRes2Color_FFFFFFAppResourcesColorRes2Color_969696 = 0;

        // With a null item the name stays null, so the text is set to null, and the selection
        // observable stays null.
        ItemJavaLangObjectNull = (Item) != (null);
        if ((dirtyFlags & 0xaL) != 0) {
                if (ItemJavaLangObjectNull) {
                    // read Item.getName()
                    ItemGetName = Item.getName();
                }
        }
        // Example: after onChangeItemIsSelect sets only 0x1, 0x1 & 0xb is nonzero, so the colours,
        // bold and shape refresh. Meanwhile 0x1 & 0xa is 0, so the text is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {

                if (ItemJavaLangObjectNull) {
                    // read Item.isSelect()
                    ItemIsSelect1 = Item.isSelect();
                }
                // Re-points slot 0 at the current item's observable, or at null, so later set()
                // calls on it reach onChangeItemIsSelect. This happens before the value is read.
                updateRegistration(0, ItemIsSelect1);

                if (ItemIsSelect1 != null) {
                    // read Item.isSelect().get()
                    ItemIsSelect = ItemIsSelect1.get();
                }
                // read isSelectGetValue
                isSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsSelect);
            // Writes only the local copy: 0x20 with 0x80 when selected, 0x10 with 0x40 otherwise.
            // These bits steer the two blocks below within this pass and are never stored back in
            // the field.
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelectGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isSelectGetValue ? R.color.color_FFFFFF : R.color.color_969696
                safeUnboxIsSelectGetValueAppResourcesColorRes2Color_FFFFFFAppResourcesColorRes2Color_969696 = getColorFromResource(this.mboundView0, ((isSelectGetValue) ? (R.color.color_FFFFFF) : (R.color.color_969696)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // read R.color.color_FFFFFF
                    unselectedBackground = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // read R.color.color_141414
                    selectedBackground = R.color.color_141414;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Example: when selected, 0x20 is set, so the background is R.color.color_141414
                // and the text colour comes from R.color.color_FFFFFF. When unselected, the
                // background is R.color.color_FFFFFF and the text uses R.color.color_969696.
                safeUnboxIsSelectGetValueAppResourcesColorRes2Color_141414AppResourcesColorRes2Color_FFFFFF = ((isSelectGetValue) ? (selectedBackground) : (unselectedBackground));
        }
        // The click listener and the fixed layout values depend on no input, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 22, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, ItemGetName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setTextColor(safeUnboxIsSelectGetValueAppResourcesColorRes2Color_FFFFFFAppResourcesColorRes2Color_969696);
            // setBold receives the boxed value, which may be null, not the unboxed flag.
            BindingAdapters.setBold(this.mboundView0, ItemIsSelect);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, safeUnboxIsSelectGetValueAppResourcesColorRes2Color_141414AppResourcesColorRes2Color_FFFFFF, 0, false, 0, 0.0F);
        }
    }
}
