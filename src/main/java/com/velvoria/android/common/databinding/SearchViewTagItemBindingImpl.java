/*
 * Styles the single TextView that forms the tag item layout; nothing is bound from data. The only
 * dirty bit, 0x1, is set by invalidateAll. Each pass that sees it gives three color resource ids
 * and fixed numbers to ShapeBDKt.shape, and fixed numbers to AutoLayout.applyAutoLayout. The
 * styling therefore runs once after construction and again only after another invalidateAll.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;

import com.velvoria.android.common.R;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

public class SearchViewTagItemBindingImpl extends SearchViewTagItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public SearchViewTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchViewTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewTranslate = 0;
        int viewColor_E6E6E6 = 0;
        int viewColor_black50 = 0;
        // Skipped when no bit is set, so a rebind without invalidation changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                    // read R.color.translate
                    viewTranslate = R.color.translate;
                    // read R.color.color_E6E6E6
                    viewColor_E6E6E6 = R.color.color_E6E6E6;
                    // read R.color.color_black50
                    viewColor_black50 = R.color.color_black50;

                // The three color arguments are R.color resource ids, not resolved color values.
                ShapeBDKt.shape(this.mboundView0, 2, 0, 0, 0, 0, 0, viewTranslate, 0, viewColor_E6E6E6, 0, 0, 0, true, viewColor_black50, 0.5f);

                AutoLayout.applyAutoLayout(this.mboundView0, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 16, 0, 0, 0, 0, 0, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
