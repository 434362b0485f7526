/*
 * Drives a QR-code dialog: it loads the URL held in the view model's qrCodeInfoObs field into
 * qrImage, and routes clicks on the download text to the view model. It also styles the title,
 * image, container, action button and download text once per full invalidation. setQrDialogVM and
 * changes to the observed field set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-reads and re-registers the field when any bit is set, and
 * applies the styling only for bit 0x4.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.TGQrDialogVM;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;

import binding.AutoLayout;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogTgEwmBindingImpl extends DialogTgEwmBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ShapeTextView actionButton;

    /**
     * Pending-change bitmask per the flag mapping at the end, guarded by synchronized(this); the
     * -1 start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    // CallbackImpl
    @Nullable
    public final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // CallbackImpl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time; with none set the click is dropped, otherwise the
        // clicked view is passed to onDownLoadClick.
        TGQrDialogVM qrDialogVM = this.qrDialogVM;
        if (qrDialogVM != null) {
            qrDialogVM.onDownLoadClick(callbackArg_0);
        }
    }

    @Override
    public void setQrDialogVM(@Nullable TGQrDialogVM qrDialogVM) {
        this.qrDialogVM = qrDialogVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the new model's QR field, register it and reload
            // the image.
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.viewModel, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeQrDialogVMQrCodeInfoObs(ObservableField<String> QrDialogVMQrCodeInfoObs, int fieldId) {
        // Only a whole-field change (BR._all) marks the QR field dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorF4F4F4 = 0;
        int androidColorHsMain = 0;
        TGQrDialogVM qrDialogVM = this.qrDialogVM;
        int androidColorE6E6E6 = 0;
        String utilQrCodeInfo = null;
        int androidColorHsMainPress = 0;
        ObservableField<String> qrDialogVMQrCodeInfoObsGet = null;

        // Example: invalidateAll leaves 0x4, so both masks match and every block runs;
        // setQrDialogVM leaves 0x2, so only the QR field is re-read and the image reloaded; a QR
        // field change leaves 0x1 with the same result.
        long dirtyFlagsAndregistered = dirtyFlags & ((1L << 2) | (1L << 1) | (1L << 0));
        long dirtyFlagsAndregistered_1 = dirtyFlags & ((1L << 2));
        if (dirtyFlagsAndregistered_1 != 0) {
            // These hold color resource ids and are filled only on a full pass, the only pass that
            // hands them to shape.
            androidColorF4F4F4 = R.color.color_F4F4F4;
            androidColorHsMain = R.color.color_hs_main;
            androidColorE6E6E6 = R.color.color_E6E6E6;
            androidColorHsMainPress = R.color.color_hs_main_press;
        }

        if (dirtyFlagsAndregistered != 0) {
            if (qrDialogVM != null) {
                qrDialogVMQrCodeInfoObsGet = qrDialogVM.getQrCodeInfoObs();
            }
            // Registers the field in slot 0 so later changes to it reach onFieldChange and set bit
            // 0x1; a null model yields null here too.
            updateRegistration(0, qrDialogVMQrCodeInfoObsGet);

            if (qrDialogVMQrCodeInfoObsGet != null) {
                utilQrCodeInfo = qrDialogVMQrCodeInfoObsGet.get();
            }
        }
        if (dirtyFlagsAndregistered_1 != 0) {
            AutoLayout.applyAutoLayout(this.titleText, 274, 80, 0, 0, 0, 0, 0, 0, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleText, 2, 0, 0, 0, 0, 0, androidColorF4F4F4, 0, androidColorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.qrImage, 0, 840, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.containerLayout, 660, 940, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.actionButton, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Attached only on full passes, using the listener created in the constructor.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.downloadText, clickListener);
            AutoLayout.applyAutoLayout(this.downloadText, 274, 80, 0, 0, 0, 0, 0, 72, 48, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.downloadText, 2, 0, 0, 0, 0, 0, androidColorHsMain, 0, androidColorHsMainPress, 0, 0, 0, true, 0, 0.0F);
        }
        if (dirtyFlagsAndregistered != 0) {
            // A null model or field value reaches loadUrl as a null URL.
            ImageBindingAdapter.loadUrl(this.qrImage, utilQrCodeInfo);
        }
    }

    public DialogTgEwmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 5 views by index: 0 container, 1 QR image, 2 action
        // button, 3 title, 4 download text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTgEwmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (RoundCornerImageView) bindings[1]
                , (TextView) bindings[4]
        );
        this.titleText.setTag(null);
        this.qrImage.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionButton = (ShapeTextView) bindings[2];
        this.actionButton.setTag(null);
        this.downloadText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // clickListener is assigned first so the full pass requested here can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright, since that bit alone makes every block of executeBindings run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter, a field change or invalidateAll reports pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setQrDialogVM((TGQrDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeQrDialogVMQrCodeInfoObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): qrDialogVM.qrCodeInfoObs
        flag 1 (0x2L): qrDialogVM
        flag 2 (0x4L): null
    flag mapping end*/
}
