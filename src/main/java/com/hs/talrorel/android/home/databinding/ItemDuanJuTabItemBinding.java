/*
 * Declares the bindable surface of the item_duan_ju_tab_item layout. It exposes the icon view and
 * four variables: count, item, vm and pos. The getters return the stored fields, while the setters
 * are left to the implementing subclass. The static inflate and bind methods create or attach the
 * binding for that layout.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.bean.DuanJuTabItemBean;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;

public abstract class ItemDuanJuTabItemBinding extends ViewDataBinding {

    /**
     * The icon is the only view exposed here; the implementation keeps the root layout and the
     * name text to itself.
     */
    @NonNull
    public final ImageView icon;
    // variables
    @Bindable
    public Integer count;
    @Bindable
    public DuanJuTabItemBean item;
    @Bindable
    public DuanJuVM vm;
    @Bindable
    public Integer pos;

    public ItemDuanJuTabItemBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView iconParam) {
        super(bindingComponent, root, localFieldCount);
        this.icon = iconParam;
    }
    /**
     * The implementation's setters also raise a dirty bit and request a rebind, so always assign
     * through them rather than writing the public fields directly.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return this.count;
    }
    public abstract void setItem(@Nullable DuanJuTabItemBean item);

    @Nullable
    public DuanJuTabItemBean getItem() {
        return this.item;
    }
    public abstract void setVm(@Nullable DuanJuVM vm);

    @Nullable
    public DuanJuVM getVm() {
        return this.vm;
    }
    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return this.pos;
    }

    @NonNull
    public static ItemDuanJuTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component and route through the
        // deprecated overloads, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDuanJuTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDuanJuTabItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.item_duan_ju_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDuanJuTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDuanJuTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDuanJuTabItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.item_duan_ju_tab_item, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; the cast assumes the view came from
     * item_duan_ju_tab_item.
     */
    public static ItemDuanJuTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDuanJuTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDuanJuTabItemBinding)bind(component, view, com.hs.talrorel.android.home.R.layout.item_duan_ju_tab_item);
    }
}
