/*
 * Binds the transfer-link screen: a root LinearLayout, a RecyclerView fed from the view model's
 * merge list and item binding, and an included action bar binding. Assigning a view model or a
 * change to its merge list sets a dirty bit and requests a rebind. executeBindings reads both
 * values, re-registers on the list, resets the adapter and then runs the action bar's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the
 * action bar binding, so both refresh together.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.R;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.hs.talrorel.android.home.BR;

public class ActivityTransferLinkBindingImpl extends ActivityTransferLinkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the bindings array size; the include record for index 0 (the root) places
        // layout_action_bar's binding at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final LayoutActionBarBinding layoutActionBar;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTransferLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slot 1 with the RecyclerView and slot 2 with the
        // included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTransferLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutActionBar = (LayoutActionBarBinding) bindings[2];
        // Links the action bar binding to this one, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.layoutActionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks tested in executeBindings, so a full refresh reruns
                // every step; the action bar is invalidated alongside.
                mDirtyFlags = 0x4L;
        }
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen.
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7 but not 0x4, so a new view model re-reads the list and
            // item binding without reapplying the animator setting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the merge list registered in executeBindings; no other slots exist, so
                // any other id returns false.
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set bit 0x1 and return true; other property ids
     * return false.
     */
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets changes during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        OnItemBindClass viewModelItemBinding = null;
        // mViewModel is read through the CommonListViewModel type, which provides getItemBinding
        // and getMergeList.
        com.velvoria.android.common.mvvm.CommonListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                // Runs even when the list is null, so a listener left on a previous view model's
                // list is removed.
                updateRegistration(0, viewModelMergeList);
        }
        // Applied only on a full refresh, once after construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            binding.BindingAdapters.setSimpleItemAnimator(this.recyclerView, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        // The action bar's pending bindings run at the end of every pass of this binding.
        executeBindingsOn(layoutActionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
