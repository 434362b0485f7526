/*
 * Declares the binding type for the gf_common_loading layout. It holds the image view, the
 * relative layout and two bindable variables, a Loading and a CommonListViewModel. The concrete
 * subclass supplies the setters and decides when views refresh, while this class only stores
 * references and offers static inflate and bind entry points. The entry points without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call inflateInternal
 * or bind with R.layout.gf_common_loading.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velvoria.android.common.R;
import com.velvoria.android.ibase.bean.Loading;

public abstract class GfCommonLoadingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView loadingImage;
    @NonNull
    public final android.widget.RelativeLayout loadingLayout;
    @Bindable
    public Loading mLoading;
    @Bindable
    public com.velvoria.android.common.mvvm.CommonListViewModel mViewModel;

    /**
     * The views come from the subclass's mapped array and are final, so they stay the same for the
     * life of the binding.
     */
    public GfCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView loadingImage
        ,android.widget.RelativeLayout loadingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.loadingLayout = loadingLayout;
    }
    public abstract void setLoading(@Nullable com.velvoria.android.ibase.bean.Loading Loading);
    @Nullable
    public com.velvoria.android.ibase.bean.Loading getLoading() {
        return mLoading;
    }

    public abstract void setViewModel(@Nullable com.velvoria.android.common.mvvm.CommonListViewModel ViewModel);
    @Nullable
    public com.velvoria.android.common.mvvm.CommonListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params only.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GfCommonLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GfCommonLoadingBinding>inflateInternal(inflater, R.layout.gf_common_loading, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GfCommonLoadingBinding>inflateInternal(inflater, R.layout.gf_common_loading, null, false, component);
    }
    @Deprecated
    public static GfCommonLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to the loading type.
        return (GfCommonLoadingBinding)bind(component, view, R.layout.gf_common_loading);
    }
}
