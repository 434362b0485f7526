/*
 * Shows a single tag string in a ShapeTextView that is also the layout root. setItem stores the
 * string, sets bit 0x1 and requests a rebind, and invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the lock, sets the text when either bit is
 * present (mask 0x3), and applies the fixed sizing only for 0x2.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.view.shape.ShapeTextView;

import com.hs.talrorel.android.home.BR;

public class ItemAiListTagBindingImpl extends ItemAiListTagBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ShapeTextView tagText;

    public ItemAiListTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the root itself is the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAiListTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the tag view itself, so index 0 is both the root and tagText.
        this.tagText = (ShapeTextView) bindings[0];
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, so it replaces any pending 0x1; the 0x3 mask
                // still picks up 0x2 and rebinds the text.
                mDirtyFlags = 0x2L;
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
            // A null variable passes the cast and clears the text on the next pass; a non-String
            // throws ClassCastException.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable can trigger a rebind through this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so bits set during the pass are left for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Example: after setItem only, the flags are 0x1; 0x1 & 0x3 is nonzero, so the text is
        // set, and 0x1 & 0x2 is zero, so the sizing below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, item);
        }
        // one-time bindings, applied after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on the invalidate pass, because the sizing arguments are constants.
            binding.AutoLayout.applyAutoLayout(this.tagText, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 22, 0, 0, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
