/*
 * Binds the novel order screen to a NovelOrderVM. Setting the view model, or a change in one of
 * its three observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 tracks
 * showSelectDialog, 0x2 the merge list, 0x4 the select list, 0x8 the view model itself and 0x10 a
 * full invalidation. The select list fills orderRecyclerView and the merge list fills
 * mRecyclerView. The dialog flag sets the visibility of orderRecyclerView and mContentView, and a
 * click on mContentView calls onCloseDialogClick.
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

import com.talrorel.android.data.datacenter.NovelOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import binding.AutoLayout;
import binding.BindingAdapters;



import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

public class FragmentNovelOrderLayoutBindingImpl extends FragmentNovelOrderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is found by id; it lands in slot 4 of the five-slot bindings
        // array that the public constructor builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView orderRecyclerView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentNovelOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNovelOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 1 go to the superclass as the refresh layout, mContentView and
        // mRecyclerView, while slots 0 and 3 stay here as the root and orderRecyclerView. The 3 is
        // the local field count, matching the observable ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (MySmartRefreshLayout) bindings[4]
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderRecyclerView = (RecyclerView) bindings[3];
        this.orderRecyclerView.setTag(null);
        this.mContentView.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; nothing is lost
                // because 0x10 is part of every mask tested in executeBindings.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NovelOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NovelOrderVM ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new view model.
        // A null view model is accepted and nulls every list, adapter input and registration on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot given to updateRegistration in executeBindings: 0 is
        // showSelectDialog, 1 the merge list and 2 the select list; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onShowSelectDialogChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMergeList((MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onSelectListChanged((ObservableArrayList<TabItem>) object, fieldId);
        }
        return false;
    }
    private boolean onShowSelectDialogChanged(ObservableField<java.lang.Boolean> ViewModelShowSelectDialog, int fieldId) {
        // Only notifications carrying BR._all mark the binding dirty. Any other id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Bit 0x2 falls only within the 0x1a mask, so only the merge list adapter on mRecyclerView
        // is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectListChanged(ObservableArrayList<TabItem> ViewModelSelectList, int fieldId) {
        // Bit 0x4 falls only within the 0x1c mask, so only orderRecyclerView's adapter is rebuilt.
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
        // Copying and zeroing in one locked step means a change reported during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelOrderVM viewModel = mViewModel;
        int colorColor_FFFFFF0 = 0;
        java.lang.Boolean viewModelShowSelectDialogGet = null;
        OnItemBind<TabItem> viewModelSelectListBinding;
        ObservableArrayList viewModelSelectList;
        OnItemBind<Object> viewModelItemBinding;
        MergeObservableList viewModelMergeList;

        // The colour id is needed only for the shape applied on a full invalidation, so it stays 0
        // on every other pass.
        if ((dirtyFlags & 0x10L) != 0) {

                // read color.color_FFFFFF
                colorColor_FFFFFF0 = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c is 0x4 | 0x8 | 0x10, so the select list is re-read when the list, the view
            // model or everything changed. For example, setViewModel sets 0x8, and 0x8 & 0x1c =
            // 0x8, so this block runs.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectListBinding
                    viewModelSelectListBinding = viewModel.getSelectListBinding();
                    // read viewModel.selectList
                    viewModelSelectList = viewModel.getSelectList();
                } else {
                    viewModelSelectListBinding = null;
                    viewModelSelectList = null;
                }
                // Moves slot 2's listener to the current list, so later changes to it arrive at
                // onFieldChange with id 2; a null list leaves the slot with no target.
                updateRegistration(2, viewModelSelectList);
            } else {
                viewModelSelectListBinding = null;
                viewModelSelectList = null;
            }
            // 0x1a is 0x2 | 0x8 | 0x10, so a select-list change alone (0x4) skips this block and
            // the merge list keeps its adapter.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                } else {
                    viewModelItemBinding = null;
                    viewModelMergeList = null;
                }
                updateRegistration(1, viewModelMergeList);
            } else {
                viewModelItemBinding = null;
                viewModelMergeList = null;
            }
            // 0x19 is 0x1 | 0x8 | 0x10. The Boolean stays null when the view model, its field or
            // the stored value is null, and that null is what the visibility calls receive.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowSelectDialog;
                if (viewModel != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog = viewModel.isShowSelectDialog();
                } else {
                    viewModelShowSelectDialog = null;
                }
                updateRegistration(0, viewModelShowSelectDialog);

                if (viewModelShowSelectDialog != null) {
                    // read viewModel.showSelectDialog.get()
                    viewModelShowSelectDialogGet = viewModelShowSelectDialog.get();
                }
            }
        } else {
            viewModelItemBinding = null;
            viewModelSelectListBinding = null;
            viewModelSelectList = null;
            viewModelMergeList = null;
        }
        // Both views get the same value, so they are shown or hidden together.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisibilityFlag(this.orderRecyclerView, viewModelShowSelectDialogGet);
            BindingAdapters.setVisibilityFlag(this.mContentView, viewModelShowSelectDialogGet);
        }
        // None of these calls takes view-model input, so they run only on a full invalidation; a
        // pass caused by setViewModel alone (0x8) does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setSimpleItemAnimator(this.orderRecyclerView, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.orderRecyclerView, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, colorColor_FFFFFF0, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mContentView, this.mCallback1);
            AutoLayout.applyAutoLayout(this.mContentView, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.mRecyclerView, false);
        }
        // ItemBinding.of wraps the view model's OnItemBind; with no view model, null is passed for
        // both it and the list.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, ItemBinding.of(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    // callback impl view
    @Override
    public final void _internalCallbackOnClick(int flag,android.view.View callbackArg1) {
        // localize variables for thread safety
        // viewModel.onCloseDialogClick()
        NovelOrderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing; the flag argument is never consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseDialogClick();
        }
    }
}
