/*
 * Declares the view and variable holder for the home header layout R.layout.item_home_item_head.
 * Five child views are exposed as final fields. The bindable item (a String) and vm (a
 * HomeViewModel) are stored by subclasses through the abstract setters. The static inflate and
 * bind overloads create that layout or attach to an existing one. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and defer to the versions that
 * take one.
 */
package com.hs.talrorel.android.home.databinding;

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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.lany.banner.BannerView;

public abstract class ItemHomeItemHeadBinding extends ViewDataBinding {

    @NonNull
    public final BannerView banner;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView noticeText;

    @Bindable
    public String mItem;

    @Bindable
    public HomeViewModel mVm;

    /**
     * Each field is assigned once here, from views the subclass has already located.
     * _localFieldCount tells ViewDataBinding how many observable slots to manage.
     */
    public ItemHomeItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView banner, ImageView imageLeft, ImageView imageRight, View divider
        , TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.divider = divider;
        this.noticeText = noticeText;
    }

    @NonNull
    public static ItemHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Same as the overload below, with a null root and attachToRoot false.
        return ViewDataBinding.<ItemHomeItemHeadBinding>inflateInternal(inflater, R.layout.item_home_item_head, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeItemHeadBinding>inflateInternal(inflater, R.layout.item_home_item_head, root, attachToRoot, component);
    }

    public static ItemHomeItemHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which assumes the view was inflated from
        // item_home_item_head.
        return (ItemHomeItemHeadBinding)bind(component, view, R.layout.item_home_item_head);
    }

    /**
     * Subclasses decide whether storing item triggers a rebind; getItem below only returns the
     * stored mItem.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * As with item, getVm returns only the stored mVm; how a new vm reaches the views is left to
     * the subclass.
     */
    public abstract void setVm(@Nullable HomeViewModel Vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

}
