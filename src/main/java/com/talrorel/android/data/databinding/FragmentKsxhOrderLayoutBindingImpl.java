/*
 * Binds the KSXH order fragment layout to a KSXHOrderVM and routes a click back to it. Calling
 * setViewModel, or a change in the model's showSelectDialog, mergeList or selectList observables,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then clears the bits,
 * re-registers those three observables on slots 0 to 2 and updates only the matching views: the
 * visibility of the select list and the content view, the select list adapter and the main list
 * adapter. A full rebind also applies fixed styling and attaches the click callback to the content
 * view, and that callback calls the model's onCloseDialogClick.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.KSXHOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;


import binding.BindingAdapters;


import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

public class FragmentKsxhOrderLayoutBindingImpl extends FragmentKsxhOrderLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Select list from slot 3; its visibility follows showSelectDialog and its adapter follows
     * selectList.
     */
    @NonNull
    public final RecyclerView mboundView3;
    /**
     * Built once in the constructor with source id 1; a click on the content view reaches
     * _internalCallbackOnClick through it.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentKsxhOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 main list, 2 content view, 3 select list, 4 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentKsxhOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one each for showSelectDialog, mergeList and selectList.
        super(bindingComponent, root, 3
            , (MySmartRefreshLayout) bindings[4]
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mContentView.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full rebind can attach it to the content
        // view.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x1c, 0x1a, 0x19), so this one
                // bit redoes every view.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((KSXHOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KSXHOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model re-reads every observable and rebuilds
            // both adapters, but skips the fixed styling tied to 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots in executeBindings; a change from any other
        // slot is ignored.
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
    /**
     * Marks 0x1, which only the 0x19 mask tests, so only the two visibility calls run again.
     */
    private boolean onChangeViewModelShowSelectDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, tested by 0x1a: only the main list adapter is rebuilt.
     */
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, tested by 0x1c: only the select list adapter is rebuilt.
     */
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; notifications that arrive during the bind set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        long fullRebind = dirtyFlags & 0x10L;
        // The color resource id is needed only by the full-rebind styling below, so other passes
        // leave it 0.
        int itemBackgroundColor = fullRebind != 0 ? R.color.color_FFFFFF : 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSelectDialog = null;
        OnItemBind<TabItem> viewModelSelectListBinding = null;
        OnItemBind<Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> viewModelSelectList = null;
        java.lang.Boolean viewModelShowSelectDialogGet = null;
        KSXHOrderVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c covers selectList, view model and full rebind. Example: a selectList
            // notification leaves the flags at 0x4; 0x4 & 0x1c = 0x4, while 0x4 & 0x1a and 0x4 &
            // 0x19 are 0, so only this block and the select list adapter run.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectListBinding
                        viewModelSelectListBinding = viewModel.getSelectListBinding();
                        // read viewModel.selectList
                        viewModelSelectList = viewModel.getSelectList();
                    }
                    // Runs with null too, which drops the previous list's observer when the model
                    // is gone.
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
            // 0x19 covers showSelectDialog, view model and full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog = viewModel.isShowSelectDialog();
                }
                updateRegistration(0, viewModelShowSelectDialog);

                // Stays null when the model or the field is null, and setVisibilityFlag receives
                // the boxed value as is.
                if (viewModelShowSelectDialog != null) {
                    // read viewModel.showSelectDialog.get()
                    viewModelShowSelectDialogGet = viewModelShowSelectDialog.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views take the same value, so they are shown or hidden together.
            BindingAdapters.setVisibilityFlag(this.mboundView3, viewModelShowSelectDialogGet);
            BindingAdapters.setVisibilityFlag(this.mContentView, viewModelShowSelectDialogGet);
        }
        // static attributes, applied only on a full rebind
        if (fullRebind != 0) {
            java.lang.Boolean animatorEnabled = java.lang.Boolean.FALSE;
            BindingAdapters.setSimpleItemAnimator(this.mboundView3, animatorEnabled);
            // The styling numbers are passed as given; only itemBackgroundColor comes from this
            // method.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView3, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, itemBackgroundColor, 0, false, 0, 0.0F);
            // mCallback1 is attached only on a full rebind and stays attached across later partial
            // rebinds.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mContentView, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mContentView, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.mRecyclerView, animatorEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no model, the item binding and the list are both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ItemBinding.of(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked, because mCallback1 (id 1) is the only callback created in
            // this class; the KSXHOrderVM is used here through its CommonOrderVM type.
            viewModel.onCloseDialogClick();
        }
    }
    // dirty flags: 0x1 showSelectDialog, 0x2 mergeList, 0x4 selectList, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
