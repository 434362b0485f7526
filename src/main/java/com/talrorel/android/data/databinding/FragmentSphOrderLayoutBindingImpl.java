/*
 * Binds the SPH order fragment layout to an SPHOrderVM and an SPHOrderFragment through the dirty
 * bits in mDirtyFlags. The setters and the listeners on four view-model observables (showAdOrder,
 * mergeList, showSelectDialog, selectList) raise bits and request a rebind. executeBindings takes
 * and clears the bits, reads only what the raised bits require, refreshes the observable
 * registrations and updates the views. contentView gets the computed top height and the click that
 * ends in onCloseDialogClick. orderRecyclerView and mboundView3 get their adapters from the view
 * model's lists.
 */
package com.talrorel.android.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import binding.AutoLayout;
import binding.BindingAdapters;

import com.talrorel.android.data.R;

public class FragmentSphOrderLayoutBindingImpl extends FragmentSphOrderLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings resolves none.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The refresh layout is found by id and lands at bindings[4]; the other bound views are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This list shows selectList and shares its visibility with contentView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings gathers five views from root into the array that the private constructor
     * unpacks.
     */
    public FragmentSphOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSphOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3. bindings[2] becomes contentView and bindings[1]
        // becomes orderRecyclerView.
        super(bindingComponent, root, 4
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.contentView.setTag(null);
        this.orderRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        // Raises 0x40 so the first pass runs every block. This overwrites the all-ones value given
        // to mDirtyFlags after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment is enough because every mask in executeBindings contains
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind as long as any bit is still raised.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the flags alone and return false. A value of the wrong type
        // throws at the cast.
        boolean variableSet = true;
        if (com.talrorel.android.data.BR.fragment == variableId) {
            setSphOrderFragment((com.talrorel.android.data.datacenter.SPHOrderFragment) variable);
        }
        else if (com.talrorel.android.data.BR.viewModel == variableId) {
            setSphOrderVM((com.talrorel.android.data.datacenter.SPHOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call, and other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAdOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSelectDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAdOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAdOrder, int fieldId) {
        // Only BR._all raises bit 0x1; other field ids return false. The next three handlers apply
        // the same test with 0x2, 0x4 and 0x8.
        if (fieldId == com.talrorel.android.data.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == com.talrorel.android.data.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectDialog, int fieldId) {
        if (fieldId == com.talrorel.android.data.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelSelectList, int fieldId) {
        if (fieldId == com.talrorel.android.data.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSphOrderFragment(@Nullable com.talrorel.android.data.datacenter.SPHOrderFragment SphOrderFragment) {
        // Bit 0x10 feeds only the 0x71 block, so only contentView's top height is recomputed.
        this.mSphOrderFragment = SphOrderFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.talrorel.android.data.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSphOrderVM(@Nullable com.talrorel.android.data.datacenter.SPHOrderVM SphOrderVM) {
        // Bit 0x20 is in the masks 0x71, 0x62, 0x64 and 0x68, so every view-model read is
        // repeated. The constant 0x40 setup is not.
        this.mSphOrderVM = SphOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.talrorel.android.data.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset while the lock is held, so a bit raised during the
            // update waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrorel.android.data.datacenter.SPHOrderFragment sphOrderFragment = mSphOrderFragment;
        java.lang.Boolean viewModelShowSelectDialogGet1 = null;
        boolean viewModelShowAdOrderValue1 = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.TabItem> viewModelSelectListBinding1 = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> viewModelSelectList1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSelectDialog1 = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAdOrder1 = null;
        com.talrorel.android.data.datacenter.SPHOrderVM sphOrderVM = mSphOrderVM;
        int viewModelShowAdOrderProviderGetDialogTopHeightShowAdOrder100 = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding1 = null;

        // Example: after setSphOrderFragment alone the flags are 0x10, and of the inner masks only
        // 0x71 matches it.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {

                if (sphOrderVM != null) {
                    // read viewModel.showAdOrder
                    viewModelShowAdOrder1 = sphOrderVM.getMShowAdOrder();
                }
                // Slot 0 now follows the current showAdOrder field. A null argument removes the
                // previous listener.
                updateRegistration(0, viewModelShowAdOrder1);

                // read viewModel.showAdOrder.get()
                viewModelShowAdOrderValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdOrder1 != null ? viewModelShowAdOrder1.get() : null);

                // No fragment gives a height of 0. A fragment without a view model is asked for
                // getDialogTopHeight(false).
                viewModelShowAdOrderProviderGetDialogTopHeightShowAdOrder100 = (sphOrderFragment!=null) ? sphOrderFragment.getDialogTopHeight(viewModelShowAdOrderValue1) : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (sphOrderVM != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding1 = sphOrderVM.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList1 = sphOrderVM.getMergeList();
                }
                // mergeList and itemBinding go to orderRecyclerView together under mask 0x62.
                updateRegistration(1, viewModelMergeList1);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (sphOrderVM != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog1 = sphOrderVM.isShowSelectDialog();
                }
                updateRegistration(2, viewModelShowSelectDialog1);
                // Without the field, the visibility adapters receive null.
                if (viewModelShowSelectDialog1 != null) {
                    // read viewModel.showSelectDialog.get()
                    viewModelShowSelectDialogGet1 = viewModelShowSelectDialog1.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (sphOrderVM != null) {
                    // read viewModel.selectListBinding
                    viewModelSelectListBinding1 = sphOrderVM.getSelectListBinding();
                    // read viewModel.selectList
                    viewModelSelectList1 = sphOrderVM.getSelectList();
                }
                // Slot 3 listens to selectList, raising 0x8 when it reports a change.
                updateRegistration(3, viewModelSelectList1);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 and contentView share one visibility value.
            BindingAdapters.setVisibilityFlag(this.mboundView3, viewModelShowSelectDialogGet1);
            BindingAdapters.setVisibilityFlag(this.contentView, viewModelShowSelectDialogGet1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Constant view setup, which runs only when 0x40 is raised.
            BindingAdapters.setSimpleItemAnimator(this.mboundView3, java.lang.Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView3, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, R.color.color_FFFFFF, 0, false, 0, 0.0F);
            // contentView taps travel through mCallback2 to _internalCallbackOnClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.contentView, mCallback2);
            BindingAdapters.setSimpleItemAnimator(this.orderRecyclerView, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The select list adapter is refreshed on any change to selectList, its item binding
            // or the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelSelectListBinding1), viewModelSelectList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Only the top height varies between passes; the other arguments are fixed.
            AutoLayout.applyAutoLayout(this.contentView, 0, 0, 0, 0, 0, 0, 0, viewModelShowAdOrderProviderGetDialogTopHeightShowAdOrder100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, true, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // orderRecyclerView shows mergeList using itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding1), viewModelMergeList1, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shortPlayOrderVM != null
        boolean shortPlayOrderVMJavaLangObjectNull = false;
        // shortPlayOrderVM
        com.talrorel.android.data.datacenter.SPHOrderVM shortPlayOrderVM = mSphOrderVM;



        // The view model is read once before use, sourceId is ignored, and with nothing bound the
        // tap is dropped.
        shortPlayOrderVMJavaLangObjectNull = (shortPlayOrderVM) != (null);
        if (shortPlayOrderVMJavaLangObjectNull) {




            shortPlayOrderVM.onCloseDialogClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAdOrder
        flag 1 (0x2L): viewModel.mergeList
        flag 2 (0x4L): viewModel.showSelectDialog
        flag 3 (0x8L): viewModel.selectList
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all views (invalidateAll)
    flag mapping end*/
}
