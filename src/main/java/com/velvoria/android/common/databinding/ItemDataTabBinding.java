/*
 * Declares the binding for the item_data_tab layout. It holds the name label and three bindable
 * variables (a date tab item, its position and the shared view model), with plain getters and
 * abstract setters. The subclass implements the setters and updates the views. Every static bind
 * and inflate method ends in ViewDataBinding.bind or inflateInternal with this layout id, using
 * the default component when none is given.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.DateTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

public abstract class ItemDataTabBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView nameView;
    // variables
    @Bindable
    public DateTabBean mItem;
    @Bindable
    public Integer mPos;
    @Bindable
    public DateTabVm mViewModel;

    /**
     * The subclass passes the name label found in the inflated layout and the number of observable
     * slots it tracks.
     */
    public ItemDataTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    // methods
    public static ItemDataTabBinding bind(@NonNull View root) {
        // Wraps a view already inflated from item_data_tab, using the default data binding
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataTabBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemDataTabBinding) ViewDataBinding.bind(component, root, R.layout.item_data_tab);
    }

    @Deprecated
    @NonNull
    public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attach, @Nullable Object component) {
        // The parent supplies layout parameters, and the root is added to it only when attach is
        // true.
        return (ItemDataTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_tab, parent, attach, component);
    }

    @NonNull
    public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached and no parent layout
        // parameters are applied.
        return (ItemDataTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_tab, null, false, component);
    }

    // variable methods
    public abstract void setItem(@Nullable DateTabBean Item);

    @Nullable
    public DateTabBean getItem() {
        return mItem;
    }
    /**
     * The subclass stores the position, marks it dirty and schedules a rebind.
     */
    public abstract void setPos(@Nullable Integer Pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }
    public abstract void setViewModel(@Nullable DateTabVm ViewModel);

    @Nullable
    public DateTabVm getViewModel() {
        return mViewModel;
    }

}
