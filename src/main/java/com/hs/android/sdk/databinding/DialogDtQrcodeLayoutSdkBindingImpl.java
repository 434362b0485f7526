/*
 * Keeps a QR code dialog's views in step with a CommonDialogFragment and a QrCodeDialogVM. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and refreshes only the matching views. Bit 0x1 marks a change
 * of showImgUrl, 0x2 of showImgBase64, 0x4 a new view, 0x8 a new view model and 0x10 a full
 * invalidation. Fixed layout, shapes and click wiring are applied only on a full pass, the
 * clickable text's shape follows the view, and the QR image follows both strings. A click on that
 * text is forwarded to the view model's save.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;

public class DialogDtQrcodeLayoutSdkBindingImpl extends DialogDtQrcodeLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views that
     * are found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Collects the four bound views of the inflated layout into an array indexed 0 to 3 and hands
     * it to the private constructor.
     */
    public DialogDtQrcodeLayoutSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDtQrcodeLayoutSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are declared, matching the showImgUrl and showImgBase64
        // registrations at slots 0 and 1, and bindings[2] becomes the inherited qrCode image view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-invalidation bit, so the first
        // pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone reaches every block: 0x10 & 0x14
                // and 0x10 & 0x1b are both non-zero.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, leaving both variables untouched.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.hs.android.sdk.base.dialog.CommonDialogFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.invite.QrCodeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.hs.android.sdk.base.dialog.CommonDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.invite.QrCodeDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, with 0 for showImgUrl and 1 for
        // showImgBase64; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowImgBase64((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelShowImgUrl, int fieldId) {
        // ObservableField reports a new value under BR._all, so only that id marks the image
        // dirty, and returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImgBase64(androidx.databinding.ObservableField<java.lang.String> ViewModelShowImgBase64, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.base.dialog.CommonDialogFragment View = mView;
        java.lang.String viewModelShowImgUrlGet = null;
        java.lang.String viewModelShowImgBase64Get = null;
        int colorFFFFFFRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowImgUrl = null;
        com.hs.android.sdk.ui.invite.QrCodeDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowImgBase64 = null;
        int ViewPositiveBtnColor = 0;

        if ((dirtyFlags & 0x10L) != 0) {
                // read com.hs.android.sdk.R.color.color_FFFFFF_sdk
                colorFFFFFFRes = com.hs.android.sdk.R.color.color_FFFFFF_sdk;
        }
        // For example, after setView alone dirtyFlags is 0x4, and 0x4 & 0x14 is non-zero so the
        // color is re-read, while 0x4 & 0x1b is zero so the QR image is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no view set the color stays 0, and that 0 is what the shape below receives.
                if (View != null) {
                    // read View.getPositiveBtnColor()
                    ViewPositiveBtnColor = View.getPositiveBtnColor();
                }
        }
        // 0x1b joins the full pass, a new view model and a change of either string, because both
        // strings feed one image call.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showImgUrl
                    viewModelShowImgUrl = viewModel.getShowImgUrl();
                    // read viewModel.showImgBase64
                    viewModelShowImgBase64 = viewModel.getShowImgBase64();
                }
                // Re-registering with the current fields moves observation to the new view model's
                // fields; with a null view model both slots hold null and nothing is observed.
                updateRegistration(0, viewModelShowImgUrl);
                updateRegistration(1, viewModelShowImgBase64);


                // A null field or a null view model leaves the string null, and that null is still
                // passed to setInviteImg.
                if (viewModelShowImgUrl != null) {
                    // read viewModel.showImgUrl.get()
                    viewModelShowImgUrlGet = viewModelShowImgUrl.get();
                }
                if (viewModelShowImgBase64 != null) {
                    // read viewModel.showImgBase64.get()
                    viewModelShowImgBase64Get = viewModelShowImgBase64.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The sizes and shapes here never change between passes, so they are set only on a
            // full invalidation; colorFFFFFFRes is read under the same 0x10 test, so it is set
            // whenever this block runs.
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 660, 720, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFFRes, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView3, mCallback23);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView3, 564, 80, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.qrCode, 400, 400, 0, 0, 0, 0, 0, 136, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.qrCode, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFFRes, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a full pass or a new view, with the value from getPositiveBtnColor or 0.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView3, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, ViewPositiveBtnColor, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Both strings are passed together, and either or both may be null.
            com.hs.android.sdk.ui.invite.InviteVMKt.setInviteImg(this.qrCode, viewModelShowImgUrlGet, viewModelShowImgBase64Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.hs.android.sdk.ui.invite.QrCodeDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied to a local, so a concurrent setViewModel cannot swap it
        // between this null check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save(callbackArg_0);
        }
    }
}
