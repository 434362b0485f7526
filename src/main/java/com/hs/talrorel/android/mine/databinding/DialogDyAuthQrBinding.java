/*
 * Declares the abstract binding for R.layout.dialog_dy_auth_qr, holding four view references fixed
 * at construction, a bindable DialogDyAuthQrVM, and static bind and inflate entry points. A
 * concrete subclass builds it through the constructor, passing the views in order, and implements
 * setViewModel. The overloads without a component argument forward to their deprecated
 * counterparts with DataBindingUtil's default component.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthQrVM;
import com.hs.talrorel.android.mine.R;

public abstract class DialogDyAuthQrBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView tipText;
    /**
     * The subclass's setViewModel writes this field; getViewModel reads it back.
     */
    @Bindable
    public DialogDyAuthQrVM viewModel;

    /**
     * Views arrive in the order tipText, codeInput, okText, cancelText, not the field declaration
     * order; three of them share the TextView type, so the compiler cannot catch a swapped
     * argument.
     */
    public DialogDyAuthQrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipText, EditText codeInput,
                                    TextView okText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.codeInput = codeInput;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public static DialogDyAuthQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDyAuthQrBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of dialog_dy_auth_qr instead of inflating a new
        // one.
        return (DialogDyAuthQrBinding) ViewDataBinding.bind(component, view, R.layout.dialog_dy_auth_qr);
    }

    @NonNull
    public static DialogDyAuthQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDyAuthQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params are applied.
        return (DialogDyAuthQrBinding) ViewDataBinding.<DialogDyAuthQrBinding>inflateInternal(inflater, R.layout.dialog_dy_auth_qr, null, false, component);
    }

    @NonNull
    public static DialogDyAuthQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDyAuthQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // root and attachToRoot go straight to the inflater: with attachToRoot false, root only
        // supplies layout params.
        return (DialogDyAuthQrBinding) ViewDataBinding.<DialogDyAuthQrBinding>inflateInternal(inflater, R.layout.dialog_dy_auth_qr, root, attachToRoot, component);
    }

    /**
     * The subclass stores the model and schedules a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable DialogDyAuthQrVM vM);

    @Nullable
    public DialogDyAuthQrVM getViewModel() {
        return viewModel;
    }
}
