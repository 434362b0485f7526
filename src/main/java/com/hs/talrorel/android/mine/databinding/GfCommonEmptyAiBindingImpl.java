/*
 * Concrete binding for gf_common_empty_ai that holds only its root ConstraintLayout and stores the
 * two variables without pushing them into any view. Construction maps one view, tags the root and
 * calls invalidateAll, which sets the full-rebind bit. executeBindings then only clears the dirty
 * flags, so a pending bind finishes with no view changes.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Empty;
import com.hs.talrorel.android.mine.BR;

public class GfCommonEmptyAiBindingImpl extends GfCommonEmptyAiBinding {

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

    public GfCommonEmptyAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of views to collect; with no includes and no extra ids,
        // bindings[0] is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GfCommonEmptyAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag the layout set lets setRootTag store this binding on the root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The all-ones field initializer runs before the
                // constructor body, so this call has already replaced it by the time construction
                // ends.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending; there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false, so the caller can tell the layout does
        // not declare it; a value of the wrong type fails the cast with ClassCastException.
        if (BR.empty == variableId) {
            setEmpty((Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Empty Empty) {
        // Only the field changes: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading neither variable.
        this.empty = Empty;
    }

    @Override
    public void setViewModel(@Nullable CommonListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings turn false
            // once this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x4 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
