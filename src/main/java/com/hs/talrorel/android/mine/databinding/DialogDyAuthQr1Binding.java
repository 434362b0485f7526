/*
 * Declares the abstract binding for R.layout.dialog_dy_auth_qr_1, holding the bindable
 * DialogDyAuthVM and the static bind and inflate entry points, while the subclass supplies the
 * views and setViewModel. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthVM;
import com.hs.talrorel.android.mine.R;

public abstract class DialogDyAuthQr1Binding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this field and marks the binding dirty; getViewModel
     * reads it back.
     */
    @Bindable
    public DialogDyAuthVM viewModel;

    public DialogDyAuthQr1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogDyAuthQr1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDyAuthQr1Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (DialogDyAuthQr1Binding) ViewDataBinding.bind(component, view, R.layout.dialog_dy_auth_qr_1);
    }

    @NonNull
    public static DialogDyAuthQr1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDyAuthQr1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params are applied;
        // the root overload supplies them.
        return (DialogDyAuthQr1Binding) ViewDataBinding.<DialogDyAuthQr1Binding>inflateInternal(inflater, R.layout.dialog_dy_auth_qr_1, null, false, component);
    }

    @NonNull
    public static DialogDyAuthQr1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDyAuthQr1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDyAuthQr1Binding) ViewDataBinding.<DialogDyAuthQr1Binding>inflateInternal(inflater, R.layout.dialog_dy_auth_qr_1, root, attachToRoot, component);
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DialogDyAuthVM vM);

    @Nullable
    public DialogDyAuthVM getViewModel() {
        return viewModel;
    }
}
