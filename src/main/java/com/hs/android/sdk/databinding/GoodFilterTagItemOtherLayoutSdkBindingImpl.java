/*
 * Shows one Tag in a single text view: its text, its text colour, and a border shape drawn in its
 * border colour. setItem stores the tag, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes the view. No listeners or observable fields
 * are involved, so the only state is mItem and mDirtyFlags.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.BR;

/**
 * One tag of a ranked good: its text in its colour, framed in its border colour.
 */
public class GoodFilterTagItemOtherLayoutSdkBindingImpl extends GoodFilterTagItemOtherLayoutSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 is the item, and 0x2 is set only by invalidateAll, so the first pass runs even if no
     * item was ever set. The field starts at -1, with every bit set.
     */
    private long mDirtyFlags = -1;

    public GoodFilterTagItemOtherLayoutSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are expected: index 0 is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodFilterTagItemOtherLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks both bits, so the next pass writes the view from the current item, whether
                // it is null or not.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.Tag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.Tag item) {
        this.mItem = item;
        synchronized(this) {
            // The old and new tag are never compared, so setting the same one again still
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setItem that races this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.Tag item = mItem;
        // Either bit leads to the same work, so there is no partial rebind. With a null item the
        // text is cleared, but the colour and border stay as the previous item left them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getText());
            if (item != null) {
                this.mboundView1.setTextColor(item.getTextColorInt());
                // The shape is rebuilt from getBorderColorInt on every pass that has an item; the
                // other arguments are fixed.
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView1, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, item.getBorderColorInt(), 0.5F);
            }
        }
    }
}
