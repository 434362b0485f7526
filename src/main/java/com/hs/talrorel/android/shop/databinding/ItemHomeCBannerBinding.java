/*
 * Declares the typed handle for the item_home_c_banner layout, with two bindable slots (a bean and
 * a home view model) and a reference to the layout's BannerView. The static inflate and bind
 * methods create or attach the view tree through ViewDataBinding and cast the result to this type.
 * Callers therefore get the subclass that does the binding work. Callers set the variables through
 * the abstract setters, which that subclass implements.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.bean.HomeDoubleAndBannerBean;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.lany.banner.BannerView;

public abstract class ItemHomeCBannerBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setBean. The subclass reads it in executeBindings, and getBean
     * returns it as stored.
     */
    @Bindable
    public HomeDoubleAndBannerBean mBean;

    @Bindable
    public ShopHomeVM mHomeVm;

    /**
     * Fixed at construction from the views the subclass mapped; it is final, so it cannot be
     * swapped for another view.
     */
    @NonNull
    public final BannerView banner;

    public ItemHomeCBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setBean(@Nullable HomeDoubleAndBannerBean bean);

    @Nullable
    public HomeDoubleAndBannerBean getBean() {
        return mBean;
    }

    public abstract void setHomeVm(@Nullable ShopHomeVM homeVm);
    @Nullable
    public ShopHomeVM getHomeVm() {
        return mHomeVm;
    }

    @NonNull
    public static ItemHomeCBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemHomeCBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeCBannerBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_c_banner, null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemHomeCBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeCBannerBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_c_banner, root, attachToRoot, component
        );
    }

    /**
     * Wraps a view that was already inflated from item_home_c_banner, using the default binding
     * component.
     */
    public static ItemHomeCBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeCBannerBinding) bind(
                component,
                view,
                R.layout.item_home_c_banner
        );
    }
}
