/*
 * Declares the binding for the item_channel_tab layout, which has no view fields and three
 * @Bindable variables: a ChannelTabBean tab, a DateTabVm view model and an Integer position. It
 * also provides static inflate and bind entry points. Setters are abstract so a subclass can flag
 * changes, and the getters return the stored fields.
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
import com.velvoria.android.common.bean.ChannelTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

public abstract class ItemChannelTabBinding extends ViewDataBinding {



    @Bindable
    public ChannelTabBean mTab;

    @Bindable
    public DateTabVm mViewModel;

    /**
     * A boxed Integer, so the position may be null, and getPos returns null until setPos has been
     * called.
     */
    @Bindable
    public Integer mPos;

    /**
     * Takes only the component, the root and the observable-field count, since no views are held
     * as fields.
     */
    public ItemChannelTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTab(@Nullable ChannelTabBean tab);

    @Nullable
    public ChannelTabBean getTab() {
        return mTab;
    }

    public abstract void setViewModel(@Nullable DateTabVm viewModel);

    @Nullable
    public DateTabVm getViewModel() {
        return mViewModel;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * Uses DataBindingUtil's default component, and attachToRoot true adds the view to root
     * directly.
     */
    @NonNull
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate, with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChannelTabBinding>inflateInternal(inflater, R.layout.item_channel_tab, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.item_channel_tab.
        return ViewDataBinding.<ItemChannelTabBinding>inflateInternal(inflater, R.layout.item_channel_tab, root, attachToRoot, component);
    }

    public static ItemChannelTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemChannelTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for item_channel_tab to this type.
        return (ItemChannelTabBinding) bind(component, view, R.layout.item_channel_tab);
    }
}
