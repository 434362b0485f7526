/*
 * Declares the views and the variable for the dialog_select_dy_account layout binding: an
 * ImageView, a RecyclerView, a title TextView, a divider View and a bindable
 * DialogSelectDyAccountVM in mVm. A concrete subclass implements setVm and performs the binding
 * passes. The static inflate and bind overloads resolve the default DataBindingComponent and pass
 * R.layout.dialog_select_dy_account to ViewDataBinding.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM;

public abstract class DialogSelectDyAccountBinding extends ViewDataBinding{

    /**
     * Final view references handed in by the subclass constructor from its binding slots.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Written through the abstract setVm; assigning the field directly sends no notification from
     * this class.
     */
    @Bindable
    public DialogSelectDyAccountVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
     * register.
     */
    public DialogSelectDyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView titleTextView
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.dividerView = dividerView;
    }

    public abstract void setVm(@Nullable DialogSelectDyAccountVM vm);

    @Nullable
    public DialogSelectDyAccountVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static DialogSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static DialogSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from dialog_select_dy_account, using the default component.
     */
    public static DialogSelectDyAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSelectDyAccountBinding>inflateInternal(inflater, R.layout.dialog_select_dy_account, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSelectDyAccountBinding>inflateInternal(inflater, R.layout.dialog_select_dy_account, null, false, component);
    }
    /**
     * The cast assumes the view's layout is dialog_select_dy_account.
     */
    @Deprecated
    public static DialogSelectDyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectDyAccountBinding)bind(component, view, R.layout.dialog_select_dy_account);
    }
}
