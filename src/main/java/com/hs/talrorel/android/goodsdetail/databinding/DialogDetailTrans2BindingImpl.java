/*
 * Applies fixed sizing and button styling to the second transfer dialog's views once per full
 * rebind and binds no data. invalidateAll sets the single flag 0x2, and executeBindings takes and
 * clears it under the lock; only if 0x2 was set does it run the AutoLayout and shape calls. No
 * observables are registered, so onFieldChange always returns false, and the view model stored by
 * setVm is never read here.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.goodsdetail.R;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogDetailTrans2BindingImpl extends DialogDetailTrans2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close id is listed, so mapBindings records the view carrying that id at index
        // 5, the slot the constructor then hands over as divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout buttonRow;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDetailTrans2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of mapped views: 0 root, 1 cancel, 2 header, 3 button row, 4 confirm,
        // and 5 the view matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDetailTrans2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonRow = (android.widget.LinearLayout) bindings[3];
        this.buttonRow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first bind can use all of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the only bit that executeBindings
                // checks. Once that pass has cleared it, hasPendingBindings reports false until
                // the next invalidateAll.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM Vm) {
        // Sets no dirty flag and requests no rebind; nothing in executeBindings reads vm.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so a flag set during the pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorHsMain = 0;
        int colorHsMainPress = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            // colors are passed on as resource ids
            colorHsMain = R.color.color_hs_main;
            colorHsMainPress = R.color.color_hs_main_press;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.tvHeader, 0, 0, 0, 0, 0, 0, 0, 32, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.buttonRow, 0, 80, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The confirm button gets the main color and its pressed variant, the same pair
            // applied to the remark label in the first dialog.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvConfirm, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.tvConfirm, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tvCancel, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
    }
}
