/*
 * Binds the list dialog's views to DialogDirectMountingVM. The model supplies an observable item
 * list and an item binding, which feed the RecyclerView adapter. Replacing the model or a change
 * reported by the list sets a bit in mDirtyFlags, and a later executeBindings sets the adapter
 * again. The first pass, forced by invalidateAll, also sizes and styles the views and attaches the
 * click callback on mboundView5, which forwards taps to the model. Every flag read and write
 * happens under the instance lock.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.BindingAdapters;
import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogDirectMounting1BindingImpl extends DialogDirectMounting1Binding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, one bit per observable plus the variable and the full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * The 6 passed to mapBindings is the count of tagged views, so the bindings array holds
     * indexes 0 to 5.
     */
    public DialogDirectMounting1BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDirectMounting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: the model's item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, but the 0x7 mask includes it, so the first pass also reads the
                // list and the item binding.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.DialogDirectMountingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.DialogDirectMountingVM ViewModel) {
        // The field is written before the bit so the pass reads the new model; with null, no list
        // is read and slot 0 is unregistered.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the item list with dirty bit 0x1; 0x2 marks the model and 0x4 the full pass.
     * Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DouYinItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DouYinItemBean> ItemList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step lets a change during this pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<com.velvoria.android.common.bean.DouYinItemBean> itemListBinding1 = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DouYinItemBean> itemList = null;
        com.hs.talrorel.android.goodsdetail.ui.detail.DialogDirectMountingVM viewModel = this.viewModel;
        int mainColorId = 0;
        int mainPressColorId = 0;

        // The colour ids serve only the shape call on the full pass, so otherwise they stay 0.
        if ((dirtyFlags & 0x4L) != 0) {
            mainColorId = com.velvoria.android.ibase.R.color.color_hs_main;
            mainPressColorId = com.velvoria.android.ibase.R.color.color_hs_main_press;
        }

        // Any of the three bits re-reads both the list and the item binding. Example: a list
        // change sets 0x1; 0x1 & 0x7 is nonzero, so the adapter is set again, while the 0x4
        // styling block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemList
                    itemList = viewModel.getItemList();
                    // read viewModel.itemListBinding1
                    itemListBinding1 = viewModel.getItemListBinding1();
                }
                // Moves the slot 0 listener onto the current list and drops one on a list from an
                // earlier model.
                updateRegistration(0, itemList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.image, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.mboundView0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 32, 0, 0, 0, 0, 0, false, false);
            // Routes taps on mboundView5 to _internalCallbackOnClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, this.mCallback2);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView5, 2, 0, 0, 0, 0, 0, mainColorId, 0, mainPressColorId, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView5, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after the full-pass block, so the RecyclerView is already configured when the
            // adapter receives the current item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(itemListBinding1), itemList, null, null, null, null);
        }
    }

    /**
     * sourceId is not checked because only one click callback exists; when the model is null the
     * tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.detail.DialogDirectMountingVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPromotionProgramAuthorizationClick(callbackArg_0);
        }
    }
}
