/*
 * Abstract binding for the item_duan_ju_select_tab layout that exposes its tabText view and three
 * bindable variables: a select item, the dialog view model and a position. The static bind and
 * inflate overloads pass that layout id to ViewDataBinding, which returns the concrete subclass.
 * Overloads without a component argument use DataBindingUtil's default one. Setting the variables
 * is left to the subclass, which decides what each setter triggers.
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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

public abstract class ItemDuanJuSelectTabBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor from the views it mapped, and fixed for the life of
     * the binding.
     */
    @NonNull
    public final TextView tabText;

    @Bindable
    public DuanJuSelectItem mItem;

    @Bindable
    public DialogDuanJuSaiXuanVM mViewModel;

    /**
     * The getters return the last value stored, which is null until a setter runs.
     */
    @Bindable
    public Integer mPos;

    public ItemDuanJuSelectTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
    }

    public static ItemDuanJuSelectTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDuanJuSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemDuanJuSelectTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_duan_ju_select_tab.
        return (ItemDuanJuSelectTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_duan_ju_select_tab);
    }

    @Deprecated
    @NonNull
    public static ItemDuanJuSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root or attachToRoot set to false leaves the inflated view unattached, for the
        // caller to add.
        return ViewDataBinding.<ItemDuanJuSelectTabBinding>inflateInternal(inflater, R.layout.item_duan_ju_select_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDuanJuSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDuanJuSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation with no parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemDuanJuSelectTabBinding>inflateInternal(inflater, R.layout.item_duan_ju_select_tab, null, false, bindingComponent);
    }
}
