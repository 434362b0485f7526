/*
 * Declares the icon and title views, the @Bindable item and view model, and the static inflate and
 * bind entry points for the item_bottom_share_card_with_local layout. Setters are abstract so the
 * subclass can flag each change for rebinding. The getters simply return the stored fields.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

public abstract class ItemBottomShareCardWithLocalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;


    @NonNull
    public final TextView title;

    @Bindable
    public Item mItem;

    /**
     * Holds a BottomShareCardWithLocalDialogVM, and getViewModel returns it as last set, or null
     * before any set.
     */
    @Bindable
    public BottomShareCardWithLocalDialogVM mViewModel;

    /**
     * The icon and title are handed in by the subclass, already found in the inflated layout, and
     * stay final from here on.
     */
    public ItemBottomShareCardWithLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable BottomShareCardWithLocalDialogVM viewModel);

    @Nullable
    public BottomShareCardWithLocalDialogVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under the given parent with the default component; attachToRoot false only borrows
     * the parent's layout params without adding the view.
     */
    @NonNull
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: the overload it calls passes a null root and attachToRoot false.
     */
    @NonNull
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated overloads end here with the fixed layout id, so every inflate path
        // yields this one layout.
        return ViewDataBinding.<ItemBottomShareCardWithLocalBinding>inflateInternal(inflater, R.layout.item_bottom_share_card_with_local, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomShareCardWithLocalBinding>inflateInternal(inflater, R.layout.item_bottom_share_card_with_local, root, attachToRoot, component);
    }

    /**
     * Binds an existing view against item_bottom_share_card_with_local, using the default
     * component.
     */
    public static ItemBottomShareCardWithLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemBottomShareCardWithLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomShareCardWithLocalBinding)bind(component, view, R.layout.item_bottom_share_card_with_local);
    }
}
