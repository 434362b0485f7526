/*
 * Concrete binding for the password-login layout. It maps the inflated tree into fields, watches
 * seven view-model observables plus the included action bar, and pushes their values into the
 * views. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * onChange handlers. The framework then calls executeBindings, which takes and clears the bits and
 * refreshes only the views whose masks match. Edited text flows back through the two inverse
 * listeners into the view model's fields. Clicks arrive as numbered callbacks in
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.talrorel.android.login.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talrorel.android.login.generated.callback.OnClickListener;
import com.talrorel.android.login.vm.CommonPhoneViewModel;
import com.talrorel.android.login.vm.LoginPasswordVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import app.session.SessionManager;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.talrorel.android.login.R;
import com.talrorel.android.login.BR;

/**
 * Also serves as the OnClickListener.Listener target: each OnClickListener built in the
 * constructor holds this binding and a source id, and hands clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains layout_action_bar, and its binding is stored at index 18 of
        // the 21-entry bindings array that mapBindings fills.
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {18},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // Views that have an id but no binding expression take the slots after the include:
        // scrollView gets 19 and conContent gets 20. The constructor casts them into the
        // scrollView and contentLayout fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.conContent, 20);
    }
    // listeners
    public AfterTextChangedImpl mAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedXcomTalroRelAndroidLoginVmLoginPasswordVM;
    /**
     * Listener wrappers are created lazily in executeBindings and then kept, so the same instance
     * is re-pointed at each new view model instead of being reallocated.
     */
    public OnCheckedChangeImpl mAndroidWidgetCompoundButtonOnCheckedChangeListenerXcomTalroRelAndroidLoginVmLoginPasswordVM;
    /**
     * Two-way binding for the code field: each edit copies the EditText's text into the view
     * model's code ObservableField. That set reaches onFieldChange slot 1 and schedules a rebind.
     * TextViewBindingAdapter.setText then finds the text unchanged and leaves the view alone, so
     * the round trip stops. With no view model or no field, the edit is simply not stored.
     */
    public InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeEditText().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            CommonPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCodeText = viewModel.getCodeEditText();
                if (viewModelCodeText != null) {
                    viewModelCodeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the code listener, for the phone field; its set lands in slot 3, bit 0x8.
     */
    public InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneEditText().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            CommonPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneText = viewModel.getPhoneEditText();
                if (viewModelPhoneText != null) {
                    viewModelPhoneText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags, one bit per observed field (bits 0-6), the view model (bit 7) and the initial bind (bit 8)
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * These views carry binding expressions but no id, so the base class has no field for them.
     * They are taken from the bindings array in the constructor.
     */
    @NonNull
    public final TextView weChatLoginText;
    @NonNull
    public final TextView phoneLoginText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final View dividerView;
    /**
     * Created once in the constructor. The source id passed to each OnClickListener, not the
     * number in the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback184;
    @Nullable
    public final View.OnClickListener mCallback177;
    @Nullable
    public final View.OnClickListener mCallback183;
    @Nullable
    public final View.OnClickListener mCallback179;
    @Nullable
    public final View.OnClickListener mCallback182;
    @Nullable
    public final View.OnClickListener mCallback181;

    /**
     * mapBindings walks root and fills a 21-slot array with the tagged views, the included action
     * bar binding and the id-only views listed in sViewsWithIds.
     */
    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching localFieldIds 0 to 6 in
     * onFieldChange. Each array index comes from the layout's binding tags and must stay in step
     * with sIncludes and sViewsWithIds.
     */
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[20]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[7]
            , (LayoutActionBarBinding) bindings[18]
            , (View) bindings[8]
            , (LinearLayout) bindings[3]
            , (CheckBox) bindings[12]
            , (NestedScrollView) bindings[19]
            , (LinearLayout) bindings[11]
            , (View) bindings[1]
            , (TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.loginButton.setTag(null);
        this.codeEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneLoginIcon.setTag(null);
        this.weChatLoginIcon.setTag(null);
        this.clearIcon.setTag(null);
        // Registers the included action bar as a child binding, so it is tied to this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.actionBar);
        this.codeInputBackground.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weChatLoginText = (TextView) bindings[16];
        this.weChatLoginText.setTag(null);
        this.phoneLoginText = (TextView) bindings[17];
        this.phoneLoginText.setTag(null);
        this.logoImage = (ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.phoneLabel = (TextView) bindings[4];
        this.phoneLabel.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.agreementLayout.setTag(null);
        this.statusBarView.setTag(null);
        this.agreementText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 6);
        mCallback177 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 5);
        mCallback179 = new OnClickListener(this, 1);
        mCallback182 = new OnClickListener(this, 4);
        mCallback181 = new OnClickListener(this, 3);
        // Schedules the first bind. Until it runs, every view keeps its inflated state and no
        // observable is registered.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x100, the initial-bind bit. Every mask tested in
     * executeBindings includes 0x100, so this still re-reads all seven observables and redoes the
     * static setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child's dirty state is kept apart from these bits, so it must be invalidated on its
        // own.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included action bar still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a LoginPasswordVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every observable mask, so the next pass re-reads all seven fields from
     * the new model and moves each registration to it. With null, every registration is dropped
     * and the views get null or false values.
     */
    @Override
    public void setViewModel(@Nullable LoginPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding see that viewModel changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included action bar observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework calls this when an observable registered through
     * updateRegistration(localFieldId, ...) changes. A true result asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 phone bold 0x1, 1 code text 0x2, 2 action bar 0x4, 3 phone text 0x8, 4
        // code bold 0x10, 5 delete icon 0x20, 6 isClicked 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneIsBold((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                // No mask in executeBindings includes bit 0x4, so an action bar change here
                // updates no view of this binding.
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeIsBold((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDeleteIcon((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsClicked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for a whole-object notification (BR._all), which is what
     * ObservableField.set sends. Any other field id returns false, and no rebind follows.
     */
    public final boolean onChangeViewModelPhoneIsBold(ObservableField<Boolean> ViewModelPhoneIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(ObservableField<String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(ObservableField<String> ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeIsBold(ObservableField<Boolean> ViewModelCodeIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIcon(ObservableField<Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClicked(ObservableField<Boolean> ViewModelIsClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them under the lock. A change that arrives while the views are
     * being updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginPasswordVM viewModel = mViewModel;
        // 0x1c0 combines isClicked (0x40), the view model (0x80) and the initial bind (0x100); it
        // gates every update tied to the login button's state.
        long viewModelIsClickedDirty = dirtyFlags & 0x1c0L;
        int color646464;
        int colorHsMain;
        int colorHsMainPress;
        // The three colour ids are only passed to the button shape, which runs under the same
        // mask, so the zeros in the else branch are never used.
        if (viewModelIsClickedDirty != 0L) {
            color646464 = R.color.color_646464;
            colorHsMain = R.color.color_hs_main;
            colorHsMainPress = R.color.color_hs_main_press;
        } else {
            colorHsMain = 0;
            colorHsMainPress = 0;
            color646464 = 0;
        }
        // White is resolved only on the initial bind, the only pass that draws the two input
        // backgrounds.
        int colorWhite = (dirtyFlags & 0x100L) != 0L ? R.color.color_white : 0;
        Boolean viewModelPhoneIsBoldGet;
        String viewModelPhoneTextGet;
        Boolean viewModelCodeIsBoldGet;
        Integer viewModelDeleteIconGet;
        boolean viewModelIsClickedGet;
        OnCheckedChangeImpl viewModelOnCheckedChanged;
        int loginButtonTextColor;
        String viewModelCodeTextGet;
        AfterTextChangedImpl viewModelAfterTextChanged;

        // 0x1fb is every bit from 0x1 to 0x100 except 0x4. A pass caused only by the action bar
        // therefore skips all view-model reads.
        if ((dirtyFlags & 0x1fbL) != 0L) {

                // The same pattern repeats for each field: re-fetch the ObservableField from the
                // current model, move its slot's registration to it, then read its value. A null
                // model or field gives null. For example, a new model sets 0x80, and 0x181 & 0x80
                // is nonzero, so this block runs even though the field itself did not change.
                if ((dirtyFlags & 0x181L) != 0L) {
                        ObservableField<Boolean> viewModelPhoneIsBold;
                        if (viewModel != null) {
                            viewModelPhoneIsBold = viewModel.getPhoneIsBold();
                        } else {
                            viewModelPhoneIsBold = null;
                        }
                        updateRegistration(0, viewModelPhoneIsBold);
                        if (viewModelPhoneIsBold != null) {
                            viewModelPhoneIsBoldGet = viewModelPhoneIsBold.get();
                        } else {
                            viewModelPhoneIsBoldGet = null;
                        }
                } else {
                        viewModelPhoneIsBoldGet = null;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                        ObservableField<String> viewModelCodeText;
                        if (viewModel != null) {
                            viewModelCodeText = viewModel.getCodeEditText();
                        } else {
                            viewModelCodeText = null;
                        }
                        updateRegistration(1, viewModelCodeText);
                        if (viewModelCodeText != null) {
                            viewModelCodeTextGet = viewModelCodeText.get();
                        } else {
                            viewModelCodeTextGet = null;
                        }
                } else {
                        viewModelCodeTextGet = null;
                }
                // The text watcher and checkbox listener depend only on which model is set, so
                // they are rebuilt only on 0x80 or 0x100. With a null model both stay null, which
                // removes them from the views.
                if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                        // read viewModel::afterTextChanged
                        AfterTextChangedImpl afterTextChangedImpl = mAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedXcomTalroRelAndroidLoginVmLoginPasswordVM;
                        if (afterTextChangedImpl == null) {
                            afterTextChangedImpl = new AfterTextChangedImpl();
                            mAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedXcomTalroRelAndroidLoginVmLoginPasswordVM = afterTextChangedImpl;
                        }
                        // The model is non-null in this branch, so setValue returns the impl
                        // itself rather than null.
                        viewModelAfterTextChanged = afterTextChangedImpl.setValue(viewModel);
                        // read viewModel::onCheckedChanged
                        OnCheckedChangeImpl onCheckedChangeImpl = mAndroidWidgetCompoundButtonOnCheckedChangeListenerXcomTalroRelAndroidLoginVmLoginPasswordVM;
                        if (onCheckedChangeImpl == null) {
                            onCheckedChangeImpl = new OnCheckedChangeImpl();
                            mAndroidWidgetCompoundButtonOnCheckedChangeListenerXcomTalroRelAndroidLoginVmLoginPasswordVM = onCheckedChangeImpl;
                        }
                        viewModelOnCheckedChanged = onCheckedChangeImpl.setValue(viewModel);
                } else {
                        viewModelOnCheckedChanged = null;
                        viewModelAfterTextChanged = null;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                        ObservableField<String> viewModelPhoneText;
                        if (viewModel != null) {
                            viewModelPhoneText = viewModel.getPhoneEditText();
                        } else {
                            viewModelPhoneText = null;
                        }
                        updateRegistration(3, viewModelPhoneText);
                        if (viewModelPhoneText != null) {
                            viewModelPhoneTextGet = viewModelPhoneText.get();
                        } else {
                            viewModelPhoneTextGet = null;
                        }
                } else {
                        viewModelPhoneTextGet = null;
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                        ObservableField<Boolean> viewModelCodeIsBold;
                        if (viewModel != null) {
                            viewModelCodeIsBold = viewModel.getCodeIsBold();
                        } else {
                            viewModelCodeIsBold = null;
                        }
                        updateRegistration(4, viewModelCodeIsBold);
                        if (viewModelCodeIsBold != null) {
                            viewModelCodeIsBoldGet = viewModelCodeIsBold.get();
                        } else {
                            viewModelCodeIsBoldGet = null;
                        }
                } else {
                        viewModelCodeIsBoldGet = null;
                }
                if ((dirtyFlags & 0x1a0L) != 0L) {
                        ObservableField<Integer> viewModelDeleteIcon;
                        if (viewModel != null) {
                            viewModelDeleteIcon = viewModel.getDeleteIcon();
                        } else {
                            viewModelDeleteIcon = null;
                        }
                        updateRegistration(5, viewModelDeleteIcon);
                        if (viewModelDeleteIcon != null) {
                            viewModelDeleteIconGet = viewModelDeleteIcon.get();
                        } else {
                            viewModelDeleteIconGet = null;
                        }
                } else {
                        viewModelDeleteIconGet = null;
                }
                if (viewModelIsClickedDirty != 0L) {
                        ObservableField<Boolean> viewModelIsClicked;
                        if (viewModel != null) {
                            viewModelIsClicked = viewModel.isClicked();
                        } else {
                            viewModelIsClicked = null;
                        }
                        updateRegistration(6, viewModelIsClicked);
                        // A null field or null value unboxes to false, so the button starts
                        // disabled and takes the second colour. The colour is resolved against the
                        // button's own context.
                        viewModelIsClickedGet = ViewDataBinding.safeUnbox(viewModelIsClicked != null ? viewModelIsClicked.get() : null);
                        if (viewModelIsClickedDirty != 0L) {
                            dirtyFlags |= viewModelIsClickedGet ? 0x400L : 0x200L;
                        }
                        // read viewModel.isClicked.get() ? @color/color_FFFFFF : @color/color_BEBEBE
                        loginButtonTextColor = ViewDataBinding.getColorFromResource(loginButton,
                                viewModelIsClickedGet ? R.color.color_FFFFFF
                                : R.color.color_BEBEBE);
                } else {
                        loginButtonTextColor = 0;
                        viewModelIsClickedGet = false;
                }
        } else {
            viewModelOnCheckedChanged = null;
            viewModelCodeIsBoldGet = null;
            viewModelDeleteIconGet = null;
            viewModelPhoneTextGet = null;
            viewModelPhoneIsBoldGet = null;
            loginButtonTextColor = 0;
            viewModelCodeTextGet = null;
            viewModelIsClickedGet = false;
            viewModelAfterTextChanged = null;
        }
        // batch finished

        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Enabled state, text colour and background shape all follow isClicked. The shape
            // helper gets the three colour ids and the same flag, so the background is redrawn
            // each time isClicked changes.
            this.loginButton.setEnabled(viewModelIsClickedGet);
            this.loginButton.setTextColor(loginButtonTextColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.loginButton, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, viewModelIsClickedGet, 0, 0.0F);
        }
        // Static setup that runs only on the initial bind: click listeners, layout sizing, the
        // input backgrounds and the WeChat visibility. None of it reads the view model, so a view
        // model swap does not redo it.
        if ((dirtyFlags & 0x100L) != 0L) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.loginButton, mCallback177);
            AutoLayout.applyAutoLayout(this.loginButton, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.codeEditText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.phoneEditText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.phoneLoginIcon, mCallback182);
            AutoLayout.applyAutoLayout(this.phoneLoginIcon, 96, 96, 0, 0, 0, 0, 0, 0, 216, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.weChatLoginIcon, mCallback181);
            ImageView weChatIcon = this.weChatLoginIcon;
            // The WeChat setting is read from SessionManager once per full bind. A later change to
            // isWeiXinLoginEnabled shows only after invalidateAll.
            SessionManager sessionManager = SessionManager.INSTANCE;
            BindingAdapters.setVisibilityFlag(weChatIcon, sessionManager.isWeiXinLoginEnabled());
            AutoLayout.applyAutoLayout(this.weChatLoginIcon, 96, 96, 0, 0, 0, 0, 0, 0, 216, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearIcon, mCallback179);
            AutoLayout.applyAutoLayout(this.clearIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.codeInputBackground, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.codeInputBackground, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.phoneInputLayout, 0, 96, 0, 0, 0, 0, 0, 288, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.phoneInputLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.weChatLoginText, mCallback183);
            BindingAdapters.setVisibilityFlag(this.weChatLoginText, sessionManager.isWeiXinLoginEnabled());
            AutoLayout.applyAutoLayout(this.weChatLoginText, 0, 0, 0, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.phoneLoginText, mCallback184);
            AutoLayout.applyAutoLayout(this.phoneLoginText, 0, 0, 0, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.logoImage, 234, 64, 0, 0, 0, 0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.phoneLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dividerView, 1, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.agreementLayout, 0, 0, 0, 0, 0, 0, 0, 48, 0, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setTopMarginStatusBar(this.statusBarView, true);
            AutoLayout.applyAutoLayout(this.statusBarView, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.agreementText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // On the initial bind the text is set before any watcher is attached below, so setting it
        // does not echo back into the view model.
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            BindingAdapters.setBold(this.codeEditText, viewModelCodeIsBoldGet);
        }
        // Both edit texts share the model's afterTextChanged handler, but each keeps its own
        // inverse listener, so an edit lands in the matching field.
        if ((dirtyFlags & 0x180L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, viewModelAfterTextChanged, codeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, viewModelAfterTextChanged, phoneEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, viewModelOnCheckedChanged, null);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            BindingAdapters.setBold(this.phoneEditText, viewModelPhoneIsBoldGet);
        }
        // Clear icon visibility follows deleteIcon; with no model or field, null is passed to the
        // adapter.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingAdapters.setVisibilityValue(this.clearIcon, viewModelDeleteIconGet);
        }
        // Runs the included action bar's own pending bindings last, within the same pass.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. The WeChat icon
        // and text (3, 5) share one handler, and so do the phone icon and text (4, 6). A click
        // with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                CommonPhoneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearEditText();
                }
                break;
            }
            case 2: {
                LoginPasswordVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBindClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                LoginPasswordVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWeiXinLoginClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                LoginPasswordVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPhoneLoginClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                LoginPasswordVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWeiXinLoginClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                LoginPasswordVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPhoneLoginClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeImpl implements CompoundButton.OnCheckedChangeListener {
        /**
         * Target of checkbox changes. setValue re-points it on each model change instead of
         * creating a new listener.
         */
        public LoginPasswordVM value;
        public OnCheckedChangeImpl setValue(LoginPasswordVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to the adapter,
            // which then detaches the listener rather than keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
            this.value.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Same wrapper shape for text changes. One instance serves both edit texts, and the edited
     * Editable is handed to the model as is.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public LoginPasswordVM value;
        public AfterTextChangedImpl setValue(LoginPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable callbackArg_0) {
            this.value.afterTextChanged(callbackArg_0);
        }
    }
}
