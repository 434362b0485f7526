/*
 * Fills one RecyclerView from an AppCategoryMenuItemEntity. The entity's list becomes the
 * adapter's items, its size becomes the span count, and the HomeResourceView supplies the per-item
 * binding chosen for that size. No field is observed, so a change inside the list or to item.list
 * is seen only after setItem, setViewModel or invalidateAll requests a rebind. On the first pass,
 * BindingAdapters also receives FALSE as the item-animator setting.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.bean.ResourceBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt;

import com.velvoria.android.common.BR;

public class ItemHomeDaCuTopBindingImpl extends ItemHomeDaCuTopBinding {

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
    public final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemHomeDaCuTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; the RecyclerView at index 0 is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeDaCuTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which still meets the 0x5 and 0x7 masks, so the first pass binds the span
        // count and adapter along with the animator setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.view.HomeResourceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.view.HomeResourceView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity item = mItem;
        java.util.List<com.velvoria.android.common.bean.ResourceBean> itemList = null;
        com.velvoria.android.common.view.HomeResourceView viewModel = mViewModel;
        int itemListSizeInt0 = 0;
        OnItemBind<ResourceBean> viewModelReturnTopDaCuItemItemBinding = null;

        // Runs on any change, because the item binding depends on both the list size and the view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                }


                // A missing item or list leaves the count at 0; a list of 3 gives span count 3 and
                // returnTopDaCuItemItemBinding(3).
                if (itemList != null) {
                    // read item.list.size()
                    itemListSizeInt0 = itemList.size();
                }


                // Without a view model the item binding stays null and is still passed to
                // toItemBinding.
                if (viewModel != null) {
                    // read viewModel.returnTopDaCuItemItemBinding(item.list.size())
                    viewModelReturnTopDaCuItemItemBinding = viewModel.returnTopDaCuItemItemBinding(itemListSizeInt0);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on the first pass or after invalidateAll.
            BindingAdapters.setSimpleItemAnimator(this.mboundView0, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only item changes and the full-binding bit reach this; a view-model change alone
            // keeps the current span count.
            RecycleviewBDKt.spanCount(this.mboundView0, itemListSizeInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list are passed together; all remaining adapter arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelReturnTopDaCuItemItemBinding), itemList, null, null, null
            , null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
