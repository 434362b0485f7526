/*
 * Declares the three text views (title, subtitle, price) and the bindable CommonTagBean of the
 * item_dy_video_item_item layout. It provides inflate and bind factories that return a binding for
 * that layout, while setItem is left to the concrete class.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.R;
import com.velvoria.android.common.bean.CommonTagBean;

public abstract class ItemDyVideoItemItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * The concrete setItem writes this field and getItem reads it back; it is null until an item
     * is set.
     */
    @Bindable
    public CommonTagBean mItem;

    /**
     * _localFieldCount is the number of observables the concrete class can watch, passed straight
     * to ViewDataBinding.
     */
    public ItemDyVideoItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView subtitleView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }
    public abstract void setItem(@Nullable CommonTagBean Item);
    @Nullable
    public CommonTagBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDyVideoItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component fills in DataBindingUtil.getDefaultComponent(), and
        // every inflate path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDyVideoItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root view is inflated with no parent and attachToRoot false, so the caller must add
        // it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDyVideoItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDyVideoItemItemBinding) ViewDataBinding.<ItemDyVideoItemItemBinding>inflateInternal(inflater, R.layout.item_dy_video_item_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDyVideoItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDyVideoItemItemBinding) ViewDataBinding.<ItemDyVideoItemItemBinding>inflateInternal(inflater, R.layout.item_dy_video_item_item, root, attachToRoot, component);
    }
    /**
     * bind wraps a view that is already inflated; the view is expected to be the root of
     * item_dy_video_item_item.
     */
    public static ItemDyVideoItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDyVideoItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDyVideoItemItemBinding) ViewDataBinding.bind(component, view, R.layout.item_dy_video_item_item);
    }
}
