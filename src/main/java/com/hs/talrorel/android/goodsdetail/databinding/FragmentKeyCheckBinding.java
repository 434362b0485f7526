/*
 * Declares the typed view holder for the key-check fragment layout: six view fields plus one
 * bindable KeyCheckVM variable, with static bind and inflate entry points. The short bind and
 * inflate overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those resolve R.layout.fragment_key_check and return the concrete binding the data
 * binding runtime builds for it. The view model setter is abstract, so storing a model and
 * refreshing the views is left to the subclass.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.KeyCheckVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentKeyCheckBinding extends ViewDataBinding {


    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final RecyclerView filterRecyclerView;

    /**
     * Holds the current view model for subclasses to read while binding; it is assigned only
     * through setViewModel, so getViewModel returns null until one is set.
     */
    @Bindable
    public KeyCheckVM viewModel;

    public static FragmentKeyCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKeyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKeyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public KeyCheckVM getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable KeyCheckVM viewModel);

    /**
     * Receives views already located by the subclass and keeps them in final fields; the refresh
     * layout arrives as mySmartRefreshLayout but is stored as refreshLayout, and _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    public FragmentKeyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText searchEdit, ImageView clearButton, MySmartRefreshLayout mySmartRefreshLayout, RecyclerView filterRecyclerView, View divider, TextView searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.refreshLayout = mySmartRefreshLayout;
        this.filterRecyclerView = filterRecyclerView;
        this.divider = divider;
        this.searchButton = searchButton;
    }

    @Deprecated
    public static FragmentKeyCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKeyCheckBinding) bind(component, view, R.layout.fragment_key_check);
    }

    @Deprecated
    @NonNull
    public static FragmentKeyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_key_check, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentKeyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_key_check, null, false, component);
    }


}
