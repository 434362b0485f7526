/*
 * Declares the binding type for the gf_common_footer layout; it holds the bindable Footer variable
 * and offers static ways to inflate that layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * do the work through inflateInternal or bind with R.layout.gf_common_footer.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velvoria.android.common.R;
import com.velvoria.android.ibase.bean.Footer;

public abstract class GfCommonFooterBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public Footer mFooter;

    /**
     * Passes the observable-field count straight to ViewDataBinding; this type holds no view
     * references of its own.
     */
    public GfCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFooter(@Nullable com.velvoria.android.ibase.bean.Footer Footer);
    @Nullable
    public com.velvoria.android.ibase.bean.Footer getFooter() {
        return mFooter;
    }

    @NonNull
    public static GfCommonFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params only;
        // with true, the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GfCommonFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GfCommonFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GfCommonFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GfCommonFooterBinding>inflateInternal(inflater, R.layout.gf_common_footer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GfCommonFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GfCommonFooterBinding>inflateInternal(inflater, R.layout.gf_common_footer, null, false, component);
    }
    @Deprecated
    public static GfCommonFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to the footer type.
        return (GfCommonFooterBinding)bind(component, view, R.layout.gf_common_footer);
    }
}
