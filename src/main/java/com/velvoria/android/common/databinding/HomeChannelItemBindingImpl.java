/*
 * Feeds a RecyclerView from a HomeResourceView's item list and item binding through the
 * bindingcollectionadapter2 library, and keeps the adapter in step with changes to that list. The
 * list is registered as observed field 0, so its changes arrive in onFieldChange, set flag 0x1 and
 * trigger a rebind. setResourceView sets 0x2 and invalidateAll sets 0x4. executeBindings applies
 * the item animator setting only for 0x4, and it rebuilds the adapter for any of the three bits.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.velvoria.android.common.BR;

public class HomeChannelItemBindingImpl extends HomeChannelItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public HomeChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 holds the observed item list.
        super(bindingComponent, root, 1
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone; because allowBinds tests the mask 0x7, a full invalidation also
                // rebinds the adapter.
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
            // The resource view is accepted only under the BR.view id; any other id returns false.
            if (BR.view == variableId) {
                setResourceView((com.velvoria.android.common.view.HomeResourceView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setResourceView(@Nullable com.velvoria.android.common.view.HomeResourceView ResourceView) {
        this.mResourceView = ResourceView;
        synchronized(this) {
            // ORs in 0x2, so pending list-change or full invalidation bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; any other slot has no observed
                // field and returns false.
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity> ItemList, int fieldId) {
        // Only notifications that carry BR._all mark the list dirty. Any other field id is
        // ignored and returns false.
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
        // All three locals start as null, so a null view model hands a null item binding and a
        // null list to the adapter.
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity> vmItemList = null;
        com.velvoria.android.common.view.HomeResourceView vm = mResourceView;
        //  hasDirtyFlag && !hasAnyUnchangedBindings
        boolean allowBinds = (dirtyFlags & 0x7L) != 0;
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full invalidation, not on each list or view model change.
                BindingAdapters.setSimpleItemAnimator(this.recyclerView, java.lang.Boolean.FALSE);
        }
        if (allowBinds) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.itemList
                    vmItemList = vm.getItemList();
                }
            // Moves the slot 0 observer onto the current list, so changes to a list from a
            // replaced view model stop setting 0x1; passing null clears the slot.
            updateRegistration(0, vmItemList);
            // The item binding is wrapped with toItemBinding and handed to setAdapter together
            // with the list; the four trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItemList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
