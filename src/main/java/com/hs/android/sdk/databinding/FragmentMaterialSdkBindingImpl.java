/*
 * Binds a fragment layout's list to a view model: the constructor maps three views (the root
 * ConstraintLayout, a RecyclerView and a MySmartRefreshLayout) and queues a first bind. Setting
 * the view model, or any change reported by its merge list, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and hands the view model's item
 * binding and merge list to the RecyclerView adapter. All access to mDirtyFlags goes through
 * synchronized(this), so setters called from other threads do not lose bits.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentMaterialSdkBindingImpl extends FragmentMaterialSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout needs an id lookup, at binding slot 2; slots 0 and 1 are found
        // by mapBindings from tags on the root and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 2);
    }

    public FragmentMaterialSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected, matching the bindings[0..2] casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked, the view model's merge list at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            );
        // Clearing the tags set during mapping leaves no binding metadata on these views.
        this.goTopParent.setTag(null);
        this.goTopRecycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (initial binding) replaces the all-ones start value, so the first
                // executeBindings runs the one-time RecyclerView setup as well as the adapter
                // binding.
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.GoodMaterialChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers the work; views update in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the merge list registered by updateRegistration in executeBindings.
                return onChangeViewModelMergeList((MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; specific property ids are
        // ignored and return false.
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
            // Taking and zeroing the flags in one locked step means bits set during the rebind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.common.mvvm.CommonListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;
        MergeObservableList<java.lang.Object> viewModelMergeList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                // Passing null when there is no view model drops any listener on the old merge
                // list.
                updateRegistration(0, viewModelMergeList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial binding: a later setViewModel gives flags 0x2, and 0x2 &
            // 0x4 is 0, so this call is skipped.
            com.hs.android.sdk.base.bd.CommonBD.setSupportsChangeAnimations(this.goTopRecycleView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, the adapter gets a null item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goTopRecycleView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
