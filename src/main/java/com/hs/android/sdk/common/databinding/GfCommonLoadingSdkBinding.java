/*
 * Abstract base for the loading layout binding. It exposes the animation ImageView and the
 * RelativeLayout container as final fields, and holds bindable Loading and CommonListViewModel
 * values that the concrete class stores through the abstract setters. Every static inflate and
 * bind overload resolves to the gf_common_loading_sdk layout id through inflateInternal or bind.
 * When no component is given, DataBindingUtil's default component is used.
 */
package com.hs.android.sdk.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.base.bean.Loading;
import com.hs.android.sdk.common.R;
import com.hs.android.sdk.common.mvvm.CommonListViewModel;

public abstract class GfCommonLoadingSdkBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView animationView;
    @NonNull
    public final android.widget.RelativeLayout loadingLayout;
    /**
     * Set only through setLoading or setVariable and read back with getLoading.
     */
    @Bindable
    protected Loading mLoading;
    @Bindable
    protected CommonListViewModel mViewModel;

    /**
     * The views arrive already cast by the concrete class, so this constructor only stores them.
     */
    public GfCommonLoadingSdkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView animationView, android.widget.RelativeLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.loadingLayout = loadingLayout;
    }
    public abstract void setLoading(@Nullable Loading Loading);
    @Nullable
    public Loading getLoading() {
        return mLoading;
    }
    public abstract void setViewModel(@Nullable CommonListViewModel ViewModel);
    @Nullable
    public CommonListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GfCommonLoadingSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one; the parent and attach flag
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GfCommonLoadingSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GfCommonLoadingSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<GfCommonLoadingSdkBinding>inflateInternal(inflater, R.layout.gf_common_loading_sdk, null, false, component);
    }
    @Deprecated
    @NonNull
    public static GfCommonLoadingSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GfCommonLoadingSdkBinding>inflateInternal(inflater, R.layout.gf_common_loading_sdk, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GfCommonLoadingSdkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind method pick this layout's binding class; the cast
        // assumes the view came from it.
        return (GfCommonLoadingSdkBinding)bind(component, view, R.layout.gf_common_loading_sdk);
    }
    @NonNull
    public static GfCommonLoadingSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
