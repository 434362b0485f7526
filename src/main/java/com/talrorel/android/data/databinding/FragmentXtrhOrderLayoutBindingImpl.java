/*
 * Binds an order screen layout to an XTRHOrderVM. It keeps the views located in the inflated
 * hierarchy, shows the view model's select list and merge list in two RecyclerViews, and drives
 * the visibility of the select list and dialogView from showSelectDialog. Observable changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the lock and updates only the views whose masks match. Tapping dialogView forwards to
 * onCloseDialogClick on the view model.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.XTRHOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;

import binding.BindingAdapters;
import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

public class FragmentXtrhOrderLayoutBindingImpl extends FragmentXtrhOrderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views without expressions that still need a slot; the refresh layout id is mapped to
     * slot 4 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Click listener for dialogView, attached in the 0x10 pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final RecyclerView selectRecyclerView;

    // dirty flags: 0x1 showSelectDialog, 0x2 mergeList, 0x4 selectList, 0x8 viewModel, 0x10 static bindings
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }

    public FragmentXtrhOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array size the private constructor indexes, slots 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentXtrhOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, ids 0 to 2; slot 4 goes in as the refresh
        // layout, 2 as dialogView and 1 as itemRecyclerView.
        super(bindingComponent, root, 3
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been taken from the array.
        this.mboundView0.setTag(null);
        this.selectRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.selectRecyclerView.setTag(null);
        this.dialogView.setTag(null);
        this.itemRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first rebind then covers both the static styling and the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it passes masks 0x1f, 0x1c, 0x1a and 0x19, so every block
                // of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the starting value -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false and changes nothing for any id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((XTRHOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XTRHOrderVM ViewModel) {
        // With 0x8 set, the next pass re-reads every view model property (0x8 is in 0x1c, 0x1a and
        // 0x19) but skips the 0x10 styling.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here match those passed to updateRegistration: 0 showSelectDialog, 1 mergeList, 2
        // selectList.
        switch (localFieldId) {
            case 0 :
                return onShowSelectDialogChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onSelectListChange((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
        }
        return false;
    }
    private boolean onShowSelectDialogChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectDialog, int fieldId) {
        // Only the BR._all field id marks the value dirty; other ids return false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectListChange(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelSelectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x4 leads only to the 0x1c block, so just selectRecyclerView gets
                    // its adapter again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x2 leads only to the 0x1a block, rebinding itemRecyclerView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change made during this pass leaves
        // new bits behind and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowSelectDialogGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSelectDialog = null;
        int viewModelSetMartialServiceColor = 0;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> viewModelSelectList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.TabItem> viewModelSelectListBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        XTRHOrderVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c is selectList (0x4), viewModel (0x8) and static (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectListBinding
                    viewModelSelectListBinding = viewModel.getSelectListBinding();
                    // read viewModel.selectList
                    viewModelSelectList = viewModel.getSelectList();
                }
                // Re-points listener id 2 to the list just read, or removes it when that list is
                // null.
                updateRegistration(2, viewModelSelectList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                // Re-points listener id 1 to the merge list, or removes it when null.
                updateRegistration(1, viewModelMergeList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog = viewModel.isShowSelectDialog();
                }
                updateRegistration(0, viewModelShowSelectDialog);

                // A null view model or field leaves the value null, and null is what
                // setVisibilityFlag receives.
                if (viewModelShowSelectDialog != null) {
                    // read viewModel.showSelectDialog.get()
                    viewModelShowSelectDialogGet = viewModelShowSelectDialog.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // Stays 0 outside the 0x10 pass, where shape is not called.
                    viewModelSetMartialServiceColor = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views follow one value, so the select list and its backdrop appear and vanish
            // together.
            BindingAdapters.setVisibilityFlag(this.selectRecyclerView, viewModelShowSelectDialogGet);
            BindingAdapters.setVisibilityFlag(this.dialogView, viewModelShowSelectDialogGet);
        }
        // Only invalidateAll reaches this block; a new view model alone does not re-run the
        // styling or the click setup.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setSimpleItemAnimator(this.selectRecyclerView, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.selectRecyclerView, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, viewModelSetMartialServiceColor, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.dialogView, mCallback1);
            binding.AutoLayout.applyAutoLayout(dialogView, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    false, false);
            BindingAdapters.setSimpleItemAnimator(this.itemRecyclerView, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, the item binding and the list are both null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The merge list feeds itemRecyclerView through the view model's itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The local copy keeps the null check and the call on one reference; the assignment
        // compiles, so XTRHOrderVM is a CommonOrderVM.
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;

        // No view model means the tap is ignored; sourceId is unused, since only one callback
        // exists.
        if (viewModel != null) {
            // viewModel.onCloseDialogClick()
            viewModel.onCloseDialogClick();
        }
    }
}
