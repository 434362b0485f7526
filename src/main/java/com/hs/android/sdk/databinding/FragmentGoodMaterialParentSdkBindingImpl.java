/*
 * Drives the root ProgressFrameLayout from the view model's view state and retry listener, and
 * fills the tab RecyclerView from the view model's tab list. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel and by the two observables it registers. executeBindings reads
 * and clears those bits and reruns only the matching steps. A full pass also applies fixed layout
 * values to the recycler.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class FragmentGoodMaterialParentSdkBindingImpl extends FragmentGoodMaterialParentSdkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewPager has no binding expressions, so it is located by its view id and stored at
        // index 2 rather than through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final com.hs.android.sdk.base.view.ProgressFrameLayout mboundView0;

    /**
     * Bits: 0x1 means the view state changed, 0x2 the tab list changed, 0x4 the view model was
     * replaced, and 0x8 a full rebind is due. The starting value -1 sets them all. The field is
     * read and written under synchronized(this).
     */
    private long mDirtyFlags = -1;
    public FragmentGoodMaterialParentSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, recyclerView at 1 and viewPager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodMaterialParentSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (com.hs.android.sdk.base.view.ProgressFrameLayout) bindings[0];
        // Only the views that were located by tag have their tags cleared. viewPager was found by
        // id.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 is enough because both 0xd and 0xe include it.
                mDirtyFlags = 8L;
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
                setViewModel((com.hs.android.sdk.ui.material.GoodMaterialParentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialParentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which reaches the view-state, retry-listener and tab-list steps but skips
            // the fixed recycler layout guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt view state and slot 1 the tab list. Each marks its
                // bit only for BR._all notifications.
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMaterialTabListObs((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.MaterialTabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialTabListObs(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.MaterialTabBean> ViewModelMaterialTabListObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // viewModel
        com.hs.android.sdk.ui.material.GoodMaterialParentVM viewModel = mViewModel;
        // viewModel.tabBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.bean.MaterialTabBean> viewModelTabBinding = null;
        // viewModel.materialTabListObs
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.MaterialTabBean> viewModelMaterialTabListObsGet = null;
        // viewModel.viewState
        androidx.databinding.ObservableInt viewModelViewState = null;
        // viewModel.onTryListener
        android.view.View.OnClickListener viewModelOnTryListener = null;
        // viewModel.viewState.get()
        int viewModelViewStateGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // The retry listener is read in this branch because it is not observed. A new listener
            // is picked up only when the view model is replaced, the view state changes or a full
            // rebind runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                    viewModelOnTryListener = viewModel.getOnTryListener();
                }


                // Registering null when there is no view model drops the previous state observable
                // from slot 0.
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabBinding
                    viewModelTabBinding = viewModel.getTabBinding();
                    // read viewModel.materialTabListObs
                    viewModelMaterialTabListObsGet = viewModel.getMaterialTabListObs();
                }


                // The list is observed but never read here. A change to it only causes the adapter
                // to be set again below.
                updateRegistration(1, viewModelMaterialTabListObsGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for 0x1, 0x4 or 0x8. Every other showContent argument is a constant, so only
            // the state value and the retry listener vary between passes.
            com.hs.android.sdk.base.view.ProgressFrameLayout.showContent(this.mboundView0, viewModelViewStateGet, 0, 0, null, false, viewModelOnTryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed layout values for the recycler, applied only on a full rebind.
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Set again for a tab list change, a view model swap or a full rebind. With no view
            // model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelTabBinding), viewModelMaterialTabListObsGet, null, null, null, null);
        }
    }

}
