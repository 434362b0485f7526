/*
 * Concrete binding for the templates tab layout: it feeds the view model's item binding and merged
 * list into the RecyclerView adapter, and it applies fixed layout and animation settings to the
 * views. State lives in mDirtyFlags, a bit set in which 0x1 marks a change in the observed merge
 * list, 0x2 a new view model and 0x4 a full invalidation. Setters and listeners set bits and
 * request a rebind, and executeBindings later consumes all the bits at once. The merge list is the
 * one observed field (slot 0), and it is registered again on each rebind so the listener follows
 * whichever list the current view model returns.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentShoppingChannelTemplatesTabSdkBindingImpl extends FragmentShoppingChannelTemplatesTabSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is found by its id, and it goes into index 2 of the bindings
        // array. Indices 0 and 1 hold the tagged root and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoppingChannelTemplatesTabSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of three, in the order the superclass
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingChannelTemplatesTabSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the merge list uses in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root and
        // schedules the first full bind.
        this.goTopParent.setTag(null);
        this.goTopRecycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone makes executeBindings run both the
                // view setup block and the adapter block.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new bit falls inside the 0x7 mask, so the next pass reads the item binding and
            // list again and resets the adapter. It skips the 0x4 view setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the merge list that executeBindings registers.
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Only a whole-object change (BR._all) counts, and other field ids are ignored. Returning
        // true tells ViewDataBinding that a rebind is needed.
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
        // Takes a snapshot and clears the flags under the lock. Bits set while this pass runs then
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored view model is read through its CommonListViewModel type, which supplies both
        // the item binding and the merge list.
        com.hs.android.sdk.common.mvvm.CommonListViewModel viewModel = mViewModel;
        OnItemBindClass viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, both values stay null. Registering null in slot 0 then drops
                // any listener on the previous list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                updateRegistration(0, viewModelMergeList);
        }
        // Runs only after invalidateAll, that is at construction or on an explicit full
        // invalidation. These fixed settings are therefore not applied again on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.goTopParent, 0x2ee, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.CommonBD.setSupportsChangeAnimations(this.goTopRecycleView, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.goTopRecycleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x8, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // Example: after setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the adapter
        // is reset with the new item binding and list. Since 0x2 & 0x4 is zero, the block above is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goTopRecycleView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
}
