/*
 * Holds references to the seven views of dialog_cancel_account_layout (title, divider, code input,
 * send-code button, tips, submit and cancel) together with a bound SignOutCodeDialogVM. It also
 * offers the static inflate and bind entry points. Subclasses implement setViewModel and decide
 * how the model drives these views.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.ui.setting.logout.SignOutCodeDialogVM;
import com.hs.talrorel.android.mine.R;

public abstract class DialogCancelAccountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText codeInput;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView cancelButton;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    public SignOutCodeDialogVM viewModel;

    /**
     * Views are taken in parameter order: the first TextView becomes the title, followed by the
     * divider and the code input, then the four remaining TextViews as send-code button, tips,
     * submit and cancel. Passing them in a different order would silently miswire the fields.
     */
    public DialogCancelAccountLayoutBinding(Object o, View view, int n, TextView textView, View View, AppCompatEditText EditText, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(o, view, n);
        this.titleText = textView;
        this.divider = View;
        this.codeInput = EditText;
        this.sendCodeButton = textView1;
        this.tipsText = textView2;
        this.submitButton = textView3;
        this.cancelButton = textView4;
    }

    @Nullable
    public SignOutCodeDialogVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SignOutCodeDialogVM viewModel);

    /**
     * Each inflate overload reaches inflateInternal with the dialog_cancel_account_layout
     * resource; the forms without a component fall back to the default binding component.
     */
    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean attachToParent) {
        return inflate(inflater, vg, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean attachToParent, @Nullable Object o) {
        return ViewDataBinding.<DialogCancelAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_layout, vg, attachToParent, o);
    }

    @Deprecated
    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return ViewDataBinding.<DialogCancelAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_layout, null, false, o);
    }

    public static DialogCancelAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this dialog layout.
     */
    @Deprecated
    public static DialogCancelAccountLayoutBinding bind(@NonNull View view, @Nullable Object o) {
        return (DialogCancelAccountLayoutBinding) ViewDataBinding.bind(o, view, R.layout.dialog_cancel_account_layout);
    }

}
