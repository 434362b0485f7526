/*
 * Builds the screen's binding from an inflated root. mapBindings collects the views, the
 * constructor wires them and marks the binding dirty, and the setter records changes in
 * mDirtyFlags under a lock. executeBindings then takes and clears those flags but writes nothing
 * to any view, so setting the view model changes no text on screen.
 */
package com.talrorel.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.BR;
import com.talrorel.android.login.R;

/**
 * Binds the WeChat auth callback screen to AuthCallbackViewModel. The screen only shows a waiting
 * text while the view model logs in or binds with the code it was opened with.
 */
public class ActivityUiWeixincallbackBindingImpl extends ActivityUiWeixincallbackBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUiWeixincallbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the array that mapBindings fills: slot 0 holds the root
        // LinearLayout and slot 1 holds tipText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUiWeixincallbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This passes 0 observed fields, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tags the views carried so that mapBindings could find them.
        this.mboundView0.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 0x2, which marks no variable, and replaces the all-ones
                // start value. hasPendingBindings still returns true until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.login.ui.authcallback.AuthCallbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrorel.android.login.ui.authcallback.AuthCallbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is ORed in, so it adds to any flags still waiting, such as 0x2 from the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // made during binding sets a fresh flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrorel.android.login.ui.authcallback.AuthCallbackViewModel viewModel = mViewModel;
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (var_viewModel)
        flag 0x2 (null)
    flag mapping end*/
    //end
}
