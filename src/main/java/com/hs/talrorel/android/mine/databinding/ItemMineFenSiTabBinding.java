/*
 * Declares the binding contract for the tab item layout. It holds the bound TabBean and
 * MineFenSiVM in @Bindable fields with plain getters and leaves both setters abstract. Static
 * inflate and bind factories are tied to R.layout.item_mine_fen_si_tab, and each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.TabBean;
import com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM;
import com.hs.talrorel.android.mine.R;

public abstract class ItemMineFenSiTabBinding extends androidx.databinding.ViewDataBinding  {

    @Bindable
    public TabBean mTab;

    @Bindable
    public MineFenSiVM mViewModel;

    public ItemMineFenSiTabBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is the number of observable slots the concrete binding may register,
        // passed straight to the base class.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Left abstract so the subclass can mark its dirty bits and schedule a rebind; getTab only
     * reads the field.
     */
    public abstract void setTab(@Nullable TabBean Tab);

    @Nullable
    public TabBean getTab() {
        return mTab;
    }

    public abstract void setViewModel(@Nullable MineFenSiVM ViewModel);

    @Nullable
    public MineFenSiVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineFenSiTabBinding inflate(@NonNull
            LayoutInflater inflater) {
        // Passes no parent, which lands in the overload that inflates with a null parent and
        // attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineFenSiTabBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineFenSiTabBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns the binding for it; the cast
        // relies on that binding being of this type.
        return (ItemMineFenSiTabBinding)ViewDataBinding.<ItemMineFenSiTabBinding>inflateInternal(inflater, R.layout.item_mine_fen_si_tab, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMineFenSiTabBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMineFenSiTabBinding)ViewDataBinding.<ItemMineFenSiTabBinding>inflateInternal(inflater, R.layout.item_mine_fen_si_tab, null, false, bindingComponent);
    }

    public static ItemMineFenSiTabBinding bind(@NonNull
            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineFenSiTabBinding bind(@NonNull
            View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one, and passes this
        // class's layout id with it.
        return (ItemMineFenSiTabBinding)bind(bindingComponent, view, R.layout.item_mine_fen_si_tab);
    }
}
