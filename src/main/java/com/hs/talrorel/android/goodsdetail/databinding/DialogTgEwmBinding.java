/*
 * Declares the binding for the dialog_tg_ewm layout: it keeps references to the title text, QR
 * image and download text plus a bindable qrDialogVM field. Its static bind and inflate methods
 * pass that layout id to ViewDataBinding and cast the result to this type. Subclasses supply
 * setQrDialogVM, and getQrDialogVM returns whatever the public field holds.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.TGQrDialogVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class DialogTgEwmBinding extends ViewDataBinding {

    @Bindable
    public TGQrDialogVM qrDialogVM;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundCornerImageView qrImage;

    @NonNull
    public final TextView downloadText;

    /**
     * Stores the views handed in by the subclass, which must pass them in title, image, download
     * order; _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
     */
    public DialogTgEwmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText, RoundCornerImageView qrImage,
                              TextView downloadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.qrImage = qrImage;
        this.downloadText = downloadText;
    }

    public abstract void setQrDialogVM(@Nullable TGQrDialogVM qrDialogVM);

    @Nullable
    public TGQrDialogVM getQrDialogVM() {
        return qrDialogVM;
    }

    public static DialogTgEwmBinding bind(@NonNull View view) {
        // Uses the default binding component; the deprecated overloads take one explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTgEwmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTgEwmBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_tg_ewm);
    }

    @NonNull
    public static DialogTgEwmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTgEwmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then supplies only
        // layout parameters.
        return (DialogTgEwmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tg_ewm,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogTgEwmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTgEwmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created without layout
        // parameters from any parent.
        return (DialogTgEwmBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_tg_ewm, null, false, component);
    }
}
