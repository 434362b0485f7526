/*
 * Fills the gf_common_empty_sdk row once: the first pass makes the LinearLayout span the full
 * width and applies fixed sizes to the text through AutoLayout.setLayout. Both variable setters
 * only store the value; neither sets a dirty bit nor requests a rebind, and no observable field is
 * registered, so changing a variable leaves the views as they are. Bit 0x2 is the only bit
 * executeBindings checks, and invalidateAll sets it; the constructor calls invalidateAll.
 */
package com.hs.android.sdk.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.base.bean.Empty;
import com.hs.android.sdk.common.BR;
import com.hs.android.sdk.common.mvvm.CommonListViewModel;

/**
 * The empty row spans the whole list width; its text is fixed in the layout.
 */
public class GfCommonEmptySdkBindingImpl extends GfCommonEmptySdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GfCommonEmptySdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root, 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GfCommonEmptySdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // mapBindings found these views by their binding tags; clearing the tags afterwards leaves
        // them free for other uses.
        this.frameLayoutEmpty.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules executeBindings, so the span and sizes are
        // applied on the next pass or on executePendingBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id the layout does not declare, so the caller can tell whether the
        // variable was accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonListViewModel) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((Empty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonListViewModel ViewModel) {
        // Only stores the value; the layout reads neither variable, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setEmpty(@Nullable Empty Empty) {
        this.mEmpty = Empty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so an invalidateAll during the pass sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.hs.android.sdk.base.bd.CommonBD.setFullSpan(this.frameLayoutEmpty, true);
            // Only constant arguments are passed, so this sizing needs to run only once, on the
            // pass after invalidateAll.
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.textContent, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
    }
}
