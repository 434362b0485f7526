/*
 * Declares the bindable variables pos, item, selectItem and viewModel for the
 * item_duan_ju_select1_2 row layout, and the static ways to get a binding for it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts
 * the result to this type. The setters are abstract, so ItemDuanJuSelect12BindingImpl decides
 * which dirty bits each one marks and whether it requests a rebind.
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
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

public abstract class ItemDuanJuSelect12Binding extends ViewDataBinding {

    // variables
    @Bindable
    public Integer mPos;
    @Bindable
    public DuanJuTabItemItem mItem;
    @Bindable
    public DuanJuSelectItem mSelectItem;
    @Bindable
    public DialogDuanJuSaiXuanVM mViewModel;

    public ItemDuanJuSelect12Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass can register;
        // ItemDuanJuSelect12BindingImpl passes 2.
        super( _bindingComponent, _root, _localFieldCount );
    }

    @NonNull
    public static ItemDuanJuSelect12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDuanJuSelect12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDuanJuSelect12Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select1_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDuanJuSelect12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDuanJuSelect12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached by passing null and false.
        return (ItemDuanJuSelect12Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select1_2, null, false, component);
    }

    public static ItemDuanJuSelect12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDuanJuSelect12Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose binding comes from item_duan_ju_select1_2.
        return (ItemDuanJuSelect12Binding)bind(component, view, R.layout.item_duan_ju_select1_2);
    }

    public abstract void setPos(@Nullable Integer Pos);
    /**
     * Getters return the last value stored by the matching setter and trigger no rebind.
     */
    public @Nullable Integer getPos() {
        return mPos;
    }
    public abstract void setItem(@Nullable DuanJuTabItemItem Item);
    public @Nullable DuanJuTabItemItem getItem() {
        return mItem;
    }
    public abstract void setSelectItem(@Nullable DuanJuSelectItem SelectItem);
    public @Nullable DuanJuSelectItem getSelectItem() {
        return mSelectItem;
    }
    public abstract void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel);
    public @Nullable DialogDuanJuSaiXuanVM getViewModel() {
        return mViewModel;
    }
}
