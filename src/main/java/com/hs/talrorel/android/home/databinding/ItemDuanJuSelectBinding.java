/*
 * Abstract binding for the item_duan_ju_select layout that holds three bindable variables: a
 * select item, the dialog view model and a position. It declares no view fields. The static bind
 * and inflate methods pass the layout id to ViewDataBinding, which returns the concrete subclass.
 * Overloads without a component argument use DataBindingUtil's default one. Subclasses decide
 * whether each setter schedules a rebind.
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
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

public abstract class ItemDuanJuSelectBinding extends ViewDataBinding {

    /**
     * Read by subclasses during their binding pass; the getters return whatever was last stored,
     * which is null until a setter runs.
     */
    @Bindable
    public DuanJuSelectItem mItem;

    @Bindable
    public DialogDuanJuSaiXuanVM mViewModel;

    @Bindable
    public Integer mPos;

    /**
     * The local field count is the number of observer slots the subclass registers.
     */
    public ItemDuanJuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemDuanJuSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDuanJuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DuanJuSelectItem getItem() {
        return mItem;
    }

    @Nullable
    public DialogDuanJuSaiXuanVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setItem(@Nullable DuanJuSelectItem Item);

    public abstract void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel);

    public abstract void setPos(@Nullable Integer Pos);

    @Deprecated
    public static ItemDuanJuSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_duan_ju_select.
        return (ItemDuanJuSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_duan_ju_select);
    }

    @Deprecated
    @NonNull
    public static ItemDuanJuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDuanJuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDuanJuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select, null, false, bindingComponent);
    }
}
