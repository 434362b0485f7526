/*
 * Abstract binding for the dialog_search_tip layout. It holds final references to seven views and
 * a bindable CommonSearchDialogVM. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * DataBindingComponent unless one is given. Storing the view model is left to each subclass's
 * setVm.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.CommonSearchDialogVM;

public abstract class DialogSearchTipBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final LinearLayoutCompat recyclerViewTag;
    @NonNull
    public final LinearLayoutCompat recyclerViewTag2;
    @NonNull
    public final LinearLayoutCompat layoutTag;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView quanHouView;
    /**
     * Read by getVm and written only through a subclass's setVm, since no setter is defined at
     * this level.
     */
    @Bindable
    public CommonSearchDialogVM vm;

    /**
     * The view arguments are stored as given, and _localFieldCount is passed on to ViewDataBinding
     * to size its observable slots.
     */
    public DialogSearchTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ConstraintLayout mainContainer, LinearLayoutCompat recyclerViewTag, LinearLayoutCompat recyclerViewTag2
        , LinearLayoutCompat layoutTag, TextView priceView, TextView quanHouView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.mainContainer = mainContainer;
        this.recyclerViewTag = recyclerViewTag;
        this.recyclerViewTag2 = recyclerViewTag2;
        this.layoutTag = layoutTag;
        this.priceView = priceView;
        this.quanHouView = quanHouView;
    }

    @NonNull
    public static DialogSearchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSearchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSearchTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSearchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (DialogSearchTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_tip, null, false, component);
    }

    public static DialogSearchTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against dialog_search_tip, casting the result to this
        // type.
        return (DialogSearchTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_search_tip);
    }

    @Nullable
    public CommonSearchDialogVM getVm() {
        return this.vm;
    }

    /**
     * Subclasses store the view model and trigger a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable CommonSearchDialogVM vm);
}
