/*
 * Binds one item bean to a row made of a constraint layout, a circular image and a text view.
 * Setting the item only marks a dirty bit and asks for a rebind. executeBindings later reads the
 * icon and id from the bean and pushes them into the image and text. Layout sizing runs only on a
 * full refresh, which sets bit 0x2, while item changes set bit 0x1. Both bits share mDirtyFlags
 * and are read and written under the object's own lock.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemDialogDirectMountingBindingImpl extends ItemDialogDirectMountingBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdArray;
    static {
        // Both are null because the layout has no included layouts and no id-only views to map.
        includedLayouts = null;
        viewIdArray = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.velvoria.android.common.view.CircleImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemDialogDirectMountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by tag. Index 3 becomes
        // itemRoot in the superclass, and indexes 0 to 2 become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdArray));
    }
    public ItemDialogDirectMountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured into a field.
        this.itemRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velvoria.android.common.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so layout and the current item (null until set) are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone drives the layout branch, and
                // because 0x3 contains 0x2 it also re-reads the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns the variable does not belong to this
        // layout.
        if (com.hs.talrorel.android.goodsdetail.BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.DouYinItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.DouYinItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches only the item branches; the layout calls guarded by 0x2 are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.hs.talrorel.android.goodsdetail.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        com.velvoria.android.common.bean.DouYinItemBean item = mItem;
        java.lang.String itemDouyinId = null;

        // Mask 0x3 covers an item change or a full refresh. If the item is null, both values stay
        // null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.douyinId
                    itemDouyinId = item.getDouyinId();
                }
        }
        // After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so layout is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.itemRoot, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemDouyinId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
