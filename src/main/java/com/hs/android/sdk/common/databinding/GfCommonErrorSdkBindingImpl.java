/*
 * Binds the error layout, which has a root ConstraintLayout, a content TextView and a retry
 * TextView. The constructor maps the three views, creates one click callback and marks the binding
 * dirty. executeBindings then attaches that callback to the retry view and applies the span and
 * layout settings. A click reads the view model only when it happens, so the view model can be set
 * before or after binding. mDirtyFlags, guarded by locking on this, is the state that setters and
 * the binding pass share.
 */
package com.hs.android.sdk.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.common.BR;

public class GfCommonErrorSdkBindingImpl extends GfCommonErrorSdkBinding implements com.hs.android.sdk.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor, before invalidateAll, so the first binding pass never
     * attaches a null listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GfCommonErrorSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout; index 0 is the root, 1 the content
        // text and 2 the retry view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GfCommonErrorSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonRetry.setTag(null);
        this.frameLayoutError.setTag(null);
        this.textContent.setTag(null);
        this.setRootTag(root);
        // Callback id 1 is the only id used here, so _internalCallbackOnClick does not check
        // sourceId.
        mCallback1 = new com.hs.android.sdk.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits set before are replaced by the single
                // full-rebind bit.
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
        // Returns false for any id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.common.mvvm.CommonListViewModel) variable);
        }
        else if (BR.error == variableId) {
            setError((com.hs.android.sdk.base.bean.Error) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.android.sdk.common.mvvm.CommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings acts only on 0x4,
            // so this pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setError(@Nullable com.hs.android.sdk.base.bean.Error Error) {
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit triggers these calls, so they run after construction or
        // invalidateAll and not after setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.buttonRetry, mCallback1);
            com.hs.android.sdk.base.bd.CommonBD.setFullSpan(this.frameLayoutError, true);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.textContent, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.android.sdk.common.mvvm.CommonListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTryClick();
        }
    }
}
