/*
 * Concrete loading binding. On its first bind it passes true to CommonBD.isShowLoadingViewAnim for
 * the ImageView and to CommonBD.setFullSpan for the container. The Loading and view model values
 * arrive through setVariable and the setters but are only stored. No bit is set for them and no
 * observable is registered, so work happens only after invalidateAll, which the constructor calls
 * once.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;

public class GfCommonLoadingSdk1BindingImpl extends GfCommonLoadingSdk1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public GfCommonLoadingSdk1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root container at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GfCommonLoadingSdk1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used for lookup; setRootTag then ties the root view to this binding.
        this.animationView.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the bit executeBindings tests. The lower two bits are never set.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id. An unknown id returns false and leaves both values unchanged.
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

    @Override
    public void setLoading(@Nullable com.hs.android.sdk.base.bean.Loading Loading) {
        // Stored only, so changing it later does not trigger a rebind.
        this.mLoading = Loading;
    }

    @Override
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a concurrent invalidateAll is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, and applies both calls with the constant true.
        if ((dirtyFlags & 0x4L) != 0) {

            com.hs.android.sdk.base.bd.CommonBD.isShowLoadingViewAnim(this.animationView, true);
            com.hs.android.sdk.base.bd.CommonBD.setFullSpan(this.loadingLayout, true);
        }
    }
}
