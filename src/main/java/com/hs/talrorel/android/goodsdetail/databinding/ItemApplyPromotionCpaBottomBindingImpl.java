/*
 * Drives the bottom bar of the promotion form from the view model: its apply button forwards taps
 * to vm.onApplyClick, and the height-related value in vm.getBottomH() feeds the layout call for
 * mboundView2. setVm marks a dirty bit and schedules executeBindings, which registers bottomH as
 * observable slot 0 so later changes to it start their own pass. The one-time view setup runs only
 * under the full-invalidation bit 0x8. The item variable is accepted but never read.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM;
import com.velvoria.android.ibase.bean.Empty;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemApplyPromotionCpaBottomBindingImpl extends ItemApplyPromotionCpaBottomBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    /**
     * Made in the constructor with source id 1, so taps on actionView reach
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemApplyPromotionCpaBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views: index 1 becomes actionView, and indices 0 and
        // 2 become mboundView0 and mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApplyPromotionCpaBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm's bottomH field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones start value with 0x8,
        // which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((Empty) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ApplyPromotionBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Empty Item) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings never reads
        // mItem.
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable ApplyPromotionBaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass reread bottomH and
            // move the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBottomH((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set notifies with, marks bit 0x1; other ids return
     * false.
     */
    public final boolean onChangeVmBottomH(ObservableField<java.lang.Integer> VmBottomH, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        int vmBottomHJavaLangObjectNullGetInt0 = 0;
        int colorHsMain = 0;
        int colorHsMainPress = 0;
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM vm = mVm;
        ObservableField<java.lang.Integer> vmBottomH = null;

        // Mask 0xd covers vm.bottomH, vm and full invalidation. Example: if bottomH is set to 40,
        // onChangeVmBottomH sets 0x1, this branch passes 40 to mboundView2's layout call, and the
        // 0x8 setup is skipped because 0x1 & 0x8 is zero.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.bottomH
                vmBottomH = vm.getBottomH();
            }
            // Moves slot 0 to the current vm's field, or clears it when vm or bottomH is null.
            updateRegistration(0, vmBottomH);


            if (vmBottomH != null) {
                // read vm.bottomH.get()
                vmBottomHJavaLangObjectNullGetInt0 = ViewDataBinding.safeUnbox(vmBottomH.get());
            }
        }
        // Resource ids rather than resolved colours are what the shape call below receives.
        if ((dirtyFlags & 0x8L) != 0) {
            // read com.velvoria.android.ibase.R.color.color_hs_main
            colorHsMain = com.velvoria.android.ibase.R.color.color_hs_main;
            // read com.velvoria.android.ibase.R.color.color_hs_main_press
            colorHsMainPress = com.velvoria.android.ibase.R.color.color_hs_main_press;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0,0,0,0,0,0,0,48,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0, false,false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.actionView, mCallback1);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.actionView, 2,0,0,0,0,0,colorHsMain,0,colorHsMainPress,0,0,0,true,0,0f);
            binding.AutoLayout.applyAutoLayout(this.actionView, 0,88,0,0,0,0,0,0,0,0,0,24,0,0,0,0,0,0,0,0,0,30,0,0, false,false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0,vmBottomHJavaLangObjectNullGetInt0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0, false,false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A tap is ignored while vm is null; the current mVm is read at click time, not at
            // bind time.
            vm.onApplyClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bottomH
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
