/*
 * Declares the binding contract for R.layout.transfer_link_bot_layout: two bindable variables, a
 * TransferBotBean and a TransferLinkVM. A subclass supplies the setters, and the getters here
 * return the stored fields. Static helpers create the binding either from an existing view or by
 * inflating the layout, using the default binding component unless one is given.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.TransferBotBean;
import com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM;

public abstract class TransferLinkBotLayoutBinding extends ViewDataBinding {
    /**
     * Exposes no view fields; only the number of observable slots goes to the base class.
     */
    public TransferLinkBotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Hold whatever the subclass setters last stored, and are null until set.
     */
    @Bindable
    public TransferBotBean mBean;
    @Bindable
    public TransferLinkVM mViewModel;
    public abstract void setBean(@Nullable TransferBotBean bean);
    @Nullable
    public TransferBotBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable TransferLinkVM viewModel);
    @Nullable
    public TransferLinkVM getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view that is already the root of this layout, using the default component.
     */
    public static TransferLinkBotLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferLinkBotLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (TransferLinkBotLayoutBinding)bind(component, view, R.layout.transfer_link_bot_layout);
    }

    /**
     * With attachToRoot false, root only provides layout parameters; with true, the new views are
     * added to it.
     */
    @NonNull
    public static TransferLinkBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static TransferLinkBotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransferLinkBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TransferLinkBotLayoutBinding)inflateInternal(inflater, R.layout.transfer_link_bot_layout, null, false, component);
    }

    /**
     * Both component overloads call inflateInternal with this layout id and cast the result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static TransferLinkBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TransferLinkBotLayoutBinding)inflateInternal(inflater, R.layout.transfer_link_bot_layout, root, attachToRoot, component);
    }
}
