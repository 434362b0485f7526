/*
 * Binds a remark-editing dialog layout to a DialogAddRemarkVM. It styles the root and four child
 * views, sends confirm clicks to onModifyRemarkClick, and keeps editRemark's text in two-way sync
 * with the view model's remarkObs. Pending work is tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and remarkObs change callbacks set bits and request a rebind, and executeBindings
 * consumes them. The constructor must map and store every view and create mCallback1 before it
 * calls invalidateAll, because the first executeBindings pass uses all of them.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;


import com.hs.talrorel.android.mine.BR;

public class DialogTgModifyRemarkQBindingImpl extends DialogTgModifyRemarkQBinding implements OnClickListener.Listener {

    /**
     * Both are null and are passed to mapBindings as they are, so only the five bound views are
     * mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs as the text watcher attached to editRemark in executeBindings and copies the
        // current text into remarkObs. If viewModel or its remarkObs is null, the typed text is
        // dropped. A successful set fires remarkObs's change callback, which marks bit 0x1, so the
        // next pass writes the same string back into editRemark.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkObs.get()
            //         is viewModel.remarkObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkObs != null
            boolean viewModelRemarkObsJavaLangObjectNull1 = false;
            // viewModel.remarkObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs1 = null;
            // viewModel
            com.hs.talrorel.android.mine.ui.fensi.detail.DialogAddRemarkVM viewModel = DialogTgModifyRemarkQBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkObs1 = viewModel.getRemarkObs();

                viewModelRemarkObsJavaLangObjectNull1 = (viewModelRemarkObs1) != (null);
                if (viewModelRemarkObsJavaLangObjectNull1) {

                    viewModelRemarkObs1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.hs.talrorel.android.mine.ui.fensi.detail.DialogAddRemarkVM viewModel = DialogTgModifyRemarkQBindingImpl.this.viewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Clicks are ignored while no view model is set. sourceId is not read, so every source
            // id takes the same path.
            if (viewModelJavaLangObjectNull) {




                viewModel.onModifyRemarkClick(callbackArg_0);
            }
        }

    /**
     * Bit 0x1 means remarkObs changed, 0x2 means the view model was replaced, and 0x4 means full
     * refresh. The -1L start value has every bit set, but the constructor's invalidateAll replaces
     * it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public DialogTgModifyRemarkQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of bound views, indices 0 to 4, which the private constructor reads
        // from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTgModifyRemarkQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which remarkObs later takes as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonConfirm.setTag(null);
        this.editRemark.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Requested last so the first pass finds every view and mCallback1 already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits. No pending work is lost, because 0x4 also
                // passes the 0x7 test in executeBindings, so the text is reread as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.fensi.detail.DialogAddRemarkVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.detail.DialogAddRemarkVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. Listeners on BR.viewModel are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the remarkObs registered in executeBindings. No other slot exists, so
                // every other id returns false.
                return onChangeViewModelRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObs, int fieldId) {
        // Only the BR._all id marks bit 0x1. Any other field id is reported as unhandled.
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
        // The bits are copied and cleared under the lock, so a bit set while this pass runs stays
        // in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.fensi.detail.DialogAddRemarkVM vm = viewModel;
        int colorE6E6E6 = 0;
        int colorHsMain = 0;
        int colorF4F4F4 = 0;
        int colorHsMainPress = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRemarkObs = null;
        java.lang.String vmRemarkObsGet = null;

        // The colors are read only here because only the 0x4 styling block uses them.
        if ((dirtyFlags & 0x4L) != 0) {
                colorE6E6E6 = R.color.color_E6E6E6;
                colorHsMain = R.color.color_hs_main;
                colorF4F4F4 = R.color.color_F4F4F4;
                colorHsMainPress = R.color.color_hs_main_press;
        }
        // Runs on any bit. For example, setViewModel before the first pass leaves 0x4|0x2 = 0x6,
        // so both the styling and the text blocks run. A later remark change leaves only 0x1,
        // which skips styling and just rereads the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.remarkObs
                    vmRemarkObs = vm.getRemarkObs();
                }
                // Points slot 0 at the current remarkObs. When there is no view model or no field,
                // the slot is set to null.
                updateRegistration(0, vmRemarkObs);


                if (vmRemarkObs != null) {
                    // read vm.remarkObs.get()
                    vmRemarkObsGet = vmRemarkObs.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                AutoLayout.applyAutoLayout(this.buttonCancel, 274, 80, 0, 0, 0, 0, 0, 72, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.buttonCancel, 2, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.mboundView0, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false, false);
                // The confirm listener is attached only in the full-refresh block, so it is set
                // once per invalidateAll.
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.buttonConfirm, mCallback1);
                AutoLayout.applyAutoLayout(this.buttonConfirm, 274, 80, 0, 0, 0, 0, 0, 72, 0, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.buttonConfirm, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.editRemark, 564, 96, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.editRemark, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
                // The two-way text handler is attached here and nowhere else.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, null, null, null, this.remarkandroidTextAttrChanged);
                AutoLayout.applyAutoLayout(this.textTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The text is applied on any dirty bit. It is null when there is no view model or
                // no remarkObs.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, vmRemarkObsGet);
        }
    }
}
