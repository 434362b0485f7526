/*
 * Declares the bindable surface of the item_home_duan_ju_shou_ru_type_item layout. It holds a
 * DuanJuVM and a DuanJuSelectItem, exposes getters for both and leaves the setters to a subclass.
 * The layout has no view with an id exposed here, so callers reach the views only through the
 * root. The static inflate and bind methods create or attach the binding for that layout.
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

import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;

public abstract class ItemHomeDuanJuShouRuTypeItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public DuanJuVM vm;
    @Bindable
    public DuanJuSelectItem item;

    /**
     * localFieldCount is the number of observable slots the implementation reserves; this base
     * class does nothing with it beyond passing it up.
     */
    public ItemHomeDuanJuShouRuTypeItemBinding(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The setters are abstract so the implementation can mark its own dirty bits; writing vm or
     * item directly skips that step.
     */
    public abstract void setVm(@Nullable DuanJuVM vm);

    @Nullable
    public DuanJuVM getVm() {
        return this.vm;
    }
    public abstract void setItem(@Nullable DuanJuSelectItem item);

    @Nullable
    public DuanJuSelectItem getItem() {
        return this.item;
    }

    @NonNull
    public static ItemHomeDuanJuShouRuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and hands off to the deprecated overload
        // that inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDuanJuShouRuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDuanJuShouRuTypeItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.item_home_duan_ju_shou_ru_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeDuanJuShouRuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDuanJuShouRuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDuanJuShouRuTypeItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.item_home_duan_ju_shou_ru_type_item, null, false, component);
    }

    /**
     * Attaches to an already inflated view; the cast assumes it was built from
     * item_home_duan_ju_shou_ru_type_item.
     */
    public static ItemHomeDuanJuShouRuTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDuanJuShouRuTypeItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHomeDuanJuShouRuTypeItemBinding)bind(component, view, com.hs.talrorel.android.home.R.layout.item_home_duan_ju_shou_ru_type_item);
    }
}
