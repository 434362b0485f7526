/*
 * Connects the second set-password screen's views to SetPasswordStep2VM in both directions.
 * Observable fields on the view model are registered under local ids 0 and 2–5: two password
 * texts, two show-password flags and an enabled flag. A change to any of them sets a bit in
 * mDirtyFlags, and executeBindings later reads those bits and updates only the affected views.
 * Text typed into either EditText flows back into the matching field through the inverse
 * listeners. Clicks on the two eye icons and the confirm button reach _internalCallbackOnClick
 * through numbered callbacks. The included action bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.hs.talrorel.android.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.setting.password.SetPasswordStep2VM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;


import binding.BindingAdapters;


import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivitySetPasswordStep2BindingImpl extends ActivitySetPasswordStep2Binding implements OnClickListener.Listener {

    /**
     * Ten views are mapped; slot 9 is filled by the layout_action_bar binding included inside the
     * root at slot 0, not by a plain view of this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {9},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // Null means no view is looked up by id alone, so mapBindings fills the array only from
        // binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final EditText firstEditText;
    /**
     * The two EditTexts live here rather than in the base class and are assigned in the
     * constructor from bindings[3] and bindings[6].
     */
    @NonNull
    public final EditText secondEditText;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    // listeners
    public AfterTextChangedImpl mViewModelAfterTextChanged;
    /**
     * Reads the first EditText's current text and writes it into viewModel.getFirstEditText(); if
     * the view model or its field is null, the typed text is dropped. When set changes the value
     * it notifies with BR._all, so onChangeViewModelFirstEditText marks bit 0x4 and a rebind
     * follows.
     */
    public InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstEditText.get()
            //         is viewModel.getFirstEditText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel
            SetPasswordStep2VM viewModel = mViewModel;
            // viewModel.getFirstEditText()
            ObservableField<java.lang.String> viewModelFirstEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read once into a local, so the null check and the call below use
            // the same reference even if setViewModel runs in between.
            if (viewModelJavaLangObjectNull) {




                viewModelFirstEditText = viewModel.getFirstEditText();
                if (viewModelFirstEditText != null) {
                    // read viewModel.getFirstEditText() is not null
                    // invoke viewModelFirstEditText.set((java.lang.String) callbackArg_0)
                    viewModelFirstEditText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for the second EditText and viewModel.getSecondEditText(); the resulting
     * change marks bit 0x20.
     */
    public InverseBindingListener secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondEditText.get()
            //         is viewModel.getSecondEditText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel
            SetPasswordStep2VM viewModel = mViewModel;
            // viewModel.getSecondEditText()
            ObservableField<java.lang.String> viewModelSecondEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecondEditText = viewModel.getSecondEditText();
                if (viewModelSecondEditText != null) {
                    // read viewModel.getSecondEditText() is not null
                    // invoke viewModelSecondEditText.set((java.lang.String) callbackArg_0)
                    viewModelSecondEditText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array that the private constructor casts by
     * index; those indices must stay in step with the layout.
     */
    public ActivitySetPasswordStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0–5, matching the cases in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (LayoutActionBarBinding) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (TextView) bindings[1]
            );
        // Makes this binding the container of the included action bar, so the bar takes part in
        // this binding's rebinds.
        setContainedBinding(this.layoutActionBar);
        this.confirmButton.setTag(null);
        this.statusDivider.setTag(null);
        this.firstVisibleIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.secondVisibleIcon.setTag(null);
        this.secondEditText = (EditText) bindings[6];
        this.secondEditText.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1–3 are what _internalCallbackOnClick switches on; executeBindings attaches 1
        // to firstVisibleIcon, 2 to secondVisibleIcon and 3 to confirmButton.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        firstEditText = (EditText) bindings[3];
        this.firstEditText.setTag(null);
        this.footerView.setTag(null);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x80 so that the
        // first pass applies every view setting, including the one-time layout and click wiring.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, because every mask tested in executeBindings contains
     * 0x80; this single bit makes every block run, so any earlier pending bits add nothing. The
     * included bar keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included action bar
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetPasswordStep2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every view-model mask (0xc1, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0) contains.
     * The next pass therefore re-reads and re-registers all observables against the new view
     * model, while the 0x80-only setup block is skipped. Passing null unregisters the fields,
     * leaves both passwords hidden with the unvisible icon, clears both texts and disables the
     * confirm button.
     */
    @Override
    public void setViewModel(@Nullable SetPasswordStep2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included action bar gets the same owner, so its lifecycle-aware bindings follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to the handler for that observable by local id. Ids 0 and 3 are
     * the second and first visibility flags, 2 and 5 the first and second texts, 4 the clicked
     * flag and 1 the included bar. An unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSecondPassword((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutActionBar((LayoutActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFirstEditText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowFirstPassword((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClicked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondEditText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 0x1;
     * other field ids return false. Returning true tells the base class to schedule a rebind. Bit
     * 0x1 refreshes the second eye icon and the second field's input type.
     */
    public final boolean onChangeViewModelIsShowSecondPassword(ObservableField<java.lang.Boolean> ViewModelIsShowSecondPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActionBar(LayoutActionBarBinding LayoutActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the first text and writes it into firstEditText.
     */
    public final boolean onChangeViewModelFirstEditText(ObservableField<java.lang.String> ViewModelFirstEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the first eye icon and the first field's input type.
     */
    public final boolean onChangeViewModelIsShowFirstPassword(ObservableField<java.lang.Boolean> ViewModelIsShowFirstPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the confirm button's enabled state, text colour and shape.
     */
    private boolean onChangeViewModelIsClicked(ObservableField<java.lang.Boolean> ViewModelIsClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the second text and writes it into secondEditText.
     */
    public final boolean onChangeViewModelSecondEditText(ObservableField<java.lang.String> ViewModelSecondEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock. A change that arrives while
     * views are being updated therefore sets a fresh bit and causes another pass instead of being
     * lost. Each block below runs only when its mask overlaps the snapshot. For example, toggling
     * isShowFirstPassword sets only 0x8, so it refreshes just firstVisibleIcon and firstEditText's
     * input type.
     */
    @Override
    public void executeBindings() {
        // Bit map: 0x1 second visibility flag, 0x2 action bar, 0x4 first text, 0x8 first
        // visibility flag, 0x10 clicked flag, 0x20 second text, 0x40 view model, 0x80 full
        // invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPasswordStep2VM viewModel = mViewModel;
        // These locals hold colour resource ids, not resolved colours. Each stays 0 unless its
        // mask matches, and each is only passed on in a block guarded by the same mask.
        int colorHsMain = 0;
        int color646464 = 0;
        int colorHsMainPress = 0;
        int colorWhite = 0;
        ObservableField<java.lang.Boolean> viewModelIsShowSecondPassword = null;
        ObservableField<java.lang.String> viewModelFirstEditText = null;
        ObservableField<java.lang.Boolean> viewModelIsShowFirstPassword = null;
        ObservableField<java.lang.Boolean> viewModelIsClicked = null;
        ObservableField<java.lang.String> viewModelSecondEditText = null;
        boolean viewModelIsShowSecondPasswordGetBooleanValue = false;
        boolean viewModelIsShowFirstPasswordGetBooleanValue = false;
        // 1 while the password is hidden, 0 while it is shown
        int secondPasswordHidden = 0;
        int firstPasswordHidden = 0;
        Drawable secondVisibleIconDrawable = null;
        Drawable firstVisibleIconDrawable = null;
        java.lang.String viewModelFirstEditTextGet = null;
        java.lang.String viewModelSecondEditTextGet = null;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        boolean viewModelIsClickedBooleanValue = false;
        int confirmButtonTextColor = 0;

        if ((dirtyFlags & 0xd0L) != 0) {
                colorHsMain = R.color.color_hs_main;
                color646464 = R.color.color_646464;
                colorHsMainPress = R.color.color_hs_main_press;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                colorWhite = R.color.color_white;
        }
        // 0xfd covers every bit except 0x2, so a change in the included bar alone reads nothing
        // from the view model.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSecondPassword
                    viewModelIsShowSecondPassword = viewModel.isShowSecondPassword();
                }
                // Binds local id 0 to the current field and drops any earlier registration; it
                // runs even with no view model, so a null field unregisters the old listener.
                updateRegistration(0, viewModelIsShowSecondPassword);

                // read viewModel.isShowSecondPassword.get()
                viewModelIsShowSecondPasswordGetBooleanValue = ViewDataBinding.safeUnbox(viewModelIsShowSecondPassword != null ? viewModelIsShowSecondPassword.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelIsShowSecondPasswordGetBooleanValue ? 0x2200L : 0x1100L;
                }

                // safeUnbox turns a missing field or a null value into false. With no view model,
                // for example, the icon is icon_password_unvisible and secondPasswordHidden is 1.
                secondVisibleIconDrawable = AppCompatResources.getDrawable(secondVisibleIcon.getContext(), viewModelIsShowSecondPasswordGetBooleanValue ? R.drawable.icon_password_visible : R.drawable.icon_password_unvisible);
                secondPasswordHidden = viewModelIsShowSecondPasswordGetBooleanValue ? 0 : 1;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstEditText
                    viewModelFirstEditText = viewModel.getFirstEditText();
                }
                // Registered under id 2 so that typing, which sets this field through the inverse
                // listener, comes back as bit 0x4.
                updateRegistration(2, viewModelFirstEditText);

                if (viewModelFirstEditText != null) {
                    // read viewModel.firstEditText.get()
                    viewModelFirstEditTextGet = viewModelFirstEditText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowFirstPassword
                    viewModelIsShowFirstPassword = viewModel.isShowFirstPassword();
                }
                updateRegistration(3, viewModelIsShowFirstPassword);

                // read viewModel.isShowFirstPassword.get()
                viewModelIsShowFirstPasswordGetBooleanValue = ViewDataBinding.safeUnbox(viewModelIsShowFirstPassword != null ? viewModelIsShowFirstPassword.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelIsShowFirstPasswordGetBooleanValue ? 0x8800L : 0x4400L;
                }

                // Worked case: isShowFirstPassword true gives firstPasswordHidden 0 and
                // icon_password_visible; false or null gives 1 and icon_password_unvisible.
                firstPasswordHidden = viewModelIsShowFirstPasswordGetBooleanValue ? 0 : 1;
                firstVisibleIconDrawable = AppCompatResources.getDrawable(firstVisibleIcon.getContext(), viewModelIsShowFirstPasswordGetBooleanValue ? R.drawable.icon_password_visible : R.drawable.icon_password_unvisible);
            }
            // The listener object is created once and reused. setValue points it at the current
            // view model and returns null when there is none, so the watchers are then installed
            // without an afterTextChanged callback.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read (viewModel::afterTextChanged)
                viewModelAfterTextChanged = (((mViewModelAfterTextChanged == null) ? (mViewModelAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClicked
                    viewModelIsClicked = viewModel.isClicked();
                }
                updateRegistration(4, viewModelIsClicked);

                // read viewModel.isClicked.get()
                viewModelIsClickedBooleanValue = ViewDataBinding.safeUnbox(viewModelIsClicked != null ? viewModelIsClicked.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelIsClickedBooleanValue ? 0x20000L : 0x10000L;
                }

                // The enabled state uses color_FFFFFF for the text and the disabled state uses
                // color_BEBEBE, resolved against the button's context. The same boolean drives
                // setEnabled and the shape state below.
                confirmButtonTextColor = getColorFromResource(confirmButton, viewModelIsClickedBooleanValue ? R.color.color_FFFFFF : R.color.color_BEBEBE);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondEditText
                    viewModelSecondEditText = viewModel.getSecondEditText();
                }
                updateRegistration(5, viewModelSecondEditText);

                if (viewModelSecondEditText != null) {
                    // read viewModel.secondEditText.get()
                    viewModelSecondEditTextGet = viewModelSecondEditText.get();
                }
            }
        }

        // Runs on a clicked-flag change, a new view model or full invalidation. shape receives the
        // same enabled flag together with the main, pressed and 646464 colour ids.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.confirmButton.setEnabled(viewModelIsClickedBooleanValue);
            this.confirmButton.setTextColor(confirmButtonTextColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.confirmButton, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, viewModelIsClickedBooleanValue, 0, 0.0f);
        }
        // One-time setup on full invalidation: click callbacks plus fixed sizing and shape
        // arguments for each view. setViewModel does not re-run it, and needs no re-run, because
        // the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.confirmButton, this.mCallback3);
            binding.AutoLayout.applyAutoLayout(this.confirmButton, 0, 88, 0, 0, 0, 0, 0, 72, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.statusDivider, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.statusDivider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0f);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.firstVisibleIcon, this.mCallback1);
            binding.AutoLayout.applyAutoLayout(this.firstVisibleIcon, 56, 56, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.secondVisibleIcon, this.mCallback2);
            binding.AutoLayout.applyAutoLayout(this.secondVisibleIcon, 56, 56, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.firstEditText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.secondEditText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.footerView, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.footerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.tipText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.firstVisibleIcon, firstVisibleIconDrawable);
            // The eye icon and the field's input type come from one flag in the same block, so
            // they cannot disagree.
            BindingAdapters.setInputTypeMode(this.firstEditText, firstPasswordHidden);
        }
        // Same pairing for the second field, driven by bit 0x1.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.secondVisibleIcon, secondVisibleIconDrawable);
            BindingAdapters.setInputTypeMode(this.secondEditText, secondPasswordHidden);
        }
        // Writes the view-model text into the field; this also runs after the user's own edit
        // returns as bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.firstEditText, viewModelFirstEditTextGet);
        }
        // The watchers are reinstalled only for a new view model or full invalidation. Both fields
        // share one AfterTextChangedImpl, so the view model's afterTextChanged gets the Editable
        // but not which field sent it. The inverse listeners are what keep the two fields apart.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChanged ,firstEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChanged ,secondEditTextandroidTextAttrChanged);
        }
        // Mirrors the first field's text update, driven by bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.secondEditText, viewModelSecondEditTextGet);
        }
        // batch finished
        executeBindingsOn(layoutActionBar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Reset on every view-model pass. setValue returns this only for a non-null view model, so
         * watchers receive this instance only while value is set.
         */
        public SetPasswordStep2VM value;
        public AfterTextChangedImpl setValue(SetPasswordStep2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0) {    
                    value.afterTextChanged(p0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the source id given to each callback in the constructor. Ids 1 and 2 call
        // onPasswordVisibleClick with that field number, and id 3 passes the clicked view to
        // onConfirmClick. A click while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SetPasswordStep2VM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordVisibleClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SetPasswordStep2VM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordVisibleClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SetPasswordStep2VM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
