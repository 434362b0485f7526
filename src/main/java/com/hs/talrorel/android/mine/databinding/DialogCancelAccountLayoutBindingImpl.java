/*
 * Binds a dialog layout's eight views to a SignOutCodeDialogVM. Three ObservableField<String>
 * values from the view model fill tipsText, codeInput and titleText, and text typed into codeInput
 * is written back into the code field. Three clicks are routed to the view model. Changes are kept
 * as bits in mDirtyFlags, set under the instance lock by setViewModel, invalidateAll and the
 * onChange handlers, and each executeBindings pass takes and clears them: 0x1 is the subtitle
 * field, 0x2 the code field, 0x4 the get-code text field, 0x8 the view model and 0x10 a full
 * invalidation. The constructor creates the click listeners before invalidateAll because the first
 * full pass attaches them.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;



import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * Each of the three generated click listeners calls back into _internalCallbackOnClick with its
 * own source id, which is why this class implements the listener interface.
 */
public class DialogCancelAccountLayoutBindingImpl extends DialogCancelAccountLayoutBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * This is the reverse half of the codeInput binding: executeBindings installs it as
     * codeInput's text watcher, and on each edit it copies the current text into
     * viewModel.getCode(). It reads this.viewModel at call time, so edits made while no view model
     * or code field is set are dropped, not buffered.
     */
    public InverseBindingListener codeInputProperty = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode()
            //         is viewModel.getCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.hs.talrorel.android.mine.ui.setting.logout.SignOutCodeDialogVM viewModel = DialogCancelAccountLayoutBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Setting the field notifies with BR._all, so onChangeViewModelCode sets bit
                    // 0x2 and the next pass writes the text back to codeInput;
                    // TextViewBindingAdapter.setText compares old and new text first, so the round
                    // trip does not loop.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Both are null because the layout has no includes and no views bound by id alone, so
        // mapBindings fills the bindings array from the tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public DialogCancelAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: index 0 is the root layout, indices 1 to 7 are the
        // child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCancelAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange; the array indices fix which tagged view becomes which
        // field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view is captured; mapBindings needed them only to place views
        // in the array.
        this.cancelButton.setTag(null);
        this.divider.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        this.tipsText.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are assigned, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the -1L starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable (the dialog host's id) is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.setting.logout.SignOutCodeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.setting.logout.SignOutCodeDialogVM ViewModel) {
        // Only the dirty bit is guarded by the lock, not the field write. Bit 0x8 is in masks
        // 0x19, 0x1a and 0x1c, so a new or null view model refreshes all three texts and
        // re-registers all three observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 are the subtitle,
        // code and get-code text fields; an unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the
        // subtitle dirty; returning true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule for the code field, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeTextObs(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeTextObs, int fieldId) {
        // Same rule for the get-code text field, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views update
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.hs.talrorel.android.mine.ui.setting.logout.SignOutCodeDialogVM viewModel = DialogCancelAccountLayoutBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeTextObs = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelGetCodeTextObsGet = null;
        int viewModelTitleTextColor = 0;
        int viewModelGetCodeTextColor = 0;
        int viewModelSendCodeColor = 0;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. For example, after setViewModel only 0x8 is set, and 0x8 &
            // 0x19 is non-zero, so the subtitle is re-read; a code-only change (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubTitle()
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                // Called even with null, so losing the view model also drops the listener on the
                // previous field.
                updateRegistration(0, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.getSubTitle().get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the code field's mask.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCode()
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.getCode().get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the get-code text field's mask.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGetCodeTextObs()
                    viewModelGetCodeTextObs = viewModel.getGetCodeTextObs();
                }
                updateRegistration(2, viewModelGetCodeTextObs);

                if (viewModelGetCodeTextObs != null) {
                    // read viewModel.getGetCodeTextObs().get()
                    viewModelGetCodeTextObsGet = viewModelGetCodeTextObs.get();
                }
            }
        }
        // Outside a full invalidation the color ids stay 0, but their only reader is the next
        // block, which runs under the same 0x10 test.
        if ((dirtyFlags & 0x10L) != 0) {

                // color resource ids, not resolved colors
                viewModelTitleTextColor = R.color.color_hs_main;
                viewModelGetCodeTextColor = R.color.color_white;
                viewModelSendCodeColor = R.color.color_F4F4F4;
        }
        // Only a full invalidation enters here, so layout metrics, shapes and click listeners are
        // applied once per invalidateAll, not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.cancelButton, mCallback4);

            binding.AutoLayout.applyAutoLayout(this.cancelButton, 274, 80, 0, 0, 0, 0, 0, 48, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.cancelButton, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewModelSendCodeColor, 0, false, 0, 0.0F);

            binding.AutoLayout.applyAutoLayout(this.divider, 0, 96, 0, 0, 0, 0, 0, 32, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewModelSendCodeColor, 0, false, 0, 0.0F);

            binding.AutoLayout.applyAutoLayout(this.codeInput, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // Only the inverse listener is attached; the three null arguments leave the before, on
            // and after text-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputProperty);

            binding.AutoLayout.applyAutoLayout(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.rootLayout, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewModelGetCodeTextColor, 0, false, 0, 0.0F);

            // Clicks on sendCodeButton reach source id 3, which calls onOkClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.sendCodeButton, mCallback5);

            binding.AutoLayout.applyAutoLayout(this.sendCodeButton, 274, 80, 0, 0, 0, 0, 0, 48, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.sendCodeButton, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewModelTitleTextColor, 0, false, 0, 0.0F);

            binding.AutoLayout.applyAutoLayout(this.tipsText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);

            binding.AutoLayout.applyAutoLayout(this.submitButton, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);

            // Clicks on titleText reach source id 1, which calls onGetCodeClick with the clicked
            // view.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, mCallback3);

            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        // With no view model or a null code field, viewModelCodeGet stays null and the input is
        // emptied.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelSubTitleGet);
        }
        // titleText takes its text from getGetCodeTextObs and is refreshed under bits 0x10, 0x8 or
        // 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetCodeTextObsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads this.viewModel and does nothing when it is null, so clicks before
        // setViewModel are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IBaseDialogViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.talrorel.android.mine.ui.setting.logout.SignOutCodeDialogVM viewModel = DialogCancelAccountLayoutBindingImpl.this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.talrorel.android.mine.ui.setting.logout.SignOutCodeDialogVM viewModel = DialogCancelAccountLayoutBindingImpl.this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only this case passes the clicked view on to the view model.
                    viewModel.onGetCodeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
