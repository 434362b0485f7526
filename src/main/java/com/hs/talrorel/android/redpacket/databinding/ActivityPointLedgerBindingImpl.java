/*
 * Connects PointLedgerVM to the ledger screen: the list shows the view model's merged list through
 * its item binding, while the refresh layout and action bar come from an id lookup and an included
 * layout. mergeList is observed in slot 1, so a change to it or a new view model sets a dirty bit
 * and executeBindings resets the list adapter. Nested scrolling on the list is turned off only on
 * full refreshes.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velvoria.android.ibase.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.hs.talrorel.android.redpacket.BR;

public class ActivityPointLedgerBindingImpl extends ActivityPointLedgerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the list, 2 the included action bar and 3 the refresh
        // layout.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id in slot 3, which the private constructor casts to
        // MySmartRefreshLayout.
        sViewsWithIds.put(com.hs.talrorel.android.redpacket.R.id.mySmartRefreshLayout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityPointLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPointLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the action bar and 1 for mergeList.
        super(bindingComponent, root, 2
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[2]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.layoutActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) lies in both masks of executeBindings, so it resets the adapter and
                // reapplies the nested-scrolling setting.
                mDirtyFlags = 0x8L;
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
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls in mask 0xe, so a new view model re-reads itemBinding and
            // mergeList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the MergeObservableList registered in executeBindings, and its
                // change sets bit 1.
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding LayoutActionBar, int fieldId) {
        // Only BR._all marks the binding dirty; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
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
        // Copy and clear under the lock so changes made during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBindClass viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM viewModel = mViewModel;

        // 0xe = mergeList changed (0x2) | new view model (0x4) | full refresh (0x8); an
        // action-bar-only change (0x1) skips this.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                // Re-registers slot 1 on the current list; a null list drops the old registration.
                updateRegistration(1, viewModelMergeList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 3 selects this, so it runs at construction and on invalidateAll.
            this.mboundView1.setNestedScrollingEnabled(Boolean.FALSE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, both the item binding and the list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        // Runs the action bar's pending bindings after this layout's own.
        executeBindingsOn(layoutActionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionBar
        flag 1 (0x2L): viewModel.mergeList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings, set by invalidateAll
    flag mapping end*/
}
