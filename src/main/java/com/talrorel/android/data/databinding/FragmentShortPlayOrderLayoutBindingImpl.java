/*
 * Binds the short-play order fragment layout to a ShortPlayOrderVM and a ShortPlayOrderFragment
 * through a set of dirty bits in mDirtyFlags. The two setters and the four observed view-model
 * fields (showAdOrder, mergeList, showSelectDialog, selectList) each OR in their own bit and ask
 * for a rebind. executeBindings then takes the bits under the lock and re-reads only the values
 * whose masks match. It re-registers those observables and pushes the results to the views. A tap
 * on the mask view goes through mCallback2 to _internalCallbackOnClick, which forwards it to the
 * view model.
 */
package com.talrorel.android.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import binding.AutoLayout;
import binding.BindingAdapters;

import com.talrorel.android.data.R;

public class FragmentShortPlayOrderLayoutBindingImpl extends FragmentShortPlayOrderLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with this id ends up at index 4 of the bindings array, while indices 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This second list is fed by selectList and is shown or hidden together with maskView by
     * showSelectDialog.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and collects the five bound views into an array, which the private
     * constructor below unpacks by index.
     */
    public FragmentShortPlayOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShortPlayOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each observable id 0 to 3 used by
        // onFieldChange and updateRegistration. bindings[4] is the refresh layout, [2] the mask
        // view and [1] the tab list.
        super(bindingComponent, root, 4
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.maskView.setTag(null);
        this.tabRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        // This sets the all-views bit so the first executeBindings also applies the constant
        // setup. It replaces the all-ones initial value of mDirtyFlags, which is assigned right
        // after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x40 alone already selects
                // every block in executeBindings: every mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one set by a setter before the scheduled
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For ids other than fragment and viewModel this returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (com.talrorel.android.data.BR.fragment == variableId) {
            setShortPlayOrderFragment((com.talrorel.android.data.datacenter.ShortPlayOrderFragment) variable);
        }
        else if (com.talrorel.android.data.BR.viewModel == variableId) {
            setShortPlayOrderVM((com.talrorel.android.data.datacenter.ShortPlayOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // return false and raise no bit.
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
    public final boolean onChangeViewModelShowAdOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAdOrder, int fieldId) {
        // Only a whole-object notification (BR._all) raises bit 0x1 and returns true. Any other
        // field id leaves the flags untouched. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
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
    public void setShortPlayOrderFragment(@Nullable com.talrorel.android.data.datacenter.ShortPlayOrderFragment ShortPlayOrderFragment) {
        // Bit 0x10 is tested only by the 0x71 block, so a new fragment only recomputes the mask
        // view's top height.
        this.shortPlayOrderFragment = ShortPlayOrderFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.talrorel.android.data.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setShortPlayOrderVM(@Nullable com.talrorel.android.data.datacenter.ShortPlayOrderVM ShortPlayOrderVM) {
        // Bit 0x20 is part of every read mask (0x71, 0x62, 0x64, 0x68), so a new view model
        // re-reads and re-registers all four observables. It does not repeat the constant 0x40
        // setup.
        this.shortPlayOrderVM = ShortPlayOrderVM;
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
            // The flags are copied and cleared under the lock, so bits raised while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrorel.android.data.datacenter.ShortPlayOrderFragment shortPlayOrderFragment = this.shortPlayOrderFragment;
        int viewModelShowAdOrderProviderGetDialogTopHeightShowAdOrder100 = 0;
        boolean viewModelShowAdOrderValue = false;
        java.lang.Boolean viewModelShowSelectDialogGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAdOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSelectDialog = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> viewModelSelectList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.TabItem> viewModelSelectListBinding = null;
        com.talrorel.android.data.datacenter.ShortPlayOrderVM shortPlayOrderVM = this.shortPlayOrderVM;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        // 0x7f covers all seven bits. Each inner mask is the field's own bit plus 0x20 and 0x40;
        // for example 0x71 = 0x40|0x20|0x10|0x1, where fragment's 0x10 is added because the height
        // also depends on it.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {

                if (shortPlayOrderVM != null) {
                    // read viewModel.showAdOrder
                    viewModelShowAdOrder = shortPlayOrderVM.getMShowAdOrder();
                }
                // This registers the current showAdOrder field in slot 0, replacing the previous
                // one. With no view model the value is null, which drops the old registration.
                updateRegistration(0, viewModelShowAdOrder);

                // read viewModel.showAdOrder.get()
                viewModelShowAdOrderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdOrder != null ? viewModelShowAdOrder.get() : null);

                // Example: a fragment is bound but the view model is not, so the result is
                // getDialogTopHeight(false). With no fragment bound, the height is 0.
                viewModelShowAdOrderProviderGetDialogTopHeightShowAdOrder100 = (shortPlayOrderFragment!=null) ? shortPlayOrderFragment.getDialogTopHeight(viewModelShowAdOrderValue) : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (shortPlayOrderVM != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = shortPlayOrderVM.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = shortPlayOrderVM.getMergeList();
                }
                // itemBinding is read together with mergeList because both are applied to
                // tabRecyclerView under the same mask, 0x62.
                updateRegistration(1, viewModelMergeList);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (shortPlayOrderVM != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog = shortPlayOrderVM.isShowSelectDialog();
                }
                updateRegistration(2, viewModelShowSelectDialog);
                // If the field is missing, the Boolean stays null and is handed to the visibility
                // adapter as null.
                if (viewModelShowSelectDialog != null) {
                    // read viewModel.showSelectDialog.get()
                    viewModelShowSelectDialogGet = viewModelShowSelectDialog.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (shortPlayOrderVM != null) {
                    // read viewModel.selectListBinding
                    viewModelSelectListBinding = shortPlayOrderVM.getSelectListBinding();
                    // read viewModel.selectList
                    viewModelSelectList = shortPlayOrderVM.getSelectList();
                }
                // Slot 3 tracks selectList, so its list changes raise bit 0x8 through
                // onFieldChange.
                updateRegistration(3, viewModelSelectList);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The select list and the mask view always take the same showSelectDialog value.
            BindingAdapters.setVisibilityFlag(this.mboundView3, viewModelShowSelectDialogGet);
            BindingAdapters.setVisibilityFlag(this.maskView, viewModelShowSelectDialogGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These arguments are constants, so they are applied only when 0x40 is set, that is,
            // after construction or invalidateAll.
            BindingAdapters.setSimpleItemAnimator(this.mboundView3, java.lang.Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView3, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, R.color.color_FFFFFF, 0, false, 0, 0.0F);
            // This wires mCallback2 to the mask view, so taps reach _internalCallbackOnClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.maskView, mCallback2);
            BindingAdapters.setSimpleItemAnimator(this.tabRecyclerView, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The select list is rebound whenever selectList, its item binding or the view model
            // changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The computed dialog top height is the only argument here that is not a constant.
            AutoLayout.applyAutoLayout(this.maskView, 0, 0, 0, 0, 0, 0, 0, viewModelShowAdOrderProviderGetDialogTopHeightShowAdOrder100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, true, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shortPlayOrderVM != null
        boolean shortPlayOrderVMJavaLangObjectNull = false;
        // shortPlayOrderVM
        com.talrorel.android.data.datacenter.ShortPlayOrderVM shortPlayOrderVM = this.shortPlayOrderVM;



        // sourceId is not checked because id 1 is the only callback. If no view model is bound,
        // the tap does nothing.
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
