/*
 * Drives a root LinearLayout and a SwitchCompat from a TransferLinkVM and routes taps on the root
 * back to it. Two observable slots follow getMIsShowExtraTrans (slot 0) and isSuperLinkSelect
 * (slot 1), and their change notices set bits 0x1 and 0x2. A new view model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under lock, and each block
 * runs only when its own bit, 0x8 or 0x10 is among them.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.BR;

/**
 * Maps the views of transfer_link_bot_layout onto TransferLinkBotLayoutBinding: the block under the
 * conversion results shows the PDD super-convert switch while the last result offers it
 * (viewModel.mIsShowExtraTrans), checked as viewModel.isSuperLinkSelect; a tap on the block calls
 * viewModel.pddSuperConvert, which converts again in the other mode.
 */
public class TransferLinkBotLayoutBindingImpl extends TransferLinkBotLayoutBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views (root in slot 0, switch in slot 1) are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TransferLinkBotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TransferLinkBotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slots 0 and 1 for the two observables read in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once with this binding as its listener and id 1. _internalCallbackOnClick ignores
        // the id.
        mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10 alone, which every block in executeBindings
                // includes, so all three run.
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
        if (BR.bean == variableId) {
            setBean((com.hs.talrorel.android.home.bean.TransferBotBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.hs.talrorel.android.home.bean.TransferBotBean Bean) {
        this.mBean = Bean;
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as BR._all, so every real change
        // passes. Any slot other than 0 is taken as slot 1.
        if (fieldId != BR._all) return false;
        synchronized(this) {
            // 0 is viewModel.mIsShowExtraTrans, 1 is viewModel.isSuperLinkSelect.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM viewModel = mViewModel;
        boolean show = false;
        boolean checked = false;
        // 0x19 is 0x1, 0x8 or 0x10. When only the switch flag changes, dirtyFlags is 0x2 and 0x2 &
        // 0x19 is 0, so visibility is not recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Boolean> showObs = viewModel != null ? viewModel.getMIsShowExtraTrans() : null;
            updateRegistration(0, showObs);
            // safeUnbox turns a null Boolean into false, so a missing view model, field or value
            // all give false.
            show = showObs != null && ViewDataBinding.safeUnbox(showObs.get());
            binding.BindingAdapters.setVisibilityFlag(this.mboundView0, show);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean superObs = viewModel != null ? viewModel.isSuperLinkSelect() : null;
            updateRegistration(1, superObs);
            // Without a view model the switch is unchecked.
            checked = superObs != null && superObs.get();
            this.mboundView1.setChecked(checked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh. The callback reads mViewModel at tap time, so a
            // view model set later still receives taps, and a tap with none does nothing.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.pddSuperConvert(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
