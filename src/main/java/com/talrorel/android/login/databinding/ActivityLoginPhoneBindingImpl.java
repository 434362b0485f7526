/*
 * Connects one screen's views to a LoginPhoneVM view model, taken through setViewModel or
 * setVariable. Text flows both ways: phoneEditText and codeEditText fill two text fields, and
 * edits in those fields are written back. Clicks on nine views become view-model handler calls,
 * and SessionManager flags show or hide the alternative login entries. Each change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes the bits, reads only the affected
 * observables, and updates only the matching views. The included action-bar binding, leftBtn, is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.talrorel.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;
import binding.BindingAdapters;
import app.session.SessionManager;
import com.talrorel.android.login.BR;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own source id, which picks the view-model method to
 * run.
 */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding implements com.talrorel.android.login.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: slot 0 (the root) contains a layout_action_bar whose binding
     * ends up in bindings[21], later passed to the superclass as leftBtn.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed array slots, so mapBindings can
     * still find them: scrollView goes to slot 22 and conContent to slot 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array that mapBindings fills; it must match the 24 passed
        // in the public constructor, and it covers every index read in the private constructor (0
        // to 23).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {21},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // Without these entries, the scroll view and content container would not be put into
        // bindings[22] and bindings[23], and the superclass would receive null for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrorel.android.login.R.id.scrollView, 22);
        sViewsWithIds.put(com.talrorel.android.login.R.id.conContent, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final TextView weiXinLoginText;
    @NonNull
    public final TextView passwordLoginText;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final TextView phoneKeyLoginText;
    @NonNull
    public final TextView areaCodeText;
    @NonNull
    public final View verticalView;
    @NonNull
    public final EditText codeEditText;
    // variables
    public AfterTextChangedImpl androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public CheckedChangeImpl androidDatabindingAdaptersCompoundButtonBindingAdapterSetListenersAndroidDatabindingAdaptersCompoundButtonBindingAdapterOnCheckedChanged;
    /**
     * Two-way binding for the phone field: when the text of getCode changes, its current string is
     * copied into viewModel.phoneEditText. The field then notifies, onFieldChange marks bit 0x2,
     * and executeBindings writes the same string back; TextViewBindingAdapter.setText skips text
     * that is unchanged, so this does not loop.
     */
    public androidx.databinding.InverseBindingListener androidDatabindingAdaptersTextViewBindingAdapterPhoneandroidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneEditText.get()
            //         is viewModel.phoneEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getCode);
            // localize variables for thread safety
            // viewModel
            com.talrorel.android.login.vm.CommonPhoneViewModel viewModel = mViewModel;
            // viewModel.phoneEditText != null
            boolean viewModelPhoneEditTextJavaLangObjectNull = false;
            // viewModel.phoneEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If there is no view model yet, or the observable is null, the user's typing is
            // simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneEditText = viewModel.getPhoneEditText();

                viewModelPhoneEditTextJavaLangObjectNull = (viewModelPhoneEditText) != (null);
                if (viewModelPhoneEditTextJavaLangObjectNull) {

                    viewModelPhoneEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the code field: text read from codeEditText is stored in
     * viewModel.codeEditText, which later comes back through bit 0x20 as a no-op setText.
     */
    public androidx.databinding.InverseBindingListener androidDatabindingAdaptersTextViewBindingAdapterCodeandroidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeEditText.get()
            //         is viewModel.codeEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel.codeEditText != null
            boolean viewModelCodeEditTextJavaLangObjectNull = false;
            // viewModel
            com.talrorel.android.login.vm.CommonPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeEditText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeEditText = viewModel.getCodeEditText();

                viewModelCodeEditTextJavaLangObjectNull = (viewModelCodeEditText) != (null);
                if (viewModelCodeEditTextJavaLangObjectNull) {

                    viewModelCodeEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @Nullable
    public final View.OnClickListener mCallback27;
    /**
     * Each listener field wraps this binding with a source id that _internalCallbackOnClick
     * switches on. mCallback27 uses 9, mCallback21 uses 3, mCallback25 uses 7, mCallback19 uses 2,
     * mCallback26 uses 8, mCallback15 uses 1, mCallback17 uses 5, mCallback22 uses 6 and
     * mCallback23 uses 4.
     */
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback25;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback26;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback22;
    @Nullable
    public final View.OnClickListener mCallback23;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 24-slot array using the
     * include and id tables. The private constructor then takes its views out of that array by
     * index.
     */
    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass, together with 9 as the count of observable slots that
     * can be registered. That count must match localFieldId values 0 to 8, which are handled in
     * onFieldChange and used by updateRegistration.
     */
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the view tags removes the markers that mapBindings used to find these views, so
        // the tags are free for other use.
        this.tvLogin.setTag(null);
        this.getCode.setTag(null);
        this.hintText.setTag(null);
        this.ivOtherLogin.setTag(null);
        this.ivLogo.setTag(null);
        this.ivWechatLogin.setTag(null);
        this.ivClearPhone.setTag(null);
        // Registers leftBtn as a child binding of this one, so that it is tied to this binding's
        // lifecycle and pending-binding checks.
        setContainedBinding(this.leftBtn);
        this.lineView.setTag(null);
        this.llAgreement.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.weiXinLoginText = (android.widget.TextView) bindings[18];
        this.weiXinLoginText.setTag(null);
        this.passwordLoginText = (android.widget.TextView) bindings[19];
        this.passwordLoginText.setTag(null);
        this.logoImageView = (android.widget.ImageView) bindings[2];
        this.logoImageView.setTag(null);
        this.phoneKeyLoginText = (android.widget.TextView) bindings[20];
        this.phoneKeyLoginText.setTag(null);
        this.areaCodeText = (android.widget.TextView) bindings[4];
        this.areaCodeText.setTag(null);
        this.verticalView = (android.view.View) bindings[5];
        this.verticalView.setTag(null);
        this.codeEditText = (android.widget.EditText) bindings[9];
        this.codeEditText.setTag(null);
        this.thirdLoginLayout.setTag(null);
        this.thirdLoginLine.setTag(null);
        this.agreeText.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 9);
        // Each wrapper forwards clicks to this binding with its id. Ids 1 to 9 map to
        // ivClearPhone, hintText, tvLogin, ivWechatLogin, ivOtherLogin, ivLogo, weiXinLoginText,
        // passwordLoginText and phoneKeyLoginText.
        mCallback21 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners are created: the first executeBindings attaches mCallback
        // fields in its 0x400 block, and they would still be null before this point.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit, but every update block in executeBindings tests a mask that
     * includes 0x400, so the next pass rebuilds every view. It is the only path that reapplies the
     * static layout, click handlers and SessionManager-driven visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any narrower bits that were already pending are
                // redundant once 0x400 is set.
                mDirtyFlags = 0x400L;
        }
        leftBtn.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // can be merged into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding has set bits or if the included action bar has its own pending
     * work; either one means views may not yet show the current data.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. An object that is not a
     * LoginPhoneVM causes a ClassCastException when it is cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.login.vm.LoginPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model (null included) marks bit 0x200, which makes executeBindings read every
     * view-model observable again and install new text and checkbox listeners. With null, texts
     * become null, flags become false or 0, and click handlers do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.talrorel.android.login.vm.LoginPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to leftBtn, so that the action bar's own observers follow
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration. The mapping is 0 getCodeTextColor, 1 phoneEditText, 2 deleteIcon, 3
     * isClicked, 4 phoneIsBold, 5 codeEditText, 6 action bar, 7 codeIsBold and 8 getCodeTextObs.
     * Each sets dirty bit 1 shifted left by the slot number, so slot 3 gives 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneIsBold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCodeIsBold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetCodeTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids cause no rebind.
        return false;
    }
    private boolean onChangeViewModelGetCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetCodeTextColor, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the slot
        // dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClicked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneIsBold(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x7bf mask in executeBindings. A change that sets only this bit
     * therefore skips all view-model reads and only reaches executeBindingsOn(leftBtn).
     */
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeIsBold(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeTextObs(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the updates that are pending. The bits are 0x1 to 0x100 for the observable slots, 0x200
     * for a new view model and 0x400 for a full invalidate. Each block tests its own bit together
     * with 0x600, so a new model or a full invalidate refreshes that block too. Example:
     * phoneEditText.set() sets 0x2, and only the 0x602 reads and the getCode setText run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a local copy of mViewModel, so a setViewModel call during this pass cannot switch
        // models halfway through.
        com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
        // viewModel.isClicked or viewModel changed
        long dirtyFlagsIsClicked = dirtyFlags & 0x608L;
        // 0x608 stands for isClicked, a new model or a full invalidate. These colour resource ids
        // feed the login button's shape only when that block runs; otherwise they stay 0 and are
        // not used.
        int colorHsMainPress;
        int color646464;
        int colorHsMain;
        if (dirtyFlagsIsClicked != 0) {
            colorHsMainPress = com.talrorel.android.login.R.color.color_hs_main_press;
            color646464 = com.talrorel.android.login.R.color.color_646464;
            colorHsMain = com.talrorel.android.login.R.color.color_hs_main;
        } else {
            colorHsMain = 0;
            colorHsMainPress = 0;
            color646464 = 0;
        }
        // colorWhite is needed only by the 0x400-only static block, so it is resolved only on a
        // full invalidate.
        int colorWhite = (dirtyFlags & 0x400L) != 0 ? com.talrorel.android.login.R.color.color_white : 0;
        AfterTextChangedImpl viewModelAfterTextChanged;
        java.lang.Integer viewModelDeleteIconGet;
        java.lang.Boolean viewModelPhoneIsBoldGet;
        java.lang.String viewModelCodeEditTextGet;
        java.lang.Boolean viewModelCodeIsBoldGet;
        java.lang.String viewModelGetCodeTextObsGet;
        java.lang.String viewModelPhoneEditTextGet;
        int loginButtonTextColor;
        int viewModelGetCodeTextColorGet;
        boolean viewModelIsClickedGet;
        CheckedChangeImpl viewModelOnCheckedChanged;

        // 0x7bf covers every bit except 0x40, the action bar. If only the action bar changed, no
        // view-model value is read, and the else branch resets all locals to their empty values.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // The listener wrappers are created once and then reused. setValue points them at the
            // current model and returns null when the model is null, so the adapters below remove
            // the watcher and the checkbox listener instead of calling into a missing model.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                AfterTextChangedImpl afterTextChangedImpl = androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (afterTextChangedImpl == null) {
                    afterTextChangedImpl = new AfterTextChangedImpl();
                    androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl;
                }
                viewModelAfterTextChanged = afterTextChangedImpl.setValue(viewModel);
                CheckedChangeImpl checkedChangeImpl = androidDatabindingAdaptersCompoundButtonBindingAdapterSetListenersAndroidDatabindingAdaptersCompoundButtonBindingAdapterOnCheckedChanged;
                if (checkedChangeImpl == null) {
                    checkedChangeImpl = new CheckedChangeImpl();
                    androidDatabindingAdaptersCompoundButtonBindingAdapterSetListenersAndroidDatabindingAdaptersCompoundButtonBindingAdapterOnCheckedChanged = checkedChangeImpl;
                }
                viewModelOnCheckedChanged = checkedChangeImpl.setValue(viewModel);
            } else {
                viewModelAfterTextChanged = null;
                viewModelOnCheckedChanged = null;
            }
            // updateRegistration swaps the observer in slot 0 to the current getCodeTextColor
            // field, removing the one from the previous model, so later changes come back as bit
            // 0x1. safeUnbox turns a null field or value into 0.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Integer> viewModelGetCodeTextColor = null;
                if (viewModel != null) {
                    // read viewModel.getCodeTextColor
                    viewModelGetCodeTextColor = viewModel.getGetCodeTextColor();
                }
                updateRegistration(0, viewModelGetCodeTextColor);
                // read viewModel.getCodeTextColor.get()
                viewModelGetCodeTextColorGet = ViewDataBinding.safeUnbox(viewModelGetCodeTextColor != null ? viewModelGetCodeTextColor.get() : null);
            } else {
                // When this block is skipped, 0 is never applied, because the setTextColor further
                // down is guarded by the same 0x601 mask.
                viewModelGetCodeTextColorGet = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelPhoneEditText = null;
                if (viewModel != null) {
                    // read viewModel.phoneEditText
                    viewModelPhoneEditText = viewModel.getPhoneEditText();
                }
                // Registration happens even when the field is null; this clears any earlier
                // observer in slot 1, so a replaced model stops driving the phone text.
                updateRegistration(1, viewModelPhoneEditText);
                if (viewModelPhoneEditText != null) {
                    // read viewModel.phoneEditText.get()
                    viewModelPhoneEditTextGet = viewModelPhoneEditText.get();
                } else {
                    viewModelPhoneEditTextGet = null;
                }
            } else {
                viewModelPhoneEditTextGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Integer> viewModelDeleteIcon = null;
                if (viewModel != null) {
                    // read viewModel.deleteIcon
                    viewModelDeleteIcon = viewModel.getDeleteIcon();
                }
                updateRegistration(2, viewModelDeleteIcon);
                if (viewModelDeleteIcon != null) {
                    // read viewModel.deleteIcon.get()
                    viewModelDeleteIconGet = viewModelDeleteIcon.get();
                } else {
                    viewModelDeleteIconGet = null;
                }
            } else {
                viewModelDeleteIconGet = null;
            }
            // isClicked sets the login button's state. True enables it with color_FFFFFF text;
            // false, or a null field or value, disables it with color_BEBEBE.
            if (dirtyFlagsIsClicked != 0) {
                ObservableField<Boolean> viewModelIsClicked = null;
                if (viewModel != null) {
                    // read viewModel.isClicked
                    viewModelIsClicked = viewModel.isClicked();
                }
                // safeUnbox maps a null Boolean to false, so a missing isClicked leaves the login
                // button disabled.
                updateRegistration(3, viewModelIsClicked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClicked.get())
                viewModelIsClickedGet = ViewDataBinding.safeUnbox(viewModelIsClicked != null ? viewModelIsClicked.get() : null);
                if (dirtyFlagsIsClicked != 0) {
                    dirtyFlags |= viewModelIsClickedGet ? 0x1000L : 0x800L;
                }
                // getColorFromResource turns the resource id into an ARGB colour using tvLogin's
                // context, so setTextColor below gets a real colour value and not a resource id.
                loginButtonTextColor = ViewDataBinding.getColorFromResource(this.tvLogin,
                        viewModelIsClickedGet ? com.talrorel.android.login.R.color.color_FFFFFF
                        : com.talrorel.android.login.R.color.color_BEBEBE);
            } else {
                loginButtonTextColor = 0;
                viewModelIsClickedGet = false;
            }
            // phoneIsBold, codeEditText, codeIsBold and getCodeTextObs each follow the same
            // pattern: register slot n, then read the value, which is null if the field or the
            // model is missing.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> viewModelPhoneIsBold = null;
                if (viewModel != null) {
                    // read viewModel.phoneIsBold
                    viewModelPhoneIsBold = viewModel.getPhoneIsBold();
                }
                updateRegistration(4, viewModelPhoneIsBold);
                if (viewModelPhoneIsBold != null) {
                    // read viewModel.phoneIsBold.get()
                    viewModelPhoneIsBoldGet = viewModelPhoneIsBold.get();
                } else {
                    viewModelPhoneIsBoldGet = null;
                }
            } else {
                viewModelPhoneIsBoldGet = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelCodeEditText = null;
                if (viewModel != null) {
                    // read viewModel.codeEditText
                    viewModelCodeEditText = viewModel.getCodeEditText();
                }
                updateRegistration(5, viewModelCodeEditText);
                if (viewModelCodeEditText != null) {
                    // read viewModel.codeEditText.get()
                    viewModelCodeEditTextGet = viewModelCodeEditText.get();
                } else {
                    viewModelCodeEditTextGet = null;
                }
            } else {
                viewModelCodeEditTextGet = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelCodeIsBold = null;
                if (viewModel != null) {
                    // read viewModel.codeIsBold
                    viewModelCodeIsBold = viewModel.getCodeIsBold();
                }
                updateRegistration(7, viewModelCodeIsBold);
                if (viewModelCodeIsBold != null) {
                    // read viewModel.codeIsBold.get()
                    viewModelCodeIsBoldGet = viewModelCodeIsBold.get();
                } else {
                    viewModelCodeIsBoldGet = null;
                }
            } else {
                viewModelCodeIsBoldGet = null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelGetCodeTextObs = null;
                if (viewModel != null) {
                    // read viewModel.getCodeTextObs
                    viewModelGetCodeTextObs = viewModel.getGetCodeTextObs();
                }
                updateRegistration(8, viewModelGetCodeTextObs);
                if (viewModelGetCodeTextObs != null) {
                    // read viewModel.getCodeTextObs.get()
                    viewModelGetCodeTextObsGet = viewModelGetCodeTextObs.get();
                } else {
                    viewModelGetCodeTextObsGet = null;
                }
            } else {
                viewModelGetCodeTextObsGet = null;
            }
        } else {
            viewModelGetCodeTextObsGet = null;
            viewModelCodeIsBoldGet = null;
            viewModelPhoneEditTextGet = null;
            viewModelPhoneIsBoldGet = null;
            viewModelGetCodeTextColorGet = 0;
            viewModelDeleteIconGet = null;
            viewModelAfterTextChanged = null;
            loginButtonTextColor = 0;
            viewModelCodeEditTextGet = null;
            viewModelIsClickedGet = false;
            viewModelOnCheckedChanged = null;
        }
        // Applies the login button state worked out above: enabled flag, text colour and the
        // shape, which takes the three colour resources and the same isClicked value.
        if ((dirtyFlags & 0x608L) != 0) {
            this.tvLogin.setEnabled(viewModelIsClickedGet);
            this.tvLogin.setTextColor(loginButtonTextColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvLogin, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, viewModelIsClickedGet, 0, 0.0F);
        }
        // static layout, click and visibility setup, only applied on a full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            // This block runs only on a full invalidate (0x400). It attaches click wrappers,
            // applies fixed layout sizes and sets visibility from SessionManager. Because
            // setViewModel sets only 0x200, changing the model does not repeat any of it.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvLogin, mCallback21);
            AutoLayout.applyAutoLayout(this.tvLogin, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.getCode, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.hintText, mCallback19);
            AutoLayout.applyAutoLayout(this.hintText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.ivOtherLogin, mCallback17);
            // The SessionManager flags are read once per full invalidate. If they change later,
            // visibility is updated only after another invalidateAll.
            SessionManager sessionManager = SessionManager.INSTANCE;
            // ivOtherLogin and passwordLoginText follow isPasswordLoginEnabled; ivWechatLogin and
            // weiXinLoginText follow isWeiXinLoginEnabled.
            BindingAdapters.setVisibilityFlag(this.ivOtherLogin, sessionManager.isPasswordLoginEnabled());
            AutoLayout.applyAutoLayout(this.ivOtherLogin, 96, 96, 0, 0, 0, 0, 0, 0, 216, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.ivLogo, mCallback22);
            AutoLayout.applyAutoLayout(this.ivLogo, 96, 96, 0, 0, 0, 0, 0, 0, 216, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.ivWechatLogin, mCallback23);
            BindingAdapters.setVisibilityFlag(this.ivWechatLogin, sessionManager.isWeiXinLoginEnabled());
            AutoLayout.applyAutoLayout(this.ivWechatLogin, 96, 96, 0, 0, 0, 0, 0, 0, 216, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.ivClearPhone, mCallback15);
            AutoLayout.applyAutoLayout(this.ivClearPhone, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.lineView, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // colorWhite is non-zero here because this block shares the 0x400 condition that
            // resolved it above.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.lineView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.llAgreement, 0, 96, 0, 0, 0, 0, 0, 320, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.llAgreement, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.weiXinLoginText, mCallback25);
            BindingAdapters.setVisibilityFlag(this.weiXinLoginText, sessionManager.isWeiXinLoginEnabled());
            AutoLayout.applyAutoLayout(this.weiXinLoginText, 0, 0, 0, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.passwordLoginText, mCallback26);
            BindingAdapters.setVisibilityFlag(this.passwordLoginText, sessionManager.isPasswordLoginEnabled());
            AutoLayout.applyAutoLayout(this.passwordLoginText, 0, 0, 0, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.logoImageView, 128, 128, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.phoneKeyLoginText, mCallback27);
            AutoLayout.applyAutoLayout(this.phoneKeyLoginText, 0, 0, 0, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.areaCodeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.verticalView, 1, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.codeEditText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.thirdLoginLayout, 0, 0, 0, 0, 0, 0, 0, 48, 0, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Passes true for thirdLoginLine's top margin, alongside its fixed layout sizes.
            BindingAdapters.setTopMarginStatusBar(this.thirdLoginLine, true);
            AutoLayout.applyAutoLayout(this.thirdLoginLine, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.agreeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // getCode shows viewModel.phoneEditText, and its bold state follows phoneIsBold. Together
        // with the inverse listener this gives the phone field two-way binding.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.getCode, viewModelPhoneEditTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setBold(this.getCode, viewModelPhoneIsBoldGet);
        }
        // Watchers and the checkbox listener are replaced only when the model changes or on a full
        // invalidate. Both text fields share one AfterTextChangedImpl, so the model's
        // afterTextChanged receives edits from either field, while each field keeps its own
        // inverse listener for its own observable.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.getCode, null, null, viewModelAfterTextChanged, androidDatabindingAdaptersTextViewBindingAdapterPhoneandroidTextAttrChanged);
            // A null listener, from a null model, removes any checked-change listener attached
            // earlier to privacyCheckBox.
            CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, viewModelOnCheckedChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, viewModelAfterTextChanged, androidDatabindingAdaptersTextViewBindingAdapterCodeandroidTextAttrChanged);
        }
        // hintText shows getCodeTextObs. Its colour is the raw integer from getCodeTextColor, and
        // a null there unboxes to 0, which as an ARGB colour is fully transparent.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelGetCodeTextObsGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.hintText.setTextColor(viewModelGetCodeTextColorGet);
        }
        // ivClearPhone visibility follows deleteIcon; the value may be null when the field or the
        // model is missing.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setVisibilityValue(this.ivClearPhone, viewModelDeleteIconGet);
        }
        // codeEditText shows viewModel.codeEditText and becomes bold according to codeIsBold.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeEditTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setBold(this.codeEditText, viewModelCodeIsBoldGet);
        }
        // Runs the action bar's own pending bindings as part of this pass, whichever bits were set
        // here.
        executeBindingsOn(leftBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each source id to a model method: 1 clearEditText; 2 onGetCodeClick; 3
        // onBindClick; 4 and 7 onWeiXinLoginClick; 5 and 8 onPasswordLoginClick; 6 and 9
        // onPhoneKeyLoginClick. Every branch first checks that a model is set, so clicks before
        // setViewModel, or after it is set to null, are ignored.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhoneKeyLoginClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBindClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWeiXinLoginClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordLoginClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordLoginClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhoneKeyLoginClick(callbackArg_0);
                }
                break;
            }
            // The only branch that calls a method without passing the clicked view: clearEditText,
            // triggered by ivClearPhone.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.CommonPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearEditText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.login.vm.LoginPhoneVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWeiXinLoginClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model that receives afterTextChanged calls; it is reset on each rebind through
         * setValue.
         */
        public com.talrorel.android.login.vm.LoginPhoneVM value;
        /**
         * Returns null for a null model, so that the watcher adapter gets no callback rather than
         * one that would dereference null.
         */
        public AfterTextChangedImpl setValue(com.talrorel.android.login.vm.LoginPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the Editable to the model without a null check. This relies on setValue having
         * returned null, and so no watcher being installed, whenever the model is null.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChanged(arg0); 
        }
    }
    public static class CheckedChangeImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Same pattern for the privacy checkbox: the model is kept so that onCheckedChanged can be
         * forwarded to it.
         */
        public com.talrorel.android.login.vm.LoginPhoneVM value;
        /**
         * A null result tells CompoundButtonBindingAdapter.setListeners to clear the checkbox
         * listener.
         */
        public CheckedChangeImpl setValue(com.talrorel.android.login.vm.LoginPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the button and its new checked state unchanged to the model's onCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
}
