/*
 * Concrete loading binding. It maps a RelativeLayout root and an ImageView, marks itself dirty
 * and, on the first binding pass, turns on the loading animation and makes the container span the
 * full row. The two setters only store their values and set no dirty bit, so neither value affects
 * the views bound here. Dirty state is a single long guarded by locking on this.
 */
package com.hs.android.sdk.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.common.BR;

public class GfCommonLoadingSdkBindingImpl extends GfCommonLoadingSdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GfCommonLoadingSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the RelativeLayout root and index 1 the animation ImageView,
        // matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GfCommonLoadingSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.animationView.setTag(null);
        this.loadingLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, so earlier bits are dropped and only the full-rebind
                // branch runs.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the loading or viewModel id; a mismatched value type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((com.hs.android.sdk.base.bean.Loading) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable com.hs.android.sdk.base.bean.Loading Loading) {
        this.mLoading = Loading;
    }
    public void setViewModel(@Nullable com.hs.android.sdk.common.mvvm.CommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock so that an invalidation during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 is ever set here, so these calls run after construction or invalidateAll and
        // not after either setter.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.CommonBD.isShowLoadingViewAnim(this.animationView, true);
            com.hs.android.sdk.base.bd.CommonBD.setFullSpan(this.loadingLayout, true);
        }
    }
}
