/*
 * Declares the typed handle for the item_home_c_banner_double layout, which holds two
 * RoundCornerImageView fields plus bindable bean and home view model slots. The static inflate and
 * bind methods build or attach the view tree through ViewDataBinding, using the default component
 * unless one is passed, then cast to this type. The concrete subclass implements the setters and
 * the binding work.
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
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemHomeCBannerDoubleBinding extends ViewDataBinding {

    /**
     * The subclass reads this both when loading the two images and when a click is handled, so
     * changing it also changes what later clicks report.
     */
    @Bindable
    public HomeDoubleAndBannerBean mBean;

    /**
     * The subclass reads this only at click time; a null value makes clicks do nothing.
     */
    @Bindable
    public ShopHomeVM mHomeVm;

    /**
     * Supplied from slot 1 of the mapped views, while imageTwo comes from slot 2; both are final.
     */
    @NonNull
    public final RoundCornerImageView imageOne;
    @NonNull
    public final RoundCornerImageView imageTwo;

    public ItemHomeCBannerDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerImageView imageOne, RoundCornerImageView imageTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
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
    public static ItemHomeCBannerDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCBannerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCBannerDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeCBannerDoubleBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_c_banner_double, null, false, component
        );
    }

    /**
     * The three-argument overload forwards here; passing attachToRoot true adds the inflated root
     * to the given parent.
     */
    @Deprecated
    @NonNull
    public static ItemHomeCBannerDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeCBannerDoubleBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_c_banner_double, root, attachToRoot, component
        );
    }

    public static ItemHomeCBannerDoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
     * item_home_c_banner_double.
     */
    @Deprecated
    public static ItemHomeCBannerDoubleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeCBannerDoubleBinding) bind(
                component,
                view,
                R.layout.item_home_c_banner_double
        );
    }
}
