/*
 * Binds the set-password screen to a SetPasswordVM. It maps the inflated views and records each
 * change reported through local field ids 0–7 as one bit in mDirtyFlags. executeBindings snapshots
 * and clears those bits, re-reads only the view-model fields whose masks are hit, and pushes the
 * values into text, colors, enabled state, an image and view shapes. A one-time pass under flag
 * 0x200 applies fixed layout values and click handlers. Two inverse listeners copy edited text
 * back into the view model, and three numbered click callbacks reach view-model methods through
 * _internalCallbackOnClick.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.setting.password.SetPasswordVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import binding.AutoLayout;
import binding.ImageBindingAdapter;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, hosts the layout_action_bar include, and its binding is stored in
     * bindings[13].
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots and matches the count passed to mapBindings. The
        // constructor reads indices 0 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {13},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // No views are found by id alone, so mapBindings fills the array only from the binding
        // tags placed on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final EditText mboundView10;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView3;
    /**
     * Shows vm.phoneText and is refreshed under mask 0x310.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * EditText that is two-way bound to vm.imgCodeEditText. Its text is set under mask 0x302, and
     * edits flow back through imgCodeInverseListener.
     */
    @NonNull
    public final EditText mboundView6;
    /**
     * Clicking it runs mCallback2 with source id 1, which calls vm.changeImgCode.
     */
    @NonNull
    public final TextView tvPhoneHint;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 2 calls vm.onGetCodeClick and is attached to tvGetCode.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 3 calls vm.onNextClick and is attached to btnSubmit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Called by the text watcher on mboundView10 after each edit. It copies the EditText's text
     * into vm.codeEditText and does nothing while vm or that field is null. Setting the field
     * reports a change on local id 2, which queues a setText back onto the same view. The
     * library's setText leaves the view alone when the text already matches, so the round trip
     * stops after one step.
     */
    public InverseBindingListener codeInverseListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeEditText.get()
            //         is vm.codeEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeEditText
            androidx.databinding.ObservableField<java.lang.String> vmCodeEditText = null;
            // vm
            SetPasswordVM vm = ActivitySetPasswordBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeEditText = vm.getCodeEditText();

                if (vmCodeEditText != null) {
                    vmCodeEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same round trip for mboundView6 and vm.imgCodeEditText. The change comes back
     * on local id 1 and sets flag 0x2.
     */
    public InverseBindingListener imgCodeInverseListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imgCodeEditText.get()
            //         is vm.imgCodeEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm.imgCodeEditText
            androidx.databinding.ObservableField<java.lang.String> vmImgCodeEditText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SetPasswordVM vm = ActivitySetPasswordBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImgCodeEditText = vm.getImgCodeEditText();

                if (vmImgCodeEditText != null) {
                    vmImgCodeEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // values
    public AfterTextChangedImpl textWatcher;

    /**
     * mapBindings walks root and returns the 14-slot array. The private constructor then casts
     * each slot into a typed field.
     */
    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches the local ids 0–7 handled in onFieldChange. Each array index fixes
        // which view a field gets; for example, bindings[12] is btnSubmit and bindings[0] is the
        // root ConstraintLayout.
        super(bindingComponent, root, 8
            , (LayoutActionBarBinding) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[5]
            , (ImageView) bindings[7]
            , (View) bindings[9]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of the included action bar. The include's own bindings
        // run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.actionBar);
        // Clears the binding tags left by inflation, which mapBindings needed only to locate the
        // views.
        this.btnSubmit.setTag(null);
        this.tvGetCode.setTag(null);
        this.viewCodeLine.setTag(null);
        this.ivCodeImage.setTag(null);
        this.viewDivider.setTag(null);
        this.llCodeRow.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhoneHint = (TextView) bindings[8];
        this.tvPhoneHint.setTag(null);
        // Tags the root with this binding, so a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        // Runs last so the first pass sees fully built fields and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 9 alone satisfies every mask in
                // executeBindings. Each mask contains 0x200; for example, 0x302 = 0x200 | 0x100 |
                // 0x2.
                mDirtyFlags = 0x200L;
        }
        // Forces a full pass in the include as well, not just in this binding.
        actionBar.invalidateAll();
        // Only schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use when they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending for this binding too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel (the host's id) is the only variable. Any other id returns false, so the caller knows it was ignored.
        if (BR.viewModel == variableId) {
            setVm((SetPasswordVM) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetPasswordVM Vm) {
        // Stores the new view model before setting any flags, so the pass that reads it sees the
        // new value.
        this.vm = Vm;
        synchronized(this) {
            // Flag 8 (0x100) is part of every mask that reads vm. The next pass therefore re-reads
            // each field from the new view model and moves the observers onto its fields.
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding as an Observable learn that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so both bindings follow the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler. Each handler sets its dirty bit only when fieldId
        // is BR._all, the id an ObservableField reports when set. A true result is what makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmImgCodeEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGetCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmGetCodeTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) matches mask 0x302, which re-reads vm.imgCodeEditText and resets mboundView6's
     * text.
     */
    public final boolean onChangeVmImgCodeEditText(androidx.databinding.ObservableField<java.lang.String> VmImgCodeEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) matches mask 0x304, which re-reads vm.codeEditText and resets mboundView10's
     * text.
     */
    private boolean onChangeVmCodeEditText(androidx.databinding.ObservableField<java.lang.String> VmCodeEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) matches mask 0x308, which reloads ivCodeImage from vm.codeImageUrl.
     */
    public final boolean onChangeVmCodeImageUrl(androidx.databinding.ObservableField<java.lang.String> VmCodeImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) matches mask 0x310, which refreshes mboundView4 from vm.phoneText.
     */
    public final boolean onChangeVmPhoneText(androidx.databinding.ObservableField<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) matches mask 0x320, which refreshes tvGetCode's text color.
     */
    private boolean onChangeVmGetCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmGetCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) matches mask 0x340, which refreshes tvGetCode's text.
     */
    private boolean onChangeVmGetCodeTextObs(androidx.databinding.ObservableField<java.lang.String> VmGetCodeTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) matches mask 0x380, which refreshes btnSubmit's enabled state, text color and
     * shape.
     */
    private boolean onChangeVmIsClicked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags under the lock. A change raised while this pass
        // runs then lands in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCodeImageUrl = null;
        java.lang.String vmGetCodeTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeEditText = null;
        // Reads vm once, so every block in this pass works against the same view model even if
        // setVm runs meanwhile.
        SetPasswordVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.Integer> vmGetCodeTextColor = null;
        java.lang.Boolean vmIsClickedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClickedGet = false;
        java.lang.Integer vmGetCodeTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGetCodeTextColorGet = 0;
        java.lang.String vmPhoneTextGet = null;
        int vmIsClickedGetColorFFFFFFColorBEBEBE = 0;
        int androidColorColor_white = 0;
        java.lang.String vmCodeEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClicked = null;
        java.lang.String vmCodeImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgCodeEditText = null;
        java.lang.String vmImgCodeEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTextObs = null;
        AfterTextChangedImpl vmAfterTextChanged = null;
        int androidColorColor_hs_main = 0;
        int androidColorColor_646464 = 0;
        int androidColorColor_hs_main_press = 0;

        // These are resource ids for btnSubmit's shape, loaded only when the 0x380 block below
        // will use them.
        if ((dirtyFlags & 0x380L) != 0) {
                androidColorColor_hs_main = R.color.color_hs_main;
                androidColorColor_646464 = R.color.color_646464;
                androidColorColor_hs_main_press = R.color.color_hs_main_press;
        }
        // color_white is used only by the shape calls in the one-time 0x200 block.
        if ((dirtyFlags & 0x200L) != 0) {
                androidColorColor_white = R.color.color_white;
        }

        // 0x3fe covers flags 1 through 9, which are all the cases that need values from vm.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Example: right after setVm the flags are 0x100, and 0x100 & 0x302 is nonzero, so
            // this block runs. A change to vm.codeEditText alone (0x4) skips it.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.imgCodeEditText
                        vmImgCodeEditText = vm.getImgCodeEditText();
                    }
                    // Points local id 1's observer at the current field and drops any earlier one.
                    // A null field only unregisters, so nothing is observed until a view model
                    // supplies one.
                    updateRegistration(1, vmImgCodeEditText);


                    // The value stays null when vm or the field is null, and that null is then
                    // handed to setText.
                    if (vmImgCodeEditText != null) {
                        // read vm.imgCodeEditText.get()
                        vmImgCodeEditTextGet = vmImgCodeEditText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.codeEditText
                        vmCodeEditText = vm.getCodeEditText();
                    }
                    updateRegistration(2, vmCodeEditText);


                    if (vmCodeEditText != null) {
                        // read vm.codeEditText.get()
                        vmCodeEditTextGet = vmCodeEditText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.codeImageUrl
                        vmCodeImageUrl = vm.getCodeImageUrl();
                    }
                    updateRegistration(3, vmCodeImageUrl);


                    if (vmCodeImageUrl != null) {
                        // read vm.codeImageUrl.get()
                        vmCodeImageUrlGet = vmCodeImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.phoneText
                        vmPhoneText = vm.getPhoneText();
                    }
                    updateRegistration(4, vmPhoneText);


                    if (vmPhoneText != null) {
                        // read vm.phoneText.get()
                        vmPhoneTextGet = vmPhoneText.get();
                    }
            }
            // Runs only when vm is replaced or everything is invalidated. The single
            // AfterTextChangedImpl is reused and repointed at the current vm.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (vm != null) {
                        if (textWatcher == null) {
                            textWatcher = new AfterTextChangedImpl();
                        }
                        vmAfterTextChanged = textWatcher.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeTextColor
                        vmGetCodeTextColor = vm.getGetCodeTextColor();
                    }
                    updateRegistration(5, vmGetCodeTextColor);


                    if (vmGetCodeTextColor != null) {
                        // read vm.getCodeTextColor.get()
                        vmGetCodeTextColorGet = vmGetCodeTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCodeTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmGetCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeTextColorGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeTextObs
                        vmGetCodeTextObs = vm.getGetCodeTextObs();
                    }
                    updateRegistration(6, vmGetCodeTextObs);


                    if (vmGetCodeTextObs != null) {
                        // read vm.getCodeTextObs.get()
                        vmGetCodeTextObsGet = vmGetCodeTextObs.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isClicked
                        vmIsClicked = vm.isClicked();
                    }
                    updateRegistration(7, vmIsClicked);


                    if (vmIsClicked != null) {
                        // read vm.isClicked.get()
                        vmIsClickedGet = vmIsClicked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClickedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickedGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClickedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read getColorFromResource(btnSubmit, safeUnbox(vm.isClicked.get()) ? color_FFFFFF : color_BEBEBE)
                    vmIsClickedGetColorFFFFFFColorBEBEBE = getColorFromResource(this.btnSubmit, androidxDatabindingViewDataBindingSafeUnboxVmIsClickedGet ? R.color.color_FFFFFF : R.color.color_BEBEBE);
            }
        }
        // Worked case: when isClicked is true, btnSubmit is enabled, its text is color_FFFFFF and
        // the shape gets true. When isClicked is false or null, the button is disabled, its text
        // is color_BEBEBE and the shape gets false.
        if ((dirtyFlags & 0x380L) != 0) {

                // androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked.get())
                this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsClickedGet);


                this.btnSubmit.setTextColor(vmIsClickedGetColorFFFFFFColorBEBEBE);


                // Passes the three color resource ids loaded at the top of this method and the
                // same enabled flag to the shape helper.
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.btnSubmit, 2, 0, 0, 0, 0, 0, androidColorColor_hs_main, 0, androidColorColor_hs_main_press, 0, androidColorColor_646464, 0, androidxDatabindingViewDataBindingSafeUnboxVmIsClickedGet, 0, 0f);
        }
        // Runs only on full invalidation, because click handlers, layout values and these shapes
        // do not read vm. A setVm call alone (0x100) does not reapply them.
        if ((dirtyFlags & 0x200L) != 0) {

                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.btnSubmit, this.mCallback1);
                AutoLayout.applyAutoLayout(this.btnSubmit, 0, 88, 0, 0, 0, 0, 0, 72, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvGetCode, this.mCallback3);
                AutoLayout.applyAutoLayout(this.tvGetCode, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.viewCodeLine, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.viewCodeLine, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorColor_white, 0, false, 0, 0f);
                AutoLayout.applyAutoLayout(this.ivCodeImage, 238, 80, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.viewDivider, 0, 96, 0, 0, 0, 0, 0, 68, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.viewDivider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorColor_white, 0, false, 0, 0f);
                AutoLayout.applyAutoLayout(this.llCodeRow, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.llCodeRow, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorColor_white, 0, false, 0, 0f);
                AutoLayout.applyAutoLayout(this.mboundView10, 0, 96, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView3, 1, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvPhoneHint, this.mCallback2);
                AutoLayout.applyAutoLayout(this.tvPhoneHint, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null text from the view model is handed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeTextObsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses the value unboxed earlier, so it is 0 when no color is available.
            this.tvGetCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmGetCodeTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives null when vm, the field or its value is null.
            ImageBindingAdapter.loadUrl(this.ivCodeImage, vmCodeImageUrlGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The text is set here before the watchers are installed below in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCodeEditTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both EditTexts get the same afterTextChanged target, so vm.afterTextChanged runs for
            // edits in either field. Each EditText keeps its own inverse listener, so its text
            // goes back to the matching field. Under mask 0x300 only, so a field-level change does
            // not reinstall the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChanged, codeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChanged, imgCodeInverseListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneTextGet);
        }
        // mboundView6's text is set after its watcher. An identical value does not change the
        // view, so no write-back follows.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmImgCodeEditTextGet);
        }
        // Runs the include's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SetPasswordVM vm = this.vm;

        // Each case checks vm at click time, so a click before setVm, or after vm is set to null,
        // does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeImgCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.imgCodeEditText
        flag 2 (0x4L): vm.codeEditText
        flag 3 (0x8L): vm.codeImageUrl
        flag 4 (0x10L): vm.phoneText
        flag 5 (0x20L): vm.getCodeTextColor
        flag 6 (0x40L): vm.getCodeTextObs
        flag 7 (0x80L): vm.isClicked
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked.get()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked.get()) is true
    flag mapping end*/
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Set by executeBindings under mask 0x300 and read when text changes.
         */
        public SetPasswordVM value;
        public AfterTextChangedImpl setValue(SetPasswordVM value){
            this.value = value;
            // Returning null for a null vm means the caller attaches no afterTextChanged callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards the Editable of whichever EditText changed, with no hint of which one it
            // was.
            value.afterTextChanged(arg0);
        }
    }
}
