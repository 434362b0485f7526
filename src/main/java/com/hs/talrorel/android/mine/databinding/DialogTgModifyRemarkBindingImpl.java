/*
 * Binds dialog_tg_modify_remark to a DialogModifyRemarkVM in both directions. The model's
 * remarkObs text is pushed into editRemark on each rebind, and each text edit flows back into
 * remarkObs through remarkInverseListener. Changes are kept as bits in mDirtyFlags: setViewModel,
 * remarkObs notices and invalidateAll set them, and executeBindings takes them all in one
 * snapshot. Styling, sizes, the text watcher and the confirm click are applied only on a full
 * refresh, and a confirm click is passed on to onModifyRemarkClick.
 */
package com.hs.talrorel.android.mine.databinding;


import com.hs.talrorel.android.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.BR;

public class DialogTgModifyRemarkBindingImpl extends DialogTgModifyRemarkBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Attached only to buttonConfirm; buttonCancel gets no click callback here.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener remarkInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editRemark. It reads the current text and writes it into
        // remarkObs, and drops the edit when either the view model or its remarkObs is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkObs.get()
            //         is viewModel.remarkObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // viewModel.remarkObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkObs != null
            boolean viewModelRemarkObsJavaLangObjectNull = false;
            // viewModel
            com.hs.talrorel.android.mine.ui.dy.video.DialogModifyRemarkVM viewModel = DialogTgModifyRemarkBindingImpl.this.viewModel;



            // The model is read from the outer binding at edit time, so edits go to whichever
            // model is set at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.remarkObs
                viewModelRemarkObs = viewModel.getRemarkObs();

                viewModelRemarkObsJavaLangObjectNull = (viewModelRemarkObs) != (null);
                if (viewModelRemarkObsJavaLangObjectNull) {




                    // The new value reaches this binding through slot 0, and executeBindings then
                    // calls setText with the same text; the text adapter leaves the field alone
                    // when the text is unchanged, so the round trip ends there.
                    viewModelRemarkObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // long (used for dirty flags)
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public DialogTgModifyRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five views, at indices 0 to 4, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTgModifyRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, remarkObs, held in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonCancel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonConfirm.setTag(null);
        this.editRemark.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // mCallback is created just before this, so the first full refresh can attach it to
        // buttonConfirm; this call also resets the all-ones start value of mDirtyFlags to the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4; the 0x7 mask in executeBindings still matches it, so a full
                // refresh also re-reads remarkObs.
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
        // Accepts only the viewModel id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.video.DialogModifyRemarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DialogModifyRemarkVM ViewModel) {
        // Stored before flagging so the scheduled rebind reads the new model and moves observation
        // to its remarkObs.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is remarkObs, registered in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObs, int fieldId) {
        // Only the whole-object change id marks remarkObs dirty and asks for a rebind.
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
        // Taking and clearing the bits under the lock means a change made during binding sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkObsGet = null;
        int color_E6E6E6 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
        int color_hs_main = 0;
        int color_F4F4F4 = 0;
        int color_hs_main_press = 0;
        com.hs.talrorel.android.mine.ui.dy.video.DialogModifyRemarkVM viewModel = this.viewModel;

        // Any of the three bits re-reads the text. For example, a remarkObs change sets 0x1, and
        // 0x1 & 0x7 is non-zero, so the text is refreshed while the 0x4-only blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkObs
                        viewModelRemarkObs = viewModel.getRemarkObs();
                    }

                    // Points observation at the current remarkObs, so its later changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelRemarkObs);
                    if (viewModelRemarkObs != null) {
                        // read viewModel.remarkObs.get()
                        viewModelRemarkObsGet = viewModelRemarkObs.get();
                    }
        }
        // The colour resource ids are fixed values, so they are read only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @color/E6E6E6
                color_E6E6E6 = R.color.color_E6E6E6;
                // read @color/hs_main
                color_hs_main = R.color.color_hs_main;
                // read @color/F4F4F4
                color_F4F4F4 = R.color.color_F4F4F4;
                // read @color/hs_main_press
                color_hs_main_press = R.color.color_hs_main_press;
        }
        // Sizes, button shapes with pressed colours, the edit box background, the confirm click
        // and the text watcher are set once per full refresh; the watcher carries only the inverse
        // listener, so each edit reaches remarkObs.
        if ((dirtyFlags & 0x4L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.buttonCancel, 274, 80, 0, 0, 0, 0, 0, 72, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.buttonCancel, 2, 0, 0, 0, 0, 0, color_F4F4F4, 0, color_E6E6E6, 0, 0, 0, true, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.buttonConfirm, mCallback);
            binding.AutoLayout.applyAutoLayout(this.buttonConfirm, 274, 80, 0, 0, 0, 0, 0, 72, 0, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.buttonConfirm, 2, 0, 0, 0, 0, 0, color_hs_main, 0, color_hs_main_press, 0, 0, 0, true, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.editRemark, 564, 96, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.editRemark, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_F4F4F4, 0, false, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInverseListener);
            binding.AutoLayout.applyAutoLayout(this.textTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no model, no remarkObs, or remarkObs holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModelRemarkObsGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // There is only one click source, so sourceId is not checked; with no view model, the
            // click does nothing.
            com.hs.talrorel.android.mine.ui.dy.video.DialogModifyRemarkVM viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onModifyRemarkClick(callbackArg_0);
            }
    }
}
