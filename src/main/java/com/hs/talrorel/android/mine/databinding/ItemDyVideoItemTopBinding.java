/*
 * Declares the typed binding for the item_dy_video_item_top layout, holding a String item and a
 * DYVideoListVM view model as bindable fields. Every static bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal with the same layout id. When no component is passed,
 * the overload fills in DataBindingUtil's default component. The setters are abstract, so storing
 * either field and any rebind that follows are left to the concrete subclass; the getters just
 * return what that subclass last stored.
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

import com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM;
import com.hs.talrorel.android.mine.R;

public abstract class ItemDyVideoItemTopBinding extends ViewDataBinding {

    /**
     * Last value passed to setItem; null until a subclass stores one.
     */
    @Bindable
    public String mItem;

    @Bindable
    public DYVideoListVM mViewModel;

    public ItemDyVideoItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches a binding to a view already inflated from item_dy_video_item_top, using the default
     * component.
     */
    public static ItemDyVideoItemTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDyVideoItemTopBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemDyVideoItemTopBinding) bind(component, view, R.layout.item_dy_video_item_top);
    }

    @NonNull
    public static ItemDyVideoItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDyVideoItemTopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view unattached, so the caller
        // must add it to a parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemDyVideoItemTopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDyVideoItemTopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ItemDyVideoItemTopBinding) ViewDataBinding.<ItemDyVideoItemTopBinding>inflateInternal(inflater, R.layout.item_dy_video_item_top, root, attachToRoot, component);
    }

    /**
     * Implementations decide whether storing a new view model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DYVideoListVM viewModel);

    @Nullable
    public DYVideoListVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }
}
