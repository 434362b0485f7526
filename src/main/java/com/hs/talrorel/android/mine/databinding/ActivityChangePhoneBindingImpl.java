/*
 * Binds a change-phone screen's views to a ChangePhoneVM view model and carries the user's input
 * back to it. Each observable field of the view model is registered under a local id from 1 to 6,
 * and a change to it sets one bit in mDirtyFlags. A later executeBindings copies and clears those
 * bits and refreshes only the views whose masks overlap them. Text typed into phoneEditText and
 * etCode goes back through the two inverse listeners into the view model's observables. The three
 * clickable views reach the view model's handlers through numbered callbacks. The included action
 * bar binding is invalidated, checked and executed along with this one.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import binding.AutoLayout;



import com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM;
import com.velvoria.android.common.mvvm.CommonViewModel;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * Implementing Listener sends every numbered click callback to _internalCallbackOnClick together
 * with its source id.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots match the 14 passed to mapBindings; slot 0, the root, includes the action
        // bar layout, whose binding is stored at index 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"},
                new int[]{13},
                new int[]{com.velvoria.android.ibase.R.layout.layout_action_bar});
        // No view is collected by id alone, so every reference comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llOldPhone;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvKeFu;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final EditText etCode;
    /**
     * Created in the constructor with id 1 and attached to sendCodeTextView; the id must match
     * case 1 in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    /**
     * Id 3, attached to tvKeFu.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    /**
     * Id 2, attached to phoneTextView, which carries the submit label.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    // listeners
    public AfterTextChangedImpl vmTextWatcher;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        // Runs when phoneEditText's text changes and copies that text into vm.getPhoneEditText();
        // if the view model or that field is null, the text is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of vm.getPhoneEditText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // vm
            ChangePhoneVM vm = ActivityChangePhoneBindingImpl.this.viewModel;
            // vm.getPhoneEditText()
            androidx.databinding.ObservableField<java.lang.String> vmPhoneEditText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhoneEditText() != null
            boolean vmPhoneEditTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneEditText = vm.getPhoneEditText();

                vmPhoneEditTextJavaLangObjectNull = (vmPhoneEditText) != (null);
                if (vmPhoneEditTextJavaLangObjectNull) {




                    // Setting the field fires its registration under id 4, which marks bit 0x10
                    // and schedules a pass that writes the text back to phoneEditText.
                    vmPhoneEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as phoneInverseListener, but for etCode and vm.getCodeEditText(); the write marks
     * bit 0x4.
     */
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCodeEditText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.getCodeEditText()
            androidx.databinding.ObservableField<java.lang.String> vmCodeEditText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCodeEditText() != null
            boolean vmCodeEditTextJavaLangObjectNull = false;
            // vm
            ChangePhoneVM vm = ActivityChangePhoneBindingImpl.this.viewModel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeEditText = vm.getCodeEditText();

                vmCodeEditTextJavaLangObjectNull = (vmCodeEditText) != (null);
                if (vmCodeEditTextJavaLangObjectNull) {




                    vmCodeEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 action bar, 0x2 isOldPhonePage, 0x4 code text, 0x8
     * getGetCodeTextColor, 0x10 phone text, 0x20 getGetCodeTextObs, 0x40 isClicked, 0x80 the view
     * model itself, 0x100 full invalidation. Always read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings resolves the 14 view slots from the inflated root before the private constructor
     * wires them into fields.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local ids, 0 for the action bar and 1 to 6 for view model fields, must match the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
                , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Registers the included action bar so that its changes reach this binding under id 0.
        setContainedBinding(this.actionBar);
        // Clearing each tag removes the layout's binding marker once the view is held in a field.
        this.contentLayout.setTag(null);
        this.divider.setTag(null);
        this.etCode = (android.widget.EditText) bindings[7];
        this.etCode.setTag(null);
        this.llOldPhone = (android.widget.LinearLayout) bindings[10];
        this.llOldPhone.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        this.tvKeFu = (android.widget.TextView) bindings[12];
        this.tvKeFu.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[11];
        this.tvSubtitle.setTag(null);
        this.tipTextView.setTag(null);
        this.viewDivider = (android.view.View) bindings[4];
        this.viewDivider.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        // Called last, so the first pass sees bit 0x100 and sets listeners, layout values and
        // every view-model read, with the callbacks already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x100 alone is enough because every mask in executeBindings
            // includes it, so every block runs.
            mDirtyFlags = 0x100L;
        }
        // The included action bar is invalidated too, so both bindings rebind together.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting; otherwise the answer depends on the action bar.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM Vm) {
        // Bit 0x80 is in every view-model mask, so the next pass re-reads all fields and re-points
        // listeners at the new model's observables; the block for 0x100 alone (click listeners,
        // layout values) does not run again.
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included action bar so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to setContainedBinding or updateRegistration; the result
        // tells the caller whether the change was taken.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1:
                return onChangeVmIsOldPhonePage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmCodeEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmGetCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmPhoneEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmGetCodeTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for a single
        // property id returns false and leaves the flags as they are. The handlers for ids 1 to 6
        // follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmIsOldPhonePage(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOldPhonePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmCodeEditText(androidx.databinding.ObservableField<java.lang.String> VmCodeEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGetCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmGetCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmPhoneEditText(androidx.databinding.ObservableField<java.lang.String> VmPhoneEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGetCodeTextObs(androidx.databinding.ObservableField<java.lang.String> VmGetCodeTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmClicked(androidx.databinding.ObservableField<java.lang.Boolean> VmClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model only for bits set since the last pass and writes only the views those
     * bits touch. Example: a change to vm.isClicked() sets 0x40; 0x40 & 0x1c0 is non-zero, so
     * phoneTextView's enabled state, colour and shape refresh, while 0x40 & 0x182 is zero, so its
     * label is kept.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmGetCodeTextObsGet = null;
        // visibility of the old phone block
        int vmIsOldPhonePageVisibility = 0;
        boolean vmClickedGet = false;
        java.lang.Boolean vmClickedValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOldPhonePage = null;
        java.lang.Boolean vmIsOldPhonePageValue = null;
        boolean vmIsOldPhonePageGet = false;
        boolean notVmIsOldPhonePageGet = false;
        java.lang.String vmPhoneEditTextGet = null;
        java.lang.String vmSubTitleText = null;
        int vmPhoneEditTextColor = 0;
        int vmClickedColor = 0;
        java.lang.Integer vmGetCodeTextColorValue = null;
        int vmGetCodeTextColorGet = 0;
        java.lang.String vmSubmitBtnText = null;
        java.lang.String vmCodeEditTextGet = null;
        ObservableField<String> vmCodeEditText = null;
        ObservableField<Boolean> vmClicked = null;
        ObservableField<Integer> vmGetCodeTextColor = null;
        ObservableField<String> vmPhoneEditText = null;
        ObservableField<String> vmGetCodeTextObs = null;
        AfterTextChangedImpl vmAfterTextChanged = null;
        // color resource ids for the submit button background
        int colorHsMain = 0;
        int colorHsMainPress = 0;
        int color646464 = 0;
        // color resource id for the input backgrounds
        int colorWhite = 0;

        synchronized (this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM vm = this.viewModel;
        // These are resource ids handed to the shape call below, not resolved colour ints.
        if ((dirtyFlags & 0x1c0L) != 0) {
            colorHsMain = R.color.color_hs_main;
            color646464 = R.color.color_646464;
            colorHsMainPress = R.color.color_hs_main_press;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            colorWhite = R.color.color_white;
        }
        // 0x1fe covers every bit except the action bar's, whose change needs no view-model read.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                // With a null view model, every value read below stays null, false or 0.
                if (vm != null) {
                    // read vm.isOldPhonePage()
                    vmIsOldPhonePage = vm.isOldPhonePage();
                }
                // Points listener id 1 at the current observable so that later writes to it mark
                // bit 0x2.
                updateRegistration(1, vmIsOldPhonePage);


                if (vmIsOldPhonePage != null) {
                    // read vm.isOldPhonePage().get()
                    vmIsOldPhonePageValue = vmIsOldPhonePage.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing value is treated as not
                // the old-phone page: phoneEditText is enabled and llOldPhone is hidden.
                vmIsOldPhonePageGet = safeUnbox(vmIsOldPhonePageValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (vmIsOldPhonePageGet) {
                        dirtyFlags |= 0x11400L;
                    } else {
                        dirtyFlags |= 0x8a00L;
                    }
                }

                if (vm != null) {
                    // read vm.getSubTitleText(vm.isOldPhonePage().get())
                    vmSubTitleText = vm.getSubTitleText(vmIsOldPhonePageGet);

                    // read vm.getSubmitBtnText(vm.isOldPhonePage().get())
                    vmSubmitBtnText = vm.getSubmitBtnText(vmIsOldPhonePageGet);
                }

                notVmIsOldPhonePageGet = !vmIsOldPhonePageGet;
                // A resolved colour int: color_969696 on the old-phone page, color_141414
                // otherwise.
                vmPhoneEditTextColor = vmIsOldPhonePageGet ? getColorFromResource(phoneEditText, R.color.color_969696) : getColorFromResource(phoneEditText, R.color.color_141414);
                // 0 is View.VISIBLE and 8 is View.GONE.
                vmIsOldPhonePageVisibility = vmIsOldPhonePageGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.getCodeEditText()
                    vmCodeEditText = vm.getCodeEditText();
                }
                // Id 2 must match the case for onChangeVmCodeEditText in onFieldChange.
                updateRegistration(2, vmCodeEditText);


                if (vmCodeEditText != null) {
                    // read vm.getCodeEditText().get()
                    vmCodeEditTextGet = vmCodeEditText.get();
                }
            }
            // The watcher is built only when a view model exists; otherwise vmAfterTextChanged
            // stays null and neither EditText gets an after-text callback.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                if (vmTextWatcher == null) {
                    // One AfterTextChangedImpl is kept across passes and only re-pointed at the
                    // current view model.
                    vmTextWatcher = new AfterTextChangedImpl();
                }
                vmAfterTextChanged = vmTextWatcher.setValue(vm);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.getGetCodeTextColor()
                    vmGetCodeTextColor = vm.getGetCodeTextColor();
                }
                updateRegistration(3, vmGetCodeTextColor);


                if (vmGetCodeTextColor != null) {
                    // read vm.getGetCodeTextColor().get()
                    vmGetCodeTextColorValue = vmGetCodeTextColor.get();
                }
                // A null Integer unboxes to 0, which setTextColor treats as fully transparent
                // (Color.TRANSPARENT is 0).
                vmGetCodeTextColorGet = safeUnbox(vmGetCodeTextColorValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.getPhoneEditText()
                    vmPhoneEditText = vm.getPhoneEditText();
                }
                updateRegistration(4, vmPhoneEditText);


                if (vmPhoneEditText != null) {
                    // read vm.getPhoneEditText().get()
                    vmPhoneEditTextGet = vmPhoneEditText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.getGetCodeTextObs()
                    vmGetCodeTextObs = vm.getGetCodeTextObs();
                }
                updateRegistration(5, vmGetCodeTextObs);


                if (vmGetCodeTextObs != null) {
                    // read vm.getGetCodeTextObs().get()
                    vmGetCodeTextObsGet = vmGetCodeTextObs.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.isClicked()
                    vmClicked = vm.isClicked();
                }
                updateRegistration(6, vmClicked);


                if (vmClicked != null) {
                    // read vm.isClicked().get()
                    vmClickedValue = vmClicked.get();
                }


                // A null Boolean becomes false, so phoneTextView is disabled and gets
                // color_BEBEBE.
                vmClickedGet = safeUnbox(vmClickedValue);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vmClickedGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // Resolved against phoneTextView: color_FFFFFF when isClicked is true,
                // color_BEBEBE when false.
                vmClickedColor = vmClickedGet ? getColorFromResource(phoneTextView, R.color.color_FFFFFF) : getColorFromResource(phoneTextView, R.color.color_BEBEBE);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Enabled state, text colour and background all follow isClicked; the same boolean is
            // passed into shape along with the three colour resource ids.
            this.phoneTextView.setEnabled(vmClickedGet);
            this.phoneTextView.setTextColor(vmClickedColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.phoneTextView, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, vmClickedGet, 0, 0f);
        }
        // Runs only after a full invalidation; click listeners and fixed layout values do not
        // depend on the view model, so setViewModel alone does not reapply them.
        if ((dirtyFlags & 0x100L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.phoneTextView, mCallback54);
            AutoLayout.applyAutoLayout(this.phoneTextView, 0, 88, 0, 0, 0, 0, 0, 72, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.phoneEditText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.sendCodeTextView, mCallback53);
            AutoLayout.applyAutoLayout(this.sendCodeTextView, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0f);
            AutoLayout.applyAutoLayout(this.contentLayout, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.contentLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0f);
            AutoLayout.applyAutoLayout(this.tvSubtitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvKeFu, mCallback55);
            AutoLayout.applyAutoLayout(this.tvKeFu, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvHint, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.viewDivider, 1, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.etCode, 0, 96, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tipTextView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // The submit label, the phone field's enabled state and colour, llOldPhone's visibility
        // and tipTextView's text all follow isOldPhonePage; tipTextView shows getSubTitleText's
        // result.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, vmSubmitBtnText);
            this.phoneEditText.setEnabled(notVmIsOldPhonePageGet);
            this.phoneEditText.setTextColor(vmPhoneEditTextColor);
            this.llOldPhone.setVisibility(vmIsOldPhonePageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, vmSubTitleText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmPhoneEditTextGet);
        }
        // Watchers are reinstalled only when the view model or everything changes. Both EditTexts
        // share vmAfterTextChanged, but each has its own inverse listener feeding its own field.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEditText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) vmAfterTextChanged
                    , (androidx.databinding.InverseBindingListener) phoneInverseListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCode
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) vmAfterTextChanged
                    , (androidx.databinding.InverseBindingListener) codeInverseListener);
        }
        // The label of sendCodeTextView follows vm.getGetCodeTextObs().
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTextView, vmGetCodeTextObsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.sendCodeTextView.setTextColor(vmGetCodeTextColorGet);
        }
        // etCode's text follows vm.getCodeEditText(), including the value just written back by
        // codeInverseListener.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeEditTextGet);
        }
        // Runs the action bar's own pending bindings after this one's.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the three OnClickListener instances built in the constructor: 1 for
        // sendCodeTextView, 2 for phoneTextView, 3 for tvKeFu. Clicks made while no view model is
        // set are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM vm = this.viewModel;

                if ((vm) != (null)) {
                    // vm.onGetCodeClick(callbackArg_0)
                    vm.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                CommonViewModel vm = this.viewModel;

                // onKeFuClick is reached through the CommonViewModel type, so it must be callable
                // on that type.
                if ((vm) != (null)) {
                    // vm.onKeFuClick(callbackArg_0)
                    vm.onKeFuClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM vm = this.viewModel;

                if ((vm) != (null)) {
                    // vm.onNextClick(callbackArg_0)
                    vm.onNextClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * setValue returns null for a null model, and such an instance is never installed, so
         * value is non-null whenever afterTextChanged runs.
         */
        public com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM value;

        public AfterTextChangedImpl setValue(com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the Editable to the view model as it is.
            this.value.afterTextChanged(arg0);
        }
    }
}
