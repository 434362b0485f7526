/*
 * Declares the binding for the dialog_tg_remark layout: it holds the title, confirm, input and
 * count views and a bindable remarkVM field. Its static bind and inflate methods give that layout
 * id to ViewDataBinding and cast the result to this type. setRemarkVM is left to a subclass, and
 * getRemarkVM returns whatever the public field holds.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.DialogTgRemarkVM;

public abstract class DialogTgRemarkBinding extends ViewDataBinding {

    @Bindable
    public DialogTgRemarkVM remarkVM;

    @NonNull
    public final TextView confirmText;
    @NonNull
    public final AppCompatEditText remarkInput;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass must pass views in title, confirm, input, count order, which differs from the
     * order the fields are assigned below; _localFieldCount goes to ViewDataBinding as the number
     * of observable slots.
     */
    public DialogTgRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleText, TextView confirmText, AppCompatEditText remarkInput,
                                 TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.remarkInput = remarkInput;
        this.countText = countText;
        this.titleText = titleText;
    }

    public abstract void setRemarkVM(@Nullable DialogTgRemarkVM remarkVM);

    @Nullable
    public DialogTgRemarkVM getRemarkVM() {
        return remarkVM;
    }

    public static DialogTgRemarkBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTgRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTgRemarkBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_tg_remark);
    }

    @NonNull
    public static DialogTgRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTgRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_tg_remark; with attachToRoot false, root supplies only layout parameters
        // and does not receive the view.
        return (DialogTgRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tg_remark,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogTgRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTgRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // parameters from a parent.
        return (DialogTgRemarkBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_tg_remark, null, false, component);
    }
}
