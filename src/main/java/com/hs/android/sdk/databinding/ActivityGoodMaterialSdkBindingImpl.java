/*
 * Holds GoodMaterialActVM for the material page's layout but binds nothing from it. The
 * constructor puts the root LinearLayout in slot 0 and the container in slot 1, then invalidates.
 * setViewModel and invalidateAll only set dirty bits and request a rebind, and executeBindings
 * clears those bits without writing to any view.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.BR;

/**
 * The material circle page: a container that holds the material fragment.
 */
public class ActivityGoodMaterialSdkBindingImpl extends ActivityGoodMaterialSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is found by its id and placed in slot 1 of the two-slot bindings array.
        sViewsWithIds.put(com.hs.android.sdk.R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityGoodMaterialSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGoodMaterialSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers the model bit 0x1 plus a full-rebind bit; both are only cleared,
                // since no view reads them.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.GoodMaterialActVM) variable);
        }
        else {
            // Any other variable id is refused with false, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialActVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask makes hasPendingBindings false until the next setViewModel or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.ui.material.GoodMaterialActVM viewModel = mViewModel;
    }
}
