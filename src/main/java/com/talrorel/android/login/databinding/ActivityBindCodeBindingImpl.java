/*
 * Binds the bind-code layout to a BindCodeViewModel. executeBindings pushes the model's codeIsBold
 * flag and codeEditText text into the views, while the inverse listener and text watcher push
 * typed text back, and the two click callbacks forward to clearEditText and onBindClick. Each
 * change source sets a bit in mDirtyFlags under the object's lock and requests a rebind;
 * executeBindings then takes and clears those bits and reruns only the blocks whose masks they
 * hit. The included action bar is kept in step through forwarded invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.talrorel.android.login.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talrorel.android.login.generated.callback.OnClickListener;
import com.talrorel.android.login.vm.BindCodeViewModel;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.talrorel.android.login.R;
import com.talrorel.android.login.BR;

public class ActivityBindCodeBindingImpl extends ActivityBindCodeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the root at index 0 includes layout_action_bar, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] { com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // variables
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // listeners
    public AfterTextChangedImpl mViewModelAfterTextChangedListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.codeEditText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // mViewModel is read when the text changes, so a model swapped in later still receives
            // edits; with no model or no field, the edit is dropped.
            BindCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCodeEditText = viewModel.getCodeEditText();
                if (viewModelCodeEditText != null) {
                    viewModelCodeEditText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 action bar, 0x2 codeIsBold, 0x4 codeEditText field, 0x8 view model, 0x10 full
     * refresh; the constructor's invalidateAll replaces this -1 with 0x10 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityBindCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 root layout, 1 divider, 2 plain text, 3 edit text, 4
        // clear icon, 5 submit button, 6 action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 the action bar, 1 codeIsBold, 2 codeEditText, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (LayoutActionBarBinding) bindings[6]
            , (View) bindings[1]
            );
        this.submitButton.setTag(null);
        this.codeEditText.setTag(null);
        this.clearIcon.setTag(null);
        // Makes the included binding's rebind requests go through this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; each mask in executeBindings includes 0x10, so
                // every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, even when this binding's own flags are
        // clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false and has no effect.
        if (BR.viewModel == variableId) {
            setViewModel((BindCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x1a, 0x1c and 0x1e, so a new model refreshes the watcher, the
            // bold state and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so its lifecycle-aware observers follow this
        // screen.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeCodeIsBold((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeCodeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeIsBold(ObservableField<Boolean> CodeIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: flipping codeIsBold sets 0x2, which hits masks 0x1a and 0x1e, so
                    // button state and clear-icon visibility rebind while the text and watcher
                    // stay as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeText(ObservableField<String> CodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BindCodeViewModel viewModel = mViewModel;
                // A click with no model set is ignored rather than failing.
                if (viewModel != null) {
                    viewModel.clearEditText();
                }
                break;
            }
            case 2: {
                BindCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBindClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so changes made during binding set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindCodeViewModel viewModel = mViewModel;
        boolean codeIsBold = false;
        int colorHsMainPress = 0;
        int color646464 = 0;
        int colorHsMain = 0;
        int colorWhite = 0;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        ObservableField<Boolean> viewModelCodeIsBold = null;
        Boolean viewModelCodeIsBoldGet = null;
        ObservableField<String> viewModelCodeEditText = null;
        String viewModelCodeEditTextGet = null;

        // These are color resource ids, not resolved colors; they stay 0 when this block is
        // skipped, and the shape call that reads them runs under the same mask.
        if ((dirtyFlags & 0x1aL) != 0) {
            colorHsMainPress = R.color.color_hs_main_press;
            color646464 = R.color.color_646464;
            colorHsMain = R.color.color_hs_main;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            colorWhite = R.color.color_white;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // One AfterTextChangedImpl is reused across rebinds and pointed at the current
                // model; with no model, the watcher's after-change hook stays null.
                if (viewModel != null) {
                    // read viewModel::afterTextChanged
                    viewModelAfterTextChanged = (((mViewModelAfterTextChangedListener == null) ? (mViewModelAfterTextChangedListener = new AfterTextChangedImpl()) : mViewModelAfterTextChangedListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeIsBold
                    viewModelCodeIsBold = viewModel.getCodeIsBold();
                }
                // Registering slot 1 moves change tracking to the current field, or drops it when
                // the model or field is null.
                updateRegistration(1, viewModelCodeIsBold);

                if (viewModelCodeIsBold != null) {
                    // read viewModel.codeIsBold.get()
                    viewModelCodeIsBoldGet = viewModelCodeIsBold.get();
                }
                // A null field or value becomes false here, so the submit button is disabled; the
                // raw Boolean, which may be null, goes to the bold and visibility adapters.
                codeIsBold = safeUnbox(viewModelCodeIsBoldGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeEditText
                    viewModelCodeEditText = viewModel.getCodeEditText();
                }
                updateRegistration(2, viewModelCodeEditText);

                if (viewModelCodeEditText != null) {
                    // read viewModel.codeEditText.get()
                    viewModelCodeEditTextGet = viewModelCodeEditText.get();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.submitButton.setEnabled(codeIsBold);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.submitButton, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, codeIsBold, 0, 0.0F);
            BindingAdapters.setBold(this.codeEditText, viewModelCodeIsBoldGet);
            BindingAdapters.setVisibilityFlag(this.clearIcon, viewModelCodeIsBoldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Click listeners and layout sizes are set only on a full refresh, since no other bit
            // touches them.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.submitButton, mCallback2);
            AutoLayout.applyAutoLayout(this.submitButton,0, 88,0,0,0,0, 0, 48,0,0,0, 48,0,0,0,0,0,0,0,0,0,32,0,0,false,false);
            AutoLayout.applyAutoLayout(this.codeEditText,0, 96,0,0,0,0, 0, 240,0,0,0, 48,0,0,24,0,0,0,0,0,0,32,0,0,false,false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.codeEditText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearIcon, mCallback1);
            AutoLayout.applyAutoLayout(this.clearIcon,0,0,0,0,0,0,0,0,0,0, 24,0,0,0,0,0,0,0,0,0,0,0,0,0,false,false);
            AutoLayout.applyAutoLayout(this.mboundView2,0,0,0,0,0,0, 0,80,0, 48,0,0,0,0,0,0,0,0,0,0,0, 48,0,0,false,false);
            BindingAdapters.setVisibilityFlag(this.dividerView, true);
            AutoLayout.applyAutoLayout(this.dividerView,0,1,0,0,0,0, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,false,false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the watcher from echoing the same text back into the model in a loop.
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeEditTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The inverse listener is installed together with the watcher, so typed text reaches
            // viewModel.codeEditText through the handler above.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, codeEditTextandroidTextAttrChanged);
        }
        executeBindingsOn(actionBar);
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public BindCodeViewModel value;
        /**
         * Returns null for a null model, so callers install no after-change hook for it.
         */
        public AfterTextChangedImpl setValue(BindCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards each edit to the model held from the last setValue call.
            this.value.afterTextChanged(arg0);
        }
    }
}
