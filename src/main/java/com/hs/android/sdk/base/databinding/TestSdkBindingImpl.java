package com.hs.android.sdk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.base.BR;

/**
 * Builds the test layout binding: five view slots from mapBindings, with four found by id and the
 * root in slot 0. Its String variables are routed by BR id in setVariable, and each setter only
 * stores its field. The dirty flags are set to 0x8 by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
public class TestSdkBindingImpl extends TestSdkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index that mapBindings fills in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hs.android.sdk.base.R.id.ll_status_bar, 1);
        sViewsWithIds.put(com.hs.android.sdk.base.R.id.content1, 2);
        sViewsWithIds.put(com.hs.android.sdk.base.R.id.goTopRecycleView, 3);
        sViewsWithIds.put(com.hs.android.sdk.base.R.id.goTopParent, 4);
    }

    public TestSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map: 2 goes to content1, 4 to goTopParent, 3 to
        // goTopRecycleView, 1 to llStatusBar, and 0, the root, to mySmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read, and setRootTag then links the root to this
        // binding.
        this.mySmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; hasPendingBindings then reports true until the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable java.lang.String Fragment) {
        // Stores the value only: it sets no dirty bit and sends no property notification, so
        // hasPendingBindings is unchanged.
        this.mFragment = Fragment;
    }
    @Override
    public void setActivity(@Nullable java.lang.String Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flags, so that hasPendingBindings returns false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
