/*
 * Connects an inflated fragment_search_result view to a SearchResultVM and keeps the result
 * RecyclerView's adapter in step with the view model's merged list. mDirtyFlags uses three bits:
 * 0x1 when that list reports a change, 0x2 when a new view model is set, and 0x4 for a full
 * refresh. Observable slot 0 follows the current merged list through updateRegistration, so a
 * change notice from it flows through onFieldChange into a rebind.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;

import com.hs.talrorel.android.home.BR;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by this id and lands in slot 2. It carries no expression, so
        // nothing below touches it.
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for viewModel.mergeList. Slot 2 becomes
        // refreshLayout and slot 1 becomes recycler, matching the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 1
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, overwriting the all-ones starting value.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.search.SearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.search.SearchResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Only a whole-object notice (BR._all) counts. Returning true makes the base class
        // schedule a rebind, while any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> ViewModelItemBinding = null;
        com.hs.talrorel.android.home.ui.search.SearchResultVM viewModel = mViewModel;

        // Mask 0x7 means any bit. For example, a list notice leaves 0x1, which passes here and
        // below, so the list and item binding are re-read and the adapter is rebuilt, while the
        // 0x4-only animator step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                ViewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.mergeList
                ViewModelMergeList = viewModel.getMergeList();
            }
            // Moves slot 0's listener to the list just read. With no view model, the list is null
            // and the slot is left unregistered.
            updateRegistration(0, ViewModelMergeList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The item animator is switched off only on a full refresh.
            binding.BindingAdapters.setSimpleItemAnimator(this.recycler, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.ItemBinding.of(ViewModelItemBinding), ViewModelMergeList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
