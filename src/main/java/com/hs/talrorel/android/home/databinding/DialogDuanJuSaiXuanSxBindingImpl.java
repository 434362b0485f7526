/*
 * Binds a dialog layout (a ConstraintLayout root, title, icon, RecyclerView, and reset and OK
 * buttons) to a DialogDuanJuSaiXuanVM, and routes the two buttons' clicks to the model. Setting
 * vm, or a BR._all change on its selectList, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits. On the 0x4 pass it attaches listeners and fixed
 * layout; on any pass it re-reads the item binding and list and resets the adapter. Clicks return
 * through _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.velvoria.android.common.view.shape.ShapeTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.home.BR;

public class DialogDuanJuSaiXuanSxBindingImpl extends DialogDuanJuSaiXuanSxBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ShapeTextView resetButton;
    // listeners
    @Nullable
    public final View.OnClickListener mOnClickListener2;
    @Nullable
    public final View.OnClickListener mOnClickListener;

    public DialogDuanJuSaiXuanSxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 icon, 3 list, 4 reset button, 5 OK button. The reset
        // button is kept only in this class, while the icon, OK button, list and title go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDuanJuSaiXuanSxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton = (ShapeTextView) bindings[4];
        this.resetButton.setTag(null);
        this.okButton.setTag(null);
        this.listView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener2 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        mOnClickListener = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone drops other pending bits. None are lost, since the 0x4 pass
                // also runs every 0x7 branch.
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
        // Only the BR.viewModel id is accepted and forwarded to setVm; other ids return false.
        if (BR.viewModel == variableId) {
            setVm((com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x2 so the next pass re-reads the item binding and list from the new model.
            // The click handlers read mVm at click time, so they see the new model at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> VmSelectList, int fieldId) {
        // Slot 0 holds vm.selectList; only a BR._all change marks it dirty.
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
            // Taking and clearing the snapshot under the lock means a change during binding sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDuanjuselecttitlelImplColor0 = 0;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> vmSelectList = null;
        com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.home.bean.DuanJuSelectItem> vmItembinding2 = null;

        if ((dirtyFlags & 0x4L) != 0) {
            vmDuanjuselecttitlelImplColor0 = R.color.color_FFFFFF;
        }
        // Example: a BR._all change on the list leaves flags at 0x1. Because 0x1 & 0x7 is
        // non-zero, itembinding2 and the list are re-read and the adapter reset. Because 0x1 & 0x4
        // is zero, the listeners and layout calls are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.itembinding2
                    vmItembinding2 = vm.getItembinding2();
                    // read vm.selectList
                    vmSelectList = vm.getSelectList();
                }
                // Points slot 0 at the current list, or at null when vm is null, so only that
                // list's changes reach onChangeVmSelectList.
                updateRegistration(0, vmSelectList);
        }
        // Only the full pass attaches the click listeners and applies the fixed AutoLayout and
        // shape arguments, which do not depend on vm. The white color id comes from the 0x4 branch
        // above.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyAutoLayout(this.iconView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, vmDuanjuselecttitlelImplColor0, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.resetButton, mOnClickListener2);
            AutoLayout.applyAutoLayout(this.resetButton, 344, 88, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.okButton, mOnClickListener);
            AutoLayout.applyAutoLayout(this.okButton, 344, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.listView, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.listView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 24, 9, 0, 30, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses itembinding2 from the model, not the itembinding that
            // DialogDuanJuSaiXuanBindingImpl reads, together with the same selectList.
            BindingRecyclerViewAdapters.setAdapter(this.listView, ItemBinding.of(vmItembinding2), vmSelectList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 runs onResetClick and 2 runs onOkClick. Each reads mVm at click time and does
        // nothing when it is null; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // reset button
                com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onResetClick();
                }
                break;
            }
            case 2: {
                // ok button
                com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectList
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
