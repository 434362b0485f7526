/*
 * Keeps the nickname screen's views in step with a SettingNameVM. Observable fields for the
 * nickname text, the delete icon and the clicked state are registered in local field slots 0, 2
 * and 3, with the action bar in slot 1. A change sets a bit in mDirtyFlags and schedules a pass of
 * executeBindings. That pass copies and clears the bits and refreshes only the views whose mask
 * matches. Text typed into the edit box flows back to the model through
 * nickNameEditandroidTextAttrChanged. Clicks on the title and on the clear icon are routed by
 * source id through _internalCallbackOnClick to onSaveClick and clearEditText.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.setting.settingname.SettingNameVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * Implementing the listener interface lets both click listeners share one dispatch method, told
 * apart by the id each was created with.
 */
public class ActivitySettingNameBindingImpl extends ActivitySettingNameBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the size of the binding array. The include entry says the root (index 0)
        // holds layout_action_bar, whose binding is stored at index 5, which is what the
        // constructor casts to LayoutActionBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) is attached to clearIcon and mCallback2 (id 2) to titleText; the ids
     * select the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // reused watcher that forwards to viewModel::afterTextChanged
    public AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChangedNull;
    // Inverse Binding Event Handlers
    public InverseBindingListener nickNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Edits made while viewModel or its nickNameObs is null are dropped. When the set
        // succeeds, the field notifies, flag 0x1 is set and the text is bound again.
        // TextViewBindingAdapter.setText skips text that is already identical, which ends the
        // round trip.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.nickNameObs
            String textString = TextViewBindingAdapter.getTextString(nickNameEdit);
            SettingNameVM viewModel = ActivitySettingNameBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> ViewModelNickNameObs = viewModel.getNickNameObs();
                if (ViewModelNickNameObs != null) {
                    ViewModelNickNameObs.set(textString);
                }
            }
        }
    };

    public ActivitySettingNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array: index 0 is the root layout, 1 to 4
        // are the tagged views, and 5 is the included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which onFieldChange switches on.
        // The array indices map to parameters as titleText 4, nickNameEdit 2, clearIcon 3,
        // actionBar 5 and saveText 1.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[3]
            , (LayoutActionBarBinding) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // tags afterwards.
        this.titleText.setTag(null);
        this.nickNameEdit.setTag(null);
        this.clearIcon.setTag(null);
        // Links the included action bar binding to this binding as its container.
        setContainedBinding(this.actionBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks the whole layout dirty so the first pass binds every view, including the click
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value. 0x20 appears in
                // every mask in executeBindings (0x38, 0x3d, 0x31, 0x30, 0x34 and 0x20), so this
                // single bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because it keeps its own flags.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding's flags or in the action bar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((SettingNameVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingNameVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every model-reading mask, so swapping the model re-reads all
            // three observables and moves their registrations to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls, 0 nickNameObs, 2 deleteIcon and 3
        // isClicked, plus 1 for the action bar. Unknown ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNickName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 2 :
                return onChangeDeleteIcon((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeClicked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNickName(ObservableField<String> ViewModelNickNameObs, int fieldId) {
        // ObservableField.set reports a whole-field change as BR._all, and only that sets the bit;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding actionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteIcon(ObservableField<Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClicked(ObservableField<Boolean> ViewModelIsClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfViewModelNickNameObsViewModelNickNameObsGet = null;
        ObservableField<String> ViewModelNickNameObs = null;
        SettingNameVM viewModel = this.viewModel;
        ObservableField<Integer> ViewModelDeleteIcon = null;
        Integer ViewModelDeleteIconGet = null;
        ObservableField<Boolean> ViewModelIsClicked = null;
        boolean ViewModelIsClickedGet = false;
        int colorStatesValue646464 = 0;
        AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChangedNull = null;
        int colorStatesValueHsMain = 0;
        int colorStatesValueHsMainPress = 0;

        // 0x38 is 0x20 (full pass), 0x10 (viewModel) and 0x8 (isClicked); the three colour
        // resources are needed only when the title's shape is rebuilt at the block below.
        if ((dirtyFlags & 0x38L) != 0) {
            colorStatesValue646464 = R.color.color_646464;
            colorStatesValueHsMainPress = R.color.color_hs_main_press;
            colorStatesValueHsMain = R.color.color_hs_main;
        }
        // 0x3d is the OR of the four model-reading masks 0x31, 0x30, 0x34 and 0x38, so this guard
        // skips all model reads when only the action bar bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Typing sets only 0x1, so of the model reads only this one runs, and at the output
            // stage only setText runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.nickNameObs : null
                    ViewModelNickNameObs = (viewModel != null) ? viewModel.getNickNameObs() : null;
                    // Moves the slot 0 observer to the current field instance, or drops it when
                    // the model or field is null.
                    updateRegistration(0, ViewModelNickNameObs);
                    // read viewModel.nickNameObs.get()
                    stringValueOfViewModelNickNameObsViewModelNickNameObsGet = (ViewModelNickNameObs != null) ? ViewModelNickNameObs.get() : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // One AfterTextChangedImpl is reused across passes; when viewModel is null the
                    // local stays null, so setTextWatcher gets no after-text callback.
                    if (viewModel != null) {
                        // read viewModel::afterTextChanged
                        viewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChangedNull = (((mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChangedNull == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChangedNull = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChangedNull).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null ? viewModel.deleteIcon : null
                    ViewModelDeleteIcon = (viewModel != null) ? viewModel.getDeleteIcon() : null;
                    updateRegistration(2, ViewModelDeleteIcon);
                    // read viewModel.deleteIcon.get()
                    ViewModelDeleteIconGet = (ViewModelDeleteIcon != null) ? ViewModelDeleteIcon.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.isClicked : null
                    ViewModelIsClicked = (viewModel != null) ? viewModel.isClicked() : null;
                    updateRegistration(3, ViewModelIsClicked);


                    // read (viewModel.isClicked) ? true : false
                    ViewModelIsClickedGet = ViewDataBinding.safeUnbox(ViewModelIsClicked != null ? ViewModelIsClicked.get() : null);
            }
        }
        // Runs only on a full invalidation, so setting a new viewModel (0x10) does not reattach
        // the click listeners or reapply the layout values.
        if ((dirtyFlags & 0x20L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, mCallback2);
            AutoLayout.applyAutoLayout(this.titleText, 0, 88, 0, 0, 0, 0, 0, 32, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.nickNameEdit, 0, 112, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearIcon, mCallback1);
            AutoLayout.applyAutoLayout(this.clearIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.saveText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rebuilt whenever isClicked, the model or a full pass is flagged, so the title's
            // shape follows the clicked state.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleText, 2, 0, 0, 0, 0, 0, colorStatesValueHsMain, 0, colorStatesValueHsMainPress, 0, colorStatesValue646464, 0, ViewModelIsClickedGet, 0, 0.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameEdit, stringValueOfViewModelNickNameObsViewModelNickNameObsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The inverse listener rides on the same watcher registration, which is how edits
            // reach nickNameEditandroidTextAttrChanged and then the model.
            TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChangedNull, nickNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the deleteIcon value unchanged, including null when the model or field is
            // absent.
            BindingAdapters.setVisibilityValue(this.clearIcon, ViewModelDeleteIconGet);
        }
        // The included action bar binding runs its own pending pass after this binding's views are
        // updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SettingNameVM viewModel = this.viewModel;



        // Id 2 (titleText) calls onSaveClick and id 1 (clearIcon) calls clearEditText; a click
        // that arrives while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearEditText();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickNameObs
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): viewModel.deleteIcon
        flag 3 (0x8L): viewModel.isClicked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the model the watcher forwards to; it is replaced on each pass where the model is
         * read.
         */
        public SettingNameVM value;

        public AfterTextChangedImpl setValue(SettingNameVM value) {
            this.value = value;
            // Returning null for a null model means executeBindings never hands out a watcher with
            // no target.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Reached only through a watcher that setValue returned, which happens only for a
            // non-null model.
            this.value.afterTextChanged(arg0);
        }
    }
}
