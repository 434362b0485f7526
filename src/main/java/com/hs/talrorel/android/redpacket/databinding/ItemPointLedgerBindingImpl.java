/*
 * Writes one ledger row's title, time and signed point count from the bound item. Each setter
 * stores its variable, sets its bit and requests a rebind. executeBindings then takes and clears
 * the bits and, if any bit is set, rewrites all three texts. No observable field is watched, so
 * changes inside an item appear only after setItem or invalidateAll.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.BR;

/**
 * Dirty bits: one per variable in declaration order, then 0x8 for a full rebind.
 */
public class ItemPointLedgerBindingImpl extends ItemPointLedgerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPointLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the title, time and points text views
        // at 1 to 3, which go to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first rebind once all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 lies inside mask 0xf, so every text is rewritten.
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
        // Unknown ids fall through and return false, so the caller knows the variable is not in
        // this layout.
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.redpacket.bean.PointLedgerItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.redpacket.bean.PointLedgerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 are each inside mask 0xf. Setting vm or position therefore
            // also rewrites the texts, even though executeBindings reads only item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits that a concurrent setter adds for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.redpacket.bean.PointLedgerItem item = mItem;
        com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM vm = mVm;
        java.lang.Integer position = mPosition;
        // Any dirty bit rewrites all three texts. A null item clears them all to null.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item != null ? item.getTime() : null);
            // Only strictly positive values get a plus sign. For example, 5 gives "+5", -3 gives
            // "-3" and 0 gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, item != null ? (item.getPoints() > 0 ? "+" + item.getPoints() : String.valueOf(item.getPoints())) : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
