/*
 * Binds the TG order screen's views to a TGOrderVM and keeps them current as its observable values
 * change. Setting the view model and observable change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then reads only the values those bits cover and updates the
 * visibility of the select list and dialogMask and the adapters of both RecyclerViews. On the
 * first pass it also runs the one-time styling and click setup. Taps on dialogMask arrive at
 * _internalCallbackOnClick and go to the view model's onCloseDialogClick.
 */
package com.talrorel.android.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

/**
 * Implements Listener so that mCallback1 can route dialogMask clicks back here.
 */
public class FragmentTgOrderLayoutBindingImpl extends FragmentTgOrderLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is located by its id into bindings slot 4. This layout includes no
        // other layouts.
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The select list, in slot 3, whose visibility follows the same flag as dialogMask.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentTgOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views: four found by tag in slots 0 to 3 and the
        // refresh layout in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTgOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, one each for showSelectDialog, mergeList and selectList,
        // as used in onFieldChange.
        super(bindingComponent, root, 3
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, so the views carry no leftover binding tags.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.dialogMask.setTag(null);
        this.mergeRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field default with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x10 is in every mask executeBindings tests, this single bit forces
                // every block to run.
                mDirtyFlags = 0x10L;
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.data.datacenter.TGOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrorel.android.data.datacenter.TGOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 re-reads showSelectDialog, selectList and mergeList from the new model but does
            // not repeat the 0x10 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The binding is applied later, so several quick calls end in a single pass using the
        // latest model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from the updateRegistration calls: 0 is showSelectDialog, 1 is mergeList and
        // 2 is selectList. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSelectDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectDialog, int fieldId) {
        // Only BR._all notifications mark this dirty. Other field ids return false and cause no
        // rebind.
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
    private boolean onChangeViewModelSelectList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelSelectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock, so changes arriving while views
            // update are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSelectDialog = null;
        com.talrorel.android.data.datacenter.TGOrderVM viewModel = mViewModel;
        java.lang.Boolean viewModelShowSelectDialogGet = null;
        OnItemBind<com.velvoria.android.common.bean.TabItem> viewModelSelectListBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> viewModelSelectList = null;
        // Example: a first pass has dirtyFlags 0x10, which gives the color resource; a later 0x8
        // pass gives 0, and that value goes unused because the 0x10 block is skipped.
        int backgroundColorRes = (dirtyFlags & 0x10L) != 0 ? R.color.color_FFFFFF : 0;
        OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model, every value stays null and each updateRegistration call
                    // below receives null, removing the listener left on the old model's
                    // observable.
                    if (viewModel != null) {
                        // read viewModel.showSelectDialog
                        viewModelShowSelectDialog = viewModel.isShowSelectDialog();
                    }
                    updateRegistration(0, viewModelShowSelectDialog);

                    if (viewModelShowSelectDialog != null) {
                        // read viewModel.showSelectDialog.get()
                        viewModelShowSelectDialogGet = viewModelShowSelectDialog.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectListBinding
                        viewModelSelectListBinding = viewModel.getSelectListBinding();
                        // read viewModel.selectList
                        viewModelSelectList = viewModel.getSelectList();
                    }
                    // Registering the select list makes later changes to it set bit 0x4 through
                    // onFieldChange.
                    updateRegistration(2, viewModelSelectList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    updateRegistration(1, viewModelMergeList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The select list and dialogMask share one visibility value, so the mask covers the
            // screen exactly while the list is shown.
            BindingAdapters.setVisibilityFlag(this.mboundView3, viewModelShowSelectDialogGet);
            BindingAdapters.setVisibilityFlag(this.dialogMask, viewModelShowSelectDialogGet);
        }
        // Runs only when 0x10 is set, so the animators, shape, click listener and auto layout are
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setSimpleItemAnimator(this.mboundView3, java.lang.Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView3, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, backgroundColorRes, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.dialogMask, mCallback1);
            AutoLayout.applyAutoLayout(this.dialogMask, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.mergeRecyclerView, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        // Example: a mergeList change sets 0x2; 0x1a & 0x2 is nonzero, so this adapter is reset,
        // and 0x1c & 0x2 is zero, so the select list adapter is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mergeRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CommonOrderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying mViewModel first means the null check and the call use the same instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not examined, since only callback 1 exists. With no model set, the tap
            // does nothing.
            viewModel.onCloseDialogClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSelectDialog
        flag 1 (0x2L): viewModel.mergeList
        flag 2 (0x4L): viewModel.selectList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll()
    flag mapping end*/
}
