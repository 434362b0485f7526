/*
 * Binds a three-view dialog layout (root, image, text) to a DialogDyAuthVM. The image loads the
 * qrcode URL taken from the view model's bean observable, the text shows the button-text
 * observable, and a click on the text calls httpGetQr. Changes are kept as bits in mDirtyFlags:
 * 0x1 the bean field, 0x2 the button-text field, 0x4 the view model, 0x8 a full invalidation.
 * setViewModel, invalidateAll and the onChange handlers set bits under the instance lock, and
 * executeBindings takes and clears them, re-reading only observables whose mask matches.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ImageBindingAdapter;


import com.hs.talrorel.android.mine.BR;

public class DialogDyAuthQr1BindingImpl extends DialogDyAuthQr1Binding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView buttonText;

    @Nullable
    public final View.OnClickListener mCallback6;

    public DialogDyAuthQr1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, array indices 0 to 2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDyAuthQr1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the bean field, 1 for the button-text field.
        super(bindingComponent, root, 2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrCodeImage = (android.widget.ImageView) bindings[1];
        this.qrCodeImage.setTag(null);
        this.buttonText = (android.widget.TextView) bindings[2];
        this.buttonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, since both masks 0xd and 0xe include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new or null view model refreshes the image and the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots in executeBindings; an ObservableField.set
        // arrives with BR._all and marks 0x1 or 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDouYinAuthInitBean((androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.DouYinAuthInitBean>) object, fieldId);
            case 1:
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelDouYinAuthInitBean(androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.DouYinAuthInitBean> ViewModelDouYinAuthInitBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during the pass sets a new
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.ibase.bean.DouYinAuthInitBean viewModelDouYinAuthInitBeanGet = null;
        androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.DouYinAuthInitBean> viewModelDouYinAuthInitBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthVM viewModel = this.viewModel;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelDouYinAuthInitBeanGetQrcode = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1. The qrcode is reached through three null checks, so a
            // missing view model, field or bean leaves it null, and loadUrl receives null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelDouYinAuthInitBean = viewModel.getDouYinAuthInitBeanObs();
                }
                // Runs even with null, so the old field's listener is dropped when the view model
                // goes away.
                updateRegistration(0, viewModelDouYinAuthInitBean);

                if (viewModelDouYinAuthInitBean != null) {
                    viewModelDouYinAuthInitBeanGet = viewModelDouYinAuthInitBean.get();
                }

                if (viewModelDouYinAuthInitBeanGet != null) {
                    viewModelDouYinAuthInitBeanGetQrcode = viewModelDouYinAuthInitBeanGet.getQrcode();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2; a bean change alone (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonTextObs();
                }
                updateRegistration(1, viewModelButtonText);

                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
        }

        // Layout metrics and the click listener are applied only on a full invalidation, not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.rootLayout, 660, 888, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.qrCodeImage, 400, 400, 0, 0, 0, 0, 0, 265, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.buttonText, mCallback6);
            binding.AutoLayout.applyAutoLayout(this.buttonText, 0, 80, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.loadUrl(this.qrCodeImage, viewModelDouYinAuthInitBeanGetQrcode);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelButtonTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback6 is the only listener; with no view model the
        // click does nothing.
        com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.httpGetQr();
        }
    }

}
