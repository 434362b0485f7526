/*
 * Binds the task order screen's views to a TaskOrderVM and keeps them in step with its observable
 * values. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the view model values
 * those bits cover, and applies them: visibility of the select list and contentView, the adapters
 * of the two RecyclerViews, and one-time styling and click setup. A click on contentView comes
 * back through _internalCallbackOnClick, which forwards it to the view model.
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
 * Click events from mCallback1 come back to this class through the Listener interface.
 */
public class FragmentTaskOrderLayoutBindingImpl extends FragmentTaskOrderLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id mySmartRefreshLayout is found by its id and lands in slot 4 of the
        // bindings array, and no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second list, in slot 3, that shows the select list and is shown or hidden together with
     * contentView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentTaskOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per bound view: slots 0 to 3 are found by tag
        // and slot 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTaskOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that can be registered, matching cases 0 to 2 in
        // onFieldChange. The views are passed in the order the base constructor takes them:
        // refresh layout, contentView, orderRecyclerView.
        super(bindingComponent, root, 3
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.contentView.setTag(null);
        this.orderRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x10 bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops no work, because 0x10 is part of every
                // mask tested in executeBindings, so all blocks run.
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
        // Only the viewModel variable id is accepted. Any other id returns false and stores
        // nothing.
        if (BR.viewModel == variableId) {
            setTaskOrderVM((com.talrorel.android.data.datacenter.TaskOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskOrderVM(@Nullable com.talrorel.android.data.datacenter.TaskOrderVM TaskOrderVM) {
        this.mTaskOrderVM = TaskOrderVM;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1c and 0x1a, so a new view model re-reads all three
            // values but skips the one-time 0x10 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules the rebind, which reads mTaskOrderVM later, so setting the view
        // model twice in a row binds only the last one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and triggers no rebind.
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
        // Only BR._all notifications mark this dirty. Any other field id returns false and causes
        // no rebind.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSelectDialog = null;
        com.talrorel.android.data.datacenter.TaskOrderVM taskOrderVM = mTaskOrderVM;
        java.lang.Boolean taskOrderVmShowSelectDialog = null;
        OnItemBind<com.velvoria.android.common.bean.TabItem> viewModelSelectListBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> viewModelSelectList = null;
        // Nonzero only on a full rebind, for example after invalidateAll (0x10 & 0x10 != 0); it is
        // used only inside the 0x10 block below.
        int backgroundColorRes = (dirtyFlags & 0x10L) != 0 ? R.color.color_FFFFFF : 0;
        OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the local stays null, and updateRegistration(0, null)
                    // drops any listener left on the previous model's field.
                    if (taskOrderVM != null) {
                        // read viewModel.showSelectDialog
                        viewModelShowSelectDialog = taskOrderVM.isShowSelectDialog();
                    }
                    updateRegistration(0, viewModelShowSelectDialog);

                    if (viewModelShowSelectDialog != null) {
                        // read viewModel.showSelectDialog.get()
                        taskOrderVmShowSelectDialog = viewModelShowSelectDialog.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (taskOrderVM != null) {
                        // read viewModel.selectListBinding
                        viewModelSelectListBinding = taskOrderVM.getSelectListBinding();
                        // read viewModel.selectList
                        viewModelSelectList = taskOrderVM.getSelectList();
                    }
                    // Registering slot 2 makes later changes to the select list call
                    // onFieldChange(2, ...), which sets bit 0x4.
                    updateRegistration(2, viewModelSelectList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (taskOrderVM != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = taskOrderVM.getItemBinding();
                        // read viewModel.mergeList
                        viewModelMergeList = taskOrderVM.getMergeList();
                    }
                    updateRegistration(1, viewModelMergeList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views take the same value, so the select list and contentView appear and
            // disappear together.
            BindingAdapters.setVisibilityFlag(this.mboundView3, taskOrderVmShowSelectDialog);
            BindingAdapters.setVisibilityFlag(this.contentView, taskOrderVmShowSelectDialog);
        }
        // One-time setup, run only when invalidateAll has set 0x10: item animators off, a shape
        // background on the select list, the click listener and layout on contentView.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setSimpleItemAnimator(this.mboundView3, java.lang.Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView3, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, backgroundColorRes, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.contentView, mCallback1);
            AutoLayout.applyAutoLayout(this.contentView, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.orderRecyclerView, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a change to selectList sets only 0x4; 0x1c & 0x4 is nonzero, so this
            // adapter is reset, while 0x1a & 0x4 is zero, so the merge list adapter is left alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // taskOrderVM
        CommonOrderVM taskOrderVM = mTaskOrderVM;
        // taskOrderVM != null
        boolean taskOrderVMJavaLangObjectNull = false;



        // mTaskOrderVM is read once into a local, so a setter running at the same time cannot turn
        // it null between the check and the call.
        taskOrderVMJavaLangObjectNull = (taskOrderVM) != (null);
        if (taskOrderVMJavaLangObjectNull) {




            // With no view model set, the click is ignored.
            taskOrderVM.onCloseDialogClick();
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
