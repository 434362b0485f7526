/*
 * Binds a dialog layout to a DialogDyAuthQrVM. The layout has a ConstraintLayout root, a tip text,
 * an editable code input, an ok text and a cancel text. Setting the view model, or a change to its
 * etContentObs, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the
 * observable, re-registers it in slot 0 and pushes its string into codeInput. Typing in codeInput
 * runs etContentListener, which writes the text back into etContentObs, and tapping okText reaches
 * the view model's onOkClick through mCallback1.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hs.talrorel.android.mine.BR;


public class DialogDyAuthQrBindingImpl extends DialogDyAuthQrBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the five tagged views, with no included layouts
     * and no extra id-only views.
     */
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
    /**
     * Created once in the constructor with source id 1 and this binding as listener, so clicks on
     * okText land in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // Bit 0: vm.etContentObs, bit 1: vm, bit 2: static layout values
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array: slot 0 is the root and slots 1 to 4 are the four text and
     * input views read by the private constructor.
     */
    public DialogDyAuthQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDyAuthQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by etContentObs at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags can be cleared here because mapBindings has already used them to find each
        // view.
        this.tipText.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // Resets mDirtyFlags to 0x4, so the first pass applies the static layout. Because 0x4 lies
        // inside the 0x7 mask, that pass also reads the view model, which is still null here,
        // leaving the codeInput text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0 and 1, but bit 2 alone still falls
                // inside the 0x7 mask, so a full pass rereads the view model as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can see the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthQrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthQrVM Viewmodel) {
        // The field is written outside the lock; the lock guards only the dirty bits that
        // executeBindings reads and clears.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filled with vm.etContentObs by updateRegistration(0, ...), and no other slot
        // is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onEtContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onEtContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewmodelEtContentObs, int fieldId) {
        // Only the whole-object id BR._all marks bit 0; any other property id returns false and
        // schedules nothing.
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
        // Copying and zeroing the flags under the lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtContentObsGet = null;
        com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthQrVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContentObs = null;

        int ViewmodelEtContentObsCommentAllBadge = 0;
        int ViewmodelEtContentObsBadge = 0;
        int ViewmodelEtContentObsAllChannelBadge = 0;
        int ViewmodelEtContentObsBadge1 = 0;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, so the text is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.etContentObs
                    viewModelEtContentObs = viewModel.getEtContentObs();
                }
                // Registering on every such pass keeps slot 0 tied to the current view model's
                // observable, and a null observable clears the slot.
                updateRegistration(0, viewModelEtContentObs);


                if (viewModelEtContentObs != null) {
                    // read vm.etContentObs.get()
                    viewModelEtContentObsGet = viewModelEtContentObs.get();
                }
        }
        // Bit 2 is set only by invalidateAll, so these color ids and the layout calls below run
        // once per invalidate, not on each text change.
        if ((dirtyFlags & 0x4L) != 0) {

                    ViewmodelEtContentObsCommentAllBadge = R.color.color_E6E6E6;
                    ViewmodelEtContentObsBadge = R.color.color_F4F4F4;
                    ViewmodelEtContentObsAllChannelBadge = R.color.color_hs_main;
                    ViewmodelEtContentObsBadge1 = R.color.color_hs_main_press;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.tipText, 274, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tipText, 2, 0, 0, 0, 0, 0, ViewmodelEtContentObsBadge, 0, ViewmodelEtContentObsCommentAllBadge, 0, 0, 0, true, 0 , 0.0f);
            binding.AutoLayout.applyAutoLayout(this.codeInput, 0, 224, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 32, 0, 28, 0, 0, false, false);
            // Installs etContentListener as the after-change hook, so each edit in codeInput is
            // copied into vm.etContentObs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, etContentListener);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 48, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.okText, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.okText, 274, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.okText, 2, 0, 0, 0, 0, 0, ViewmodelEtContentObsAllChannelBadge, 0, ViewmodelEtContentObsBadge1, 0, 0, 0, true, 0 , 0.0f);
            binding.AutoLayout.applyAutoLayout(this.cancelText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves codeInput unchanged when it already shows the
            // same text, so an edit echoed back from etContentObs does not replace the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelEtContentObsGet);
        }
    }
    // Writes the edited text back into vm.etContentObs
    public androidx.databinding.InverseBindingListener etContentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthQrVM viewModel = DialogDyAuthQrBindingImpl.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContentObs = null;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null observable, the edit is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {




                viewModelEtContentObs = viewModel.getEtContentObs();

                if (viewModelEtContentObs != null) {
                    // A new value notifies slot 0, which sets bit 0 and schedules the pass that
                    // pushes the same text back through setText.
                    viewModelEtContentObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthQrVM viewModel = DialogDyAuthQrBindingImpl.this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model bound does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onOkClick(callbackArg_0);
        }
    }
}
