/*
 * Loads an image, given as a String, into the single ImageView of the goods title layout. setItem
 * stores the string, sets flag 0x1 and requests a rebind, while invalidateAll resets the flags to
 * 0x2. executeBindings takes and clears the flags. It reruns the fixed AutoLayout call only for
 * 0x2, and it reloads the image through ImageBindingAdapter.loadOriginal whenever either bit is
 * set.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.velvoria.android.common.BR;

public class GoodsTitleItemLayoutBindingImpl extends GoodsTitleItemLayoutBinding {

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
    public final android.widget.ImageView imageView;

    public GoodsTitleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view slot, index 0, which the private constructor casts to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setItem((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1, so a pending full invalidation (0x2) is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, then a rebind is scheduled that will run
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Reads mItem once, so every use in this pass sees the same value even if setItem runs
        // meanwhile.
        java.lang.String item = mItem;
        //  hasDirtyFlag && !hasAnyUnchangedBindings
        boolean allowBinds = (dirtyFlags & 0x3L) != 0;
        if ((dirtyFlags & 0x2L) != 0) {
                AutoLayout.applyAutoLayout(this.imageView, 62, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if (allowBinds) {
            // A null item is passed through unchanged; the third argument is always true here.
            ImageBindingAdapter.loadOriginal(this.imageView, item, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
