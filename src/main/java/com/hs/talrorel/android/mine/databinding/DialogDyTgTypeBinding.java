/*
 * Declares the view and the variable for the dialog_dy_tg_type layout binding: one ImageView and a
 * bindable DialogDyTgTypeVM held in mVm. The overloads without a component fetch DataBindingUtil's
 * default component and call the component-taking forms, which pass R.layout.dialog_dy_tg_type to
 * ViewDataBinding. The concrete subclass supplies setVm and the binding passes.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.dy.video.DialogDyTgTypeVM;

public abstract class DialogDyTgTypeBinding extends ViewDataBinding{

    @NonNull
    public final ImageView imageView;

    /**
     * Written by setVm; assigning the field directly sends no notification from this class.
     */
    @Bindable
    public DialogDyTgTypeVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register, passed
     * straight to ViewDataBinding.
     */
    public DialogDyTgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setVm(@Nullable DialogDyTgTypeVM vm);

    @Nullable
    public DialogDyTgTypeVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root, as with LayoutInflater.
     */
    @NonNull
    public static DialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from dialog_dy_tg_type, using the default component.
     */
    public static DialogDyTgTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogDyTgTypeBinding>inflateInternal(inflater, R.layout.dialog_dy_tg_type, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogDyTgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogDyTgTypeBinding>inflateInternal(inflater, R.layout.dialog_dy_tg_type, null, false, component);
    }
    @Deprecated
    public static DialogDyTgTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDyTgTypeBinding)bind(component, view, R.layout.dialog_dy_tg_type);
    }
}
