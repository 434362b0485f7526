/*
 * Declares the views and bindable variables for the item_duan_ju_select1 layout: a TextView and a
 * RecyclerView, plus selectItem, viewModel and pos. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The abstract setters are left to a subclass, which decides how each variable marks views for
 * rebinding.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

public abstract class ItemDuanJuSelect1Binding extends ViewDataBinding {

    /**
     * Both view references are final, so they are supplied once by the subclass constructor and
     * never change afterwards.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    public DuanJuSelectItem mSelectItem;
    @Bindable
    public DialogDuanJuSaiXuanVM mViewModel;
    @Bindable
    public Integer mPos;

    public ItemDuanJuSelect1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemDuanJuSelect1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDuanJuSelect1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDuanJuSelect1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDuanJuSelect1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDuanJuSelect1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (ItemDuanJuSelect1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select1, null, false, component);
    }

    public static ItemDuanJuSelect1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDuanJuSelect1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose binding comes from item_duan_ju_select1.
        return (ItemDuanJuSelect1Binding) bind(component, view, R.layout.item_duan_ju_select1);
    }

    public abstract void setSelectItem(@Nullable DuanJuSelectItem SelectItem);

    /**
     * Getters return the stored field and trigger no rebind; the value changes only through the
     * subclass setters.
     */
    public @Nullable
    DuanJuSelectItem getSelectItem() {
        return mSelectItem;
    }

    public abstract void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel);

    public @Nullable
    DialogDuanJuSaiXuanVM getViewModel() {
        return mViewModel;
    }

    public abstract void setPos(@Nullable Integer Pos);

    public @Nullable
    Integer getPos() {
        return mPos;
    }
}
