/*
 * Concrete binding for the fold-text layout that has no variables and no observable fields. It
 * only ever sets bit 0x1, in invalidateAll from the constructor, and executeBindings uses that bit
 * once to apply a bottom line and fixed text sizing to the two text views. Later rebinds find no
 * dirty bits and do nothing.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FoldTextLayoutBindingImpl extends FoldTextLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    
    /**
     * Single pending-work bit, 0x1, guarded by synchronized(this); the -1 start value is replaced
     * by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FoldTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: 0 the root ConstraintLayout, 1 the TextView, 2
        // the ShapeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FoldTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeTextView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the one pass in which the static styling is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Takes the flags and clears them under the lock; after the first pass the check below is
        // false, so nothing is reapplied.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        if ((dirtyFlags & 0x1L) != 0) {

                // Applied inside the one-time branch, so the bottom line is set once per
                // invalidateAll, not on each rebind.
                binding.BindingAdapters.setBottomLine(this.shapeTextView, Boolean.TRUE);
                binding.AutoLayout.applyAutoLayout(this.shapeTextView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                binding.AutoLayout.applyAutoLayout(this.textView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
