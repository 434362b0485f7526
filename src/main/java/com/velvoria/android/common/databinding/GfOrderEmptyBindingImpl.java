/*
 * Shows the empty message of an order view model in a styled container. setViewModel sets bit 0x4,
 * a change in the view model's emptyMsg observable sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x8. executeBindings clears the mask, which is guarded by the object lock,
 * and it rereads and observes emptyMsg again when any bit of 0xd is set. The full-span, shape and
 * auto-layout calls run only on 0x8, and setEmpty stores its value without setting a flag.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.R;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class GfOrderEmptyBindingImpl extends GfOrderEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // bit flags of bindings waiting to be executed; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public GfOrderEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the ConstraintLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GfOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.emptyMsg.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; as part of 0xd it also makes the first pass read
                // the message.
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
        if (BR.empty == variableId) {
            setEmpty((com.velvoria.android.ibase.bean.Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.velvoria.android.ibase.bean.Empty Empty) {
        // Stores the reference only; no flag is set and no pass is requested.
        this.mEmpty = Empty;
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises 0x4 so the next pass reads emptyMsg from the new model and moves the slot 0
            // listener onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the emptyMsg field registered in executeBindings; any other slot
                // returns false.
                return onChangeViewModelEmptyMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMsg, int fieldId) {
        // Only BR._all marks the message bit, and that is the id an ObservableField reports on
        // set; other ids return false.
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
        // The model is held through its BaseViewModel type, and getEmptyMsg is called on that
        // type.
        BaseViewModel viewModel = mViewModel;
        // The white color resource is chosen only on full refresh; otherwise the value is 0, and
        // the shape call that uses it is skipped in that case.
        int viewModelEmptyLayoutBgColorColorWhite = (dirtyFlags & 0x8L) != 0 ? R.color.color_white : 0;
        java.lang.String viewModelEmptyMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMsg1 = null;

        // 0xd is 0x8 | 0x4 | 0x1. A message change, for example, leaves a mask of 0x1, so this
        // block and the text update run but the styling block below does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyMsg
                    viewModelEmptyMsg1 = viewModel.getEmptyMsg();
                }
                // With a null model this registers null, which drops the listener on the previous
                // model's field.
                updateRegistration(0, viewModelEmptyMsg1);


                if (viewModelEmptyMsg1 != null) {
                    // read viewModel.emptyMsg.get()
                    viewModelEmptyMsg = viewModelEmptyMsg1.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setFullSpan(this.emptyLayout, Boolean.TRUE);
            ShapeBDKt.shape(this.emptyLayout, 0, 0, 0, 4, 4, 0, 0, 0, 0, 0, viewModelEmptyLayoutBgColorColorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.emptyLayout, 0, 288, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.emptyText, 0, 0, 0, 0, 0, 0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or field leaves viewModelEmptyMsg null, and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyMsg);
        }
    }
}
