/*
 * Concrete binding for activity_main: it locates four views, clears their binding tags and, on the
 * first executeBindings, applies a fixed auto-layout to the constraint container and the tab
 * strip. No observable fields are tracked and setViewModel only stores the model, so invalidateAll
 * is the only path in this class that marks the binding dirty. Dirty state lives in mDirtyFlags
 * under synchronized(this) and is read and cleared at the start of executeBindings.
 */
package com.hs.talrorel.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.hs.talrorel.android.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no binding tag, so mapBindings finds it through this id table
        // and puts it in slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: 0 the root LinearLayout, 1 the ConstraintLayout,
        // 2 the TabLayout, 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches the empty onFieldChange: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.velvoria.android.common.view.NoScrollViewPager) bindings[3]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view; the pager was found by id and
        // has no such tag to clear.
        this.linearLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; without it the auto-layout calls in executeBindings
        // would not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the only bit this class uses, and it is the
                // one executeBindings tests.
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
        // 31 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (31 == variableId) {
            setViewModel((com.hs.talrorel.android.app.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.app.ui.MainViewModel ViewModel) {
        // Only stores the reference: no expression in executeBindings reads the model, so no dirty
        // bit or rebind follows.
        this.viewModel = ViewModel;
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
        // Bit 0x2 is set only by invalidateAll, so these calls run on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.constraintLayout, 0, 98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tabLayout, 0, 98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
