/*
 * Binds a remark dialog layout to a DialogTgRemarkVM. It mirrors the view model's remarkObs text
 * into remarkInput in both directions and forwards clicks on countText to the view model's
 * onTuiGuangClick. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views whose bits are set. A full rebind (bit 0x4, set by invalidateAll) also applies
 * the sizing, shapes, click listener and text watcher, all with constant arguments.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogTgRemarkBindingImpl extends DialogTgRemarkBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Fires after each user edit of remarkInput and reads remarkVM at call time; when the view
     * model or its remarkObs is null, the edit is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener remarkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into remarkVM.remarkObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // localize variables for thread safety
            com.hs.talrorel.android.goodsdetail.ui.detail.DialogTgRemarkVM viewMod = remarkVM;
            // viewMod != null
            boolean viewModJavaLangObjectNull = false;
            // viewMod.remarkObs
            androidx.databinding.ObservableField<java.lang.String> viewModRemarkObs = null;
            // viewMod.remarkObs != null
            boolean viewModRemarkObsJavaLangObjectNull = false;

            viewModJavaLangObjectNull = (viewMod) != (null);
            if (viewModJavaLangObjectNull) {

                viewModRemarkObs = viewMod.getRemarkObs();

                viewModRemarkObsJavaLangObjectNull = (viewModRemarkObs) != (null);
                if (viewModRemarkObsJavaLangObjectNull) {

                    // Setting the field notifies its observers, which arrives in onFieldChange as
                    // bit 0x1 and leads to a rebind that writes the same text back into
                    // remarkInput.
                    viewModRemarkObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogTgRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six bound views into slots 0 to 5, which the private
        // constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTgRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // updateRegistration id 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings relied on to locate each view.
        this.confirmText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.countText.setTag(null);
        this.remarkInput.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside both masks that executeBindings
                // tests (0x4 and 0x7), so it already covers the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left, including bits added after
            // the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only accepted variable id; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setRemarkVM((com.hs.talrorel.android.goodsdetail.ui.detail.DialogTgRemarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkVM(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.DialogTgRemarkVM RemarkVM) {
        this.remarkVM = RemarkVM;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 mask, so a new view model re-reads remarkObs and its
            // text without redoing the fixed layout work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the remarkObs registration made by updateRegistration(0, ...), and no
        // other id is registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeRemarkVMRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemarkVMRemarkObs(androidx.databinding.ObservableField<java.lang.String> RemarkVMRemarkObs, int fieldId) {
        // ObservableField.set reports BR._all; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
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
        // Reading and zeroing the flags in one locked step means changes that arrive while views
        // are updated set fresh bits and schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.goodsdetail.ui.detail.DialogTgRemarkVM remarkVM = this.remarkVM;
        java.lang.String remarkVMRemarkObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> remarkVMRemarkObs = null;
        int colorE6E6E6 = 0;
        int colorHsMain = 0;
        int colorF4F4F4 = 0;
        int colorHsMainPress = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                // color resource ids passed to the shape drawer
                colorE6E6E6 = com.velvoria.android.ibase.R.color.color_E6E6E6;
                colorHsMain = com.velvoria.android.ibase.R.color.color_hs_main;
                colorF4F4F4 = com.velvoria.android.ibase.R.color.color_F4F4F4;
                colorHsMainPress = com.velvoria.android.ibase.R.color.color_hs_main_press;
        }
        // 0x7 covers all three bits; for example, flags 0x1 after an edit and 0x2 after a view
        // model swap both re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (remarkVM != null) {
                    // read remarkVM.remarkObs
                    remarkVMRemarkObs = remarkVM.getRemarkObs();
                }
                // Moves listener slot 0 to the current remarkObs and drops the old field's
                // listener; passing null just unregisters it.
                updateRegistration(0, remarkVMRemarkObs);

                if (remarkVMRemarkObs != null) {
                        // read remarkVM.remarkObs.get()
                        remarkVMRemarkObsGet = remarkVMRemarkObs.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                AutoLayout.applyAutoLayout(this.confirmText, 274, 80, 0, 0, 0, 0, 0, 72, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.confirmText, 2, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.mboundView0, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.countText, mCallback1);
                AutoLayout.applyAutoLayout(this.countText, 274, 80, 0, 0, 0, 0, 0, 72, 0, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.countText, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.remarkInput, 564, 96, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.remarkInput, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
                // Installed only on a full rebind. The inverse listener reads remarkVM at each
                // edit, so a later view model swap needs no reinstall.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputandroidTextAttrChanged);
                AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field gives null text here; TextViewBindingAdapter.setText
            // skips the write when the shown content already matches, so echoes from the inverse
            // listener do not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, remarkVMRemarkObsGet);
        }
    }

    /**
     * There is a single click source (id 1, countText), so sourceId is not checked; with no view
     * model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.hs.talrorel.android.goodsdetail.ui.detail.DialogTgRemarkVM remarkVM = this.remarkVM;
        // remarkVM != null
        boolean remarkVMJavaLangObjectNull = false;

        remarkVMJavaLangObjectNull = (remarkVM) != (null);
        if (remarkVMJavaLangObjectNull) {

            remarkVM.onTuiGuangClick(callbackArg_0);
        }
    }

    // dirty flags: 0x1 remarkVM.remarkObs, 0x2 remarkVM, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
