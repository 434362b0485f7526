/*
 * Drives a loading image from a Loading object: its show observable decides the boolean passed to
 * BindingAdapters.startLoadingAnim, and on full refresh the root goes to setFullSpan. setLoading
 * sets bit 0x2, a change inside show sets 0x1 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings reads and clears the mask, which is guarded by the object lock, and rereads show
 * when any bit of 0xb is set. Show is observed through slot 0, which is registered again on each
 * such pass so the listener follows the current Loading object.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.velvoria.android.common.BR;

public class GfCommonLoadingBindingImpl extends GfCommonLoadingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // bit flags of bindings waiting to be executed; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public GfCommonLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the RelativeLayout root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GfCommonLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for loading.show.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.loadingImage.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it falls inside 0xb, so the first pass both sets
                // the animation state and calls setFullSpan.
                mDirtyFlags = 0x8L;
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
        if (BR.loading == variableId) {
            setLoading((com.velvoria.android.ibase.bean.Loading) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable com.velvoria.android.ibase.bean.Loading Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises 0x2 so the next pass rereads show from the new object and moves the slot 0
        // listener onto it.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.mvvm.CommonListViewModel ViewModel) {
        // Stores the reference only; no flag is set and no pass is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the show field registered in executeBindings; any other slot returns
                // false.
                return onChangeLoadingShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingShow(androidx.databinding.ObservableField<java.lang.Boolean> LoadingShow, int fieldId) {
        // Only BR._all marks the show bit, and that is the id an ObservableField reports on set;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so changes raised mid-pass set bits
            // for another pass.
            mDirtyFlags = 0;
        }
        com.velvoria.android.ibase.bean.Loading loading = mLoading;
        java.lang.Boolean loadingShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingShow1 = null;
        boolean loadingShowShowAnimBoolean = false;

        // 0xb is 0x8 | 0x2 | 0x1, so a full refresh, a new Loading or a changed show each lead to
        // a reread.
        if ((dirtyFlags & 0xbL) != 0) {



                if (loading != null) {
                    // read loading.show
                    loadingShow1 = loading.isShow();
                }
                // Registering null when loading is null drops any listener on the previous show
                // field.
                updateRegistration(0, loadingShow1);


                if (loadingShow1 != null) {
                    // read loading.show.get()
                    loadingShow = loadingShow1.get();
                }


                // read safeUnbox(loading.show.get())
                loadingShowShowAnimBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingShow);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.startLoadingAnim(this.loadingImage, loadingShowShowAnimBoolean);
        }
        // setFullSpan runs only on full refresh; a show toggle leaves a mask of 0x1, which skips
        // this step.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setFullSpan(this.loadingLayout, Boolean.TRUE);
        }
    }
}
