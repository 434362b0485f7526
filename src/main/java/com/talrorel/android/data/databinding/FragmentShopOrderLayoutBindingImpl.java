/*
 * Binds the shop order screen to the ShopOrderVM held in shopOrderVM. A new view model, or a
 * change in one of its three observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits to refresh only the affected views. The bits
 * are 0x1 for showSelectDialog, 0x2 for the merge list, 0x4 for the select list, 0x8 for the view
 * model and 0x10 for a full invalidation. The select list fills orderRecyclerView and the merge
 * list fills tabRecyclerView. The dialog flag sets the visibility of orderRecyclerView and
 * maskView, and a click on maskView calls onCloseDialogClick.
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

import com.talrorel.android.data.datacenter.ShopOrderVM;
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

public class FragmentShopOrderLayoutBindingImpl extends FragmentShopOrderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is the one view found by id, stored in slot 4 of the five slots
        // mapped by the public constructor.
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    /**
     * -1 marks every bit pending until invalidateAll in the constructor replaces it with 0x10.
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

    public FragmentShopOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 4 as refreshLayout, slot 2 as maskView and slot 1 as
        // tabRecyclerView, along with 3 observable slots for local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (MySmartRefreshLayout) bindings[4]
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderRecyclerView = (RecyclerView) bindings[3];
        this.orderRecyclerView.setTag(null);
        this.maskView.setTag(null);
        this.tabRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x10 belongs to every mask that
                // executeBindings tests, so all views refresh whatever bits it overwrites.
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
        // The id checked is BR.viewModel, which routes to setShopOrderVM; any other id changes
        // nothing and returns false.
        if (BR.viewModel == variableId) {
            setShopOrderVM((com.talrorel.android.data.datacenter.ShopOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopOrderVM(@Nullable com.talrorel.android.data.datacenter.ShopOrderVM ShopOrderVM) {
        // Storing the field before setting 0x8 keeps the rebind from reading the old view model.
        // For example, 0x8 passes the 0x1c, 0x1a and 0x19 masks, so all three inputs are re-read,
        // while the 0x10-only block is skipped.
        this.shopOrderVM = ShopOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The change is announced under BR.viewModel, the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots in executeBindings: 0 is showSelectDialog,
        // 1 the merge list and 2 the select list; unknown ids return false.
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
        // Notifications with any id other than BR._all are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Bit 0x2 falls only within the 0x1a mask, so the rebind is limited to tabRecyclerView's
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectListChanged(ObservableArrayList<TabItem> ViewModelSelectList, int fieldId) {
        // Bit 0x4 falls only within the 0x1c mask, so the rebind is limited to orderRecyclerView's
        // adapter.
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
            // Taking and clearing the flags in one locked step means changes reported during this
            // pass wait for the next one rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderVM viewModel = shopOrderVM;
        int colorColor_FFFFFF0 = 0;
        java.lang.Boolean viewModelShowSelectDialogGet = null;
        OnItemBind<TabItem> viewModelSelectListBinding;
        ObservableArrayList viewModelSelectList;
        OnItemBind<Object> viewModelItemBinding;
        MergeObservableList viewModelMergeList;

        if ((dirtyFlags & 0x10L) != 0) {

                // read color.color_FFFFFF
                colorColor_FFFFFF0 = R.color.color_FFFFFF;
        }
        // 0x1f covers all five bits; when no bit is set, nothing is read and every local stays
        // null.
        if ((dirtyFlags & 0x1fL) != 0) {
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
                // Points local slot 2 at the current select list, or at nothing when it is null,
                // so only that list's changes reach onSelectListChanged.
                updateRegistration(2, viewModelSelectList);
            } else {
                viewModelSelectListBinding = null;
                viewModelSelectList = null;
            }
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
                // Slot 1 works the same way for the merge list; a merge-list change alone (0x2)
                // fails the 0x1c mask, so the select list is neither re-read nor re-registered.
                updateRegistration(1, viewModelMergeList);
            } else {
                viewModelItemBinding = null;
                viewModelMergeList = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowSelectDialog;
                if (viewModel != null) {
                    // read viewModel.showSelectDialog
                    viewModelShowSelectDialog = viewModel.isShowSelectDialog();
                } else {
                    viewModelShowSelectDialog = null;
                }
                updateRegistration(0, viewModelShowSelectDialog);

                // A null field or a null stored value leaves the Boolean null, and the visibility
                // calls below receive that null unchanged.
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
        if ((dirtyFlags & 0x19L) != 0) {
            // orderRecyclerView and maskView get the same value, so they are shown or hidden
            // together.
            BindingAdapters.setVisibilityFlag(this.orderRecyclerView, viewModelShowSelectDialogGet);
            BindingAdapters.setVisibilityFlag(this.maskView, viewModelShowSelectDialogGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These calls take no view-model input, so they run only on a full invalidation, the
            // only pass where the colour id above is read.
            BindingAdapters.setSimpleItemAnimator(this.orderRecyclerView, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.orderRecyclerView, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, colorColor_FFFFFF0, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.maskView, this.mCallback1);
            AutoLayout.applyAutoLayout(this.maskView, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.tabRecyclerView, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // ItemBinding.of wraps the view model's OnItemBind; with no view model, null is passed
            // for both it and the list.
            BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, ItemBinding.of(viewModelSelectListBinding), viewModelSelectList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // callback impls
    // callback impl view
    @Override
    public final void _internalCallbackOnClick(int flag,android.view.View callbackArg1) {
        // localize variables for thread safety
        // viewModel.onCloseDialogClick()
        com.talrorel.android.data.datacenter.ShopOrderVM viewModel = shopOrderVM;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click on maskView reaches onCloseDialogClick only when a view model is set; otherwise
        // it is dropped, and the flag is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseDialogClick();
        }
    }
}
