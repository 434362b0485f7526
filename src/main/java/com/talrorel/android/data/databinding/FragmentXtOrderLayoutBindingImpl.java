/*
 * Binds an order screen layout to an XTOrderVM. The constructor takes the views found in the
 * inflated hierarchy, and each rebind pushes the view model's two lists into two RecyclerViews and
 * its showSelectDialog value into the visibility of the select list and the mask view. Changes
 * come in through setViewModel or through listeners on the three observables, and each one only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and re-runs only the blocks whose masks they hit. A tap on the mask calls
 * the view model's onCloseDialogClick.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.XTOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;

import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

public class FragmentXtOrderLayoutBindingImpl extends FragmentXtOrderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but have no expression to their slot in the mapBindings
     * array; only the refresh layout is listed, at slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView selectRecyclerView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 showSelectDialog, 0x2 mergeList, 0x4 selectList, 0x8 viewModel, 0x10 static bindings
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }

    public FragmentXtOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots from the root hierarchy, and the private
        // constructor reads slots 0 to 4 by fixed index, so the count and the indices must stay in
        // step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentXtOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange; slot 4 goes in as the refresh layout, 2 as
        // dialogMask and 1 as mergeRecyclerView.
        super(bindingComponent, root, 3
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared so it no longer carries the marker used to find
        // it.
        this.mboundView0.setTag(null);
        this.selectRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.selectRecyclerView.setTag(null);
        this.dialogMask.setTag(null);
        this.mergeRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first frame gets both the one-time styling and the
        // view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: bit 0x10 on its own passes every mask in
                // executeBindings (0x1f, 0x1c, 0x1a and 0x19 all contain it), so one bit triggers
                // every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the state alone and returns
        // false, and a non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((XTOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XTOrderVM ViewModel) {
        // The field is written before the flag so that the rebind reads the new view model; bit
        // 0x8 hits masks 0x1c, 0x1a and 0x19, so all three view model reads run again, but the
        // 0x10 styling does not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; a true result tells the base class
        // that a rebind is needed, and an unknown id returns false.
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
        // Only a change reported with the BR._all id marks the field dirty; any other fieldId
        // returns false and causes no rebind.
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
                    // Bit 0x4 reaches only the 0x1c block, so just the select list's adapter is
                    // set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a block, so just mergeRecyclerView is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for another pass instead of being lost.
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
        XTOrderVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemBinding = null;

        // 0x1f is the union of all five bits; the view model is read only inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectListBinding
                    viewModelSelectListBinding = viewModel.getSelectListBinding();
                    // read viewModel.selectList
                    viewModelSelectList = viewModel.getSelectList();
                }
                // Moves the listener for id 2 onto the current list, or drops it when the view
                // model or the list is null, so later list changes reach onSelectListChange.
                updateRegistration(2, viewModelSelectList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                // Same as above for id 1 and the merge list, which feeds
                // onChangeViewModelMergeList.
                updateRegistration(1, viewModelMergeList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog = viewModel.isShowSelectDialog();
                }
                updateRegistration(0, viewModelShowSelectDialog);

                // When the view model or the field is null, the value stays null and that null
                // goes to setVisibilityFlag.
                if (viewModelShowSelectDialog != null) {
                    // read viewModel.showSelectDialog.get()
                    viewModelShowSelectDialogGet = viewModelShowSelectDialog.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // The colour is picked only in the 0x10 pass; otherwise it stays 0 and is not
                    // read, because shape runs only in that same pass.
                    viewModelSetMartialServiceColor = R.color.color_FFFFFF;
        }
        // The select list and the mask take the same value, so they show and hide together.
        if ((dirtyFlags & 0x19L) != 0) {

            binding.BindingAdapters.setVisibilityFlag(this.selectRecyclerView, viewModelShowSelectDialogGet);
            binding.BindingAdapters.setVisibilityFlag(this.dialogMask, viewModelShowSelectDialogGet);
        }
        // Runs only after invalidateAll, whether from the constructor or a later call; setting a
        // new view model does not repeat this styling or the click setup.
        if ((dirtyFlags & 0x10L) != 0) {

            binding.BindingAdapters.setSimpleItemAnimator(this.selectRecyclerView, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.selectRecyclerView, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, viewModelSetMartialServiceColor, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.dialogMask, mCallback1);
            binding.AutoLayout.applyAutoLayout(dialogMask, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.mergeRecyclerView, false);
        }
        // Sets the select list's adapter from the item binding and list read above; with no view
        // model, both are passed as null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        // The merge list and its item binding go to mergeRecyclerView the same way.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mergeRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // mViewModel is read into a local once, so the null check and the call use the same
        // reference; the assignment compiles, so XTOrderVM is a CommonOrderVM.
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;

        // With no view model set, the tap does nothing; sourceId is not checked, as mCallback1 is
        // the only callback.
        if (viewModel != null) {
            // viewModel.onCloseDialogClick()
            viewModel.onCloseDialogClick();
        }
    }
}
