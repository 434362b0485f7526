/*
 * Binds the shopping channel templates tab layout, which has a root RelativeLayout, a RecyclerView
 * and a refresh layout found by id. Setting the view model raises a bit in mDirtyFlags, and so
 * does a change in the view model's merged item list; each then leads to a rebind. executeBindings
 * takes and clears those bits, re-reads the item binding and merged list, re-registers the list
 * for change callbacks and re-attaches the RecyclerView adapter. Fixed sizing runs only on the
 * pass after invalidateAll.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class FragmentShoppingChannelTemplatesTabBindingImpl extends FragmentShoppingChannelTemplatesTabBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have no binding tag. The refresh layout goes
     * to slot 2, after the tagged root (0) and RecyclerView (1).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 2);
    }

    /**
     * Walks the inflated tree once into a 3-slot array (slots 0 to 2) and hands it to the array
     * constructor.
     */
    public FragmentShoppingChannelTemplatesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observable slots; slot 0 holds the merged item list.
     */
    public FragmentShoppingChannelTemplatesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used.
        this.relativeRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the first pass so that the fixed layout in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, dropping the all-ones start
                // value so only the one-time layout bit 0x4 remains.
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the list and adapter without repeating the fixed layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only BR._all marks bit 0x1; a change reported under any other id returns false and
        // schedules nothing.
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
        // Takes and clears the flags under the lock, so changes made during this pass mark a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.common.mvvm.CommonListViewModel viewModel = this.viewModel;
        // Any of the three bits (0x7) re-reads the view model; a null view model leaves the items
        // and the item binding null.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBind = null;
            me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;

            if (viewModel != null) {
                viewModelItemBind = viewModel.getItemBinding();
                viewModelItems = viewModel.getMergeList();
            }
            // Moves the change listener to the current list; a null list just removes the old
            // registration.
            updateRegistration(0, viewModelItems);


            // For example, after setViewModel alone dirtyFlags is 0x2, so 0x2 & 0x4 is 0 and this
            // fixed sizing is skipped.
            if((dirtyFlags & 0x4L) != 0) {

                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.relativeRoot, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
                com.hs.android.sdk.base.bd.CommonBD.setSupportsChangeAnimations(this.recyclerView, false);
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Re-setting the adapter from the item binding and list lets a new view model or
                // list change reach the RecyclerView. The four nulls pass no custom adapter, item
                // ids, view holder factory or diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, null, null, null, null);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMergeList()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
