/*
 * Connects the RecyclerView to the view model's tab list through the BindingCollectionAdapter
 * library. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads tabList and tabBinding and hands
 * them to BindingRecyclerViewAdapters.setAdapter. With no view model, the adapter call still runs,
 * with a null list and a null item binding.
 */
package com.hs.android.sdk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.base.BR;
import com.hs.android.sdk.base.viewmodel.DialogChangeUrlVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Lists viewModel.tabList in the RecyclerView with viewModel.tabBinding.
 */
public class DialogChangeUrlSdkBindingImpl extends DialogChangeUrlSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots are filled from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogChangeUrlSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root, 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogChangeUrlSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags so they are free for other use.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh also resets
                // the adapter.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DialogChangeUrlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogChangeUrlVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from an earlier invalidateAll alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setViewModel made during this pass schedule another pass
        // rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogChangeUrlVM viewModel = mViewModel;
        ObservableArrayList<String> tabList = null;
        ItemBinding<String> tabBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabList
                    tabList = viewModel.getTabList();
                    // read viewModel.tabBinding
                    OnItemBind<String> onItemBind = viewModel.getTabBinding();
                    // toItemBinding wraps the callback that picks each row's layout and variable
                    // into the ItemBinding the adapter needs.
                    tabBinding = BindingCollectionAdapters.toItemBinding(onItemBind);
                }
                // Passing null for the adapter lets the library create its own; this call also
                // runs when the view model is null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, tabBinding, tabList, null, null, null, null);
        }
    }
}
