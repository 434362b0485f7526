/*
 * Declares the views and the bindable search-view variable for the shop_home_top_common_search
 * layout and offers static inflate and bind entry points that all resolve to that layout. The
 * public overloads either supply DataBindingUtil's default component or pass a caller's component
 * through to ViewDataBinding, and the concrete subclass implements setSearchView.
 */
package com.hs.talrorel.android.shop.databinding;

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

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.home.ShopHomeSearchView;

public abstract class ShopHomeTopCommonSearchBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setSearchView; rebinds and clicks in the implementation read
     * it from here.
     */
    @Bindable
    public ShopHomeSearchView mSearchView;

    @NonNull
    public final TextView searchText;
    @NonNull
    public final ImageView searchIcon;

    /**
     * _localFieldCount sizes the observable slots the superclass tracks; the two views are fixed
     * for the binding's lifetime.
     */
    public ShopHomeTopCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView searchText
        , ImageView searchIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.searchIcon = searchIcon;
    }

    @Nullable
    public ShopHomeSearchView getSearchView() {
        return mSearchView;
    }

    @NonNull
    public static ShopHomeTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The non-deprecated overloads only add the default component and delegate to the
        // deprecated ones.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopHomeTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopHomeTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_top_common_search, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ShopHomeTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is not attached and receives no layout params from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_top_common_search, null, false, component);
    }

    public static ShopHomeTopCommonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopHomeTopCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library maps for this view and layout, so the view must come
        // from shop_home_top_common_search.
        return (ShopHomeTopCommonSearchBinding)bind(component, view, R.layout.shop_home_top_common_search);
    }

    public abstract void setSearchView(@Nullable ShopHomeSearchView SearchView);
}
