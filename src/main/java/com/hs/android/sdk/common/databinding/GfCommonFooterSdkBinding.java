/*
 * Abstract base for the footer layout binding, holding the bindable footer value that the concrete
 * class stores through setFooter. Every static inflate and bind overload ends in inflateInternal
 * or bind with the gf_common_footer_sdk layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads without a parent inflate with no parent
 * and no attaching.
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

import com.hs.android.sdk.base.bean.Footer;
import com.hs.android.sdk.common.R;

public abstract class GfCommonFooterSdkBinding extends ViewDataBinding {
    @Bindable
    protected Footer mFooter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the concrete class passes 0.
     */
    public GfCommonFooterSdkBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFooter(@Nullable Footer Footer);
    @Nullable
    public Footer getFooter() {
        return mFooter;
    }
    @NonNull
    public static GfCommonFooterSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GfCommonFooterSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GfCommonFooterSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GfCommonFooterSdkBinding>inflateInternal(inflater, R.layout.gf_common_footer_sdk, null, false, component);
    }
    @Deprecated
    @NonNull
    public static GfCommonFooterSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GfCommonFooterSdkBinding>inflateInternal(inflater, R.layout.gf_common_footer_sdk, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GfCommonFooterSdkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind method pick the binding class for this layout; the cast
        // assumes the view was inflated from it.
        return (GfCommonFooterSdkBinding)bind(component, view, R.layout.gf_common_footer_sdk);
    }
    @NonNull
    public static GfCommonFooterSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
