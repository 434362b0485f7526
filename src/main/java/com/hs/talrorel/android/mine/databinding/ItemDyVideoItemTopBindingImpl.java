/*
 * Binds a RecyclerView, the layout's only view, to the view model's top list. A non-empty list
 * shows the view, lays it out with the value 16 and gives it an adapter built from the view
 * model's item binding; an empty or absent list hides it and uses 1. Setters and list-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and applies only the work they select. Because the list
 * is watched as observable slot 0, list changes mark the binding dirty without the view model
 * being reset.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.BindingAdapters;
import com.hs.talrorel.android.mine.BR;

public class ItemDyVideoItemTopBindingImpl extends ItemDyVideoItemTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemDyVideoItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view (count 1) from the root; with no includes or id map, index
        // 0 is the RecyclerView root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDyVideoItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the tag the layout inflater left on the view; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation set every dirty bit; this replaces them with the full-rebind bit
        // 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones queued while a pass is waiting, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the top list passed to
                // updateRegistration in executeBindings.
                return onTopListChanged((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.TitleValue>) object, fieldId);
        }
        return false;
    }
    public final boolean onTopListChanged(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.TitleValue> TopList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list bit; notifications for any
        // other field id return false and leave the binding clean.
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
            // Copying and zeroing under the lock means flags set during this pass start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.TitleValue> viewModelTopList = null;
        int viewModelTopListSize = 0;
        OnItemBind<com.hs.talrorel.android.mine.bean.TitleValue> viewModelTopBinding = null;
        boolean viewModelTopListSizeJavaLangObjectNull0boolean = false;
        int viewModelTopListSizeIntSize0IntInt35InteroperableIntint1 = 0;

        // 0xd combines topList (0x1), view model (0x4) and full rebind (0x8); any of them re-reads
        // the list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.topList
                    viewModelTopList = viewModel.getTopList();
                    // read viewModel.topBinding
                    viewModelTopBinding = viewModel.getTopBinding();
                }
                // Re-registering on each pass moves the listener to the current list; a null list
                // leaves slot 0 with nothing to observe.
                updateRegistration(0, viewModelTopList);


                if (viewModelTopList != null) {
                    // read viewModel.topList.size()
                    viewModelTopListSize = viewModelTopList.size();
                }


                // read viewModel.topList.size() > 0
                viewModelTopListSizeJavaLangObjectNull0boolean = viewModelTopListSize > 0;
            // Bits 0x20 (non-empty) and 0x10 (empty) record the branch taken in the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTopListSizeJavaLangObjectNull0boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.topList.size() > 0 ? 16 : 1
                viewModelTopListSizeIntSize0IntInt35InteroperableIntint1 = (viewModelTopListSizeJavaLangObjectNull0boolean) ? 16 : 1;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibilityFlag(this.mboundView0, viewModelTopListSizeJavaLangObjectNull0boolean);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0,
                    viewModelTopListSizeIntSize0IntInt35InteroperableIntint1,
                    viewModelTopListSizeIntSize0IntInt35InteroperableIntint1,
                    0, 0, 24, 0, 0, 0, 0, 0, 0, 0,
                    viewModelTopListSizeIntSize0IntInt35InteroperableIntint1,
                    0, 0, 0, 0, false, false);
                // The adapter receives the current list and the view model's item binding on every
                // list, view model or full pass.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, ItemBinding.of(viewModelTopBinding), viewModelTopList, null, null, null, null);
        }
        // Set only on a full rebind, since the animator setting does not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setSimpleItemAnimator(this.mboundView0, Boolean.FALSE);
        }
    }
    // dirty bits: 0x1 topList, 0x4 vm, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
