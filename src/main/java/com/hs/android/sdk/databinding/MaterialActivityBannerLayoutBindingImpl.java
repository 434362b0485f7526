/*
 * Binds a banner layout: the banner view is fed the view model's material banner list together
 * with the view model. A listener on that list re-runs the banner binding when the list changes.
 * Setting a new view model or invalidating everything does the same. The title is stored but
 * drives no view. The dirty bits are 0x1 for the list, 0x4 for the view model and 0x8 for a full
 * refresh.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class MaterialActivityBannerLayoutBindingImpl extends MaterialActivityBannerLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.block_view, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MaterialActivityBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the banner at 1 and the block
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MaterialActivityBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the view model's banner list.
        super(bindingComponent, root, 1
            , (com.lany.bannersdk.BannerViewSdk) bindings[1]
            , (View) bindings[2]
            );
        // Clears the tag used to locate the banner; the block view was found by id instead.
        this.bannerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the only mask, 0xd, so it alone makes the next pass bind the
                // banner.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.GoodMaterialChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the title. It sets no dirty bit and requests no rebind, since no view here
        // depends on it.
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the banner list from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts to ObservableArrayList because slot 0 is only registered with the banner
                // list.
                return onChangeViewModelListSize((androidx.databinding.ObservableArrayList<com.hs.android.sdk.base.bean.MaterialBannerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListSize(androidx.databinding.ObservableArrayList<com.hs.android.sdk.base.bean.MaterialBannerItem> ListSize, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; other field ids return
        // false.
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
            // Copy and clear under the lock, so a change during this pass sets bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.base.bean.MaterialBannerItem> viewModelListSize = null;
        com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;

        // Mask 0xd covers a list change, a new view model and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelListSize = viewModel.getMaterialBannerList();
                }
                // The listener follows the current list, so list changes rebind the banner. A null
                // view model leaves the slot empty.
                updateRegistration(0, viewModelListSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is passed even when it is null; the call runs on every list change, not
            // only when the view model changes.
            com.hs.android.sdk.base.banner.InitbannerKt.bindBannerData(this.bannerView, viewModelListSize, 0, 0, viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
