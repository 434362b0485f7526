/*
 * Binds the dialog_dy_tg_type layout to a DialogDyTgTypeVM. The layout has a ConstraintLayout
 * root, a TextView, an ImageView and a RecyclerView named tyList. setVm stores the view model,
 * sets bit 1 and requests a rebind, and registering selectList in slot 0 lets changes to it set
 * bit 0. executeBindings snapshots and clears the bits, reads itembinding and selectList, and
 * resets the tyList adapter with them. Sizes, the root's corner shape and the item animator
 * setting are applied only when invalidateAll has set bit 2.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hs.talrorel.android.mine.BR;


public class DialogDyTgTypeBindingImpl extends DialogDyTgTypeBinding {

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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tyList;

    // Bit 0: vm.selectList, bit 1: vm, bit 2: static layout values
    public long mDirtyFlags = -1L;

    public DialogDyTgTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the text view, 2 imageView and 3 tyList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDyTgTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for selectList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tyList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.tyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 lies inside the 0x7 mask, a full invalidate also rereads the view
                // model and resets the adapter.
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
        // The id checked is BR.viewModel even though the setter is setVm, so callers must pass
        // that id; any other id returns false.
        if (BR.viewModel == variableId) {
            setVm((com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM Vm) {
        // The field is set outside the lock; only the dirty bits are guarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filled with vm.selectList in executeBindings, and nothing else is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItembindingSelectList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyTgTypeItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItembindingSelectList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyTgTypeItemBean> VmItembindingSelectList, int fieldId) {
        // Only BR._all marks bit 0; any other field id is ignored and returns false.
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
        // Snapshot and clear under the lock, so bits set during this pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmCornerBgColor = 0;
        com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.mine.bean.DyTgTypeItemBean> vmItembinding = null;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyTgTypeItemBean> vmSelectList = null;

        // Runs for bit 0, 1 or 2; with a null vm, both itembinding and selectList stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itembinding
                    vmItembinding = vm.getItembinding();
                }


                if (vm != null) {
                    // read vm.selectList
                    vmSelectList = vm.getSelectList();
                }
                // Re-registering on each pass moves the listener to the current vm's list, and a
                // null list clears slot 0.
                updateRegistration(0, vmSelectList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // Color resource id handed to the root's shape call below.
                    VmCornerBgColor = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.imageView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, VmCornerBgColor, 0, false, 0 , 0.0f);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // Applied once per invalidate together with the layout calls, not on list changes.
            binding.BindingAdapters.setSimpleItemAnimator(this.tyList, Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.tyList, 0, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 24, 9, 0, 64, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reset whenever the list, the vm or everything changes, so it always
            // gets the current item binding and list together. The four trailing nulls supply
            // nothing for the remaining parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tyList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vmItembinding), vmSelectList, null, null, null, null);
        }
    }
}
