/*
 * Declares the binding for the item_dialog_new_share layout. It holds a spacer view and two
 * bindable variables, a share item and the share dialog's view model, with plain getters and
 * setters left abstract for a subclass. The bind and inflate factories all resolve to
 * ViewDataBinding.bind or inflateInternal with this layout id, using the default data binding
 * component when none is passed.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.ShareItem;
import com.velvoria.android.common.share.ShareDialogViewModel;

public abstract class ItemDialogNewShareBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final View spacerView;
    // variables
    @Bindable
    public ShareItem mItem;
    @Bindable
    public ShareDialogViewModel mViewModel;

    /**
     * The subclass passes the spacer view from the inflated layout and its count of observable
     * slots.
     */
    public ItemDialogNewShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , View spacerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacerView = spacerView;
    }

    // methods
    public static ItemDialogNewShareBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogNewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogNewShareBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an existing root view against this layout id using the given component.
        return (ItemDialogNewShareBinding) ViewDataBinding.bind(component, root, R.layout.item_dialog_new_share);
    }

    @Deprecated
    @NonNull
    public static ItemDialogNewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attach, @Nullable Object component) {
        // The root is added to parent only when attach is true; otherwise parent only supplies
        // layout parameters.
        return (ItemDialogNewShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_new_share, parent, attach, component);
    }

    @NonNull
    public static ItemDialogNewShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogNewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root comes back detached.
        return (ItemDialogNewShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_new_share, null, false, component);
    }

    // variable methods
    public abstract void setItem(@Nullable ShareItem Item);

    @Nullable
    public ShareItem getItem() {
        return mItem;
    }
    /**
     * Abstract, so the subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ShareDialogViewModel ViewModel);

    @Nullable
    public ShareDialogViewModel getViewModel() {
        return mViewModel;
    }

}
