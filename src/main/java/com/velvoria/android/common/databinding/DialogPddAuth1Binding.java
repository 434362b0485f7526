/*
 * Holds references to the seven views of the dialog_pdd_auth_1 layout and offers static ways to
 * obtain the binding, either by inflating that layout or by binding an already inflated view.
 * Overloads without a component fall back to DataBindingUtil's default component. The references
 * are passed in by the constructor.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public abstract class DialogPddAuth1Binding extends ViewDataBinding {
    @NonNull
    public final View overlayView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final View frameView;

    /**
     * The view references are fixed at construction; _localFieldCount tells the base class how
     * many observable fields a subclass may watch.
     */
    public DialogPddAuth1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        View overlayView, ImageView iconImage, TextView titleText, TextView messageText,
        ImageView logoImage, TextView confirmText, View frameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.logoImage = logoImage;
        this.confirmText = confirmText;
        this.frameView = frameView;
    }

    @NonNull
    public static DialogPddAuth1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPddAuth1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPddAuth1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPddAuth1Binding>inflateInternal(inflater, R.layout.dialog_pdd_auth_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPddAuth1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until a container
        // adds it.
        return ViewDataBinding.<DialogPddAuth1Binding>inflateInternal(inflater, R.layout.dialog_pdd_auth_1, null, false, component);
    }

    public static DialogPddAuth1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPddAuth1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_pdd_auth_1, looked up by that layout id.
        return (DialogPddAuth1Binding)bind(component, view, R.layout.dialog_pdd_auth_1);
    }
}
