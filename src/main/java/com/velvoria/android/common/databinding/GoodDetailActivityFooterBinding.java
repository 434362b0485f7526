/*
 * Declares the binding type for the good_detail_activity_footer layout, holding one bindable
 * Footer and no view references. The concrete setter is left to a subclass. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with R.layout.good_detail_activity_footer.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velvoria.android.common.R;

public abstract class GoodDetailActivityFooterBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.velvoria.android.ibase.bean.Footer mFooter;

    /**
     * Hands the observable-field count to ViewDataBinding unchanged.
     */
    public GoodDetailActivityFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFooter(@Nullable com.velvoria.android.ibase.bean.Footer Footer);
    @Nullable
    public com.velvoria.android.ibase.bean.Footer getFooter() {
        return mFooter;
    }

    @NonNull
    public static GoodDetailActivityFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params only;
        // with true, the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodDetailActivityFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoodDetailActivityFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodDetailActivityFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GoodDetailActivityFooterBinding>inflateInternal(inflater, R.layout.good_detail_activity_footer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GoodDetailActivityFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GoodDetailActivityFooterBinding>inflateInternal(inflater, R.layout.good_detail_activity_footer, null, false, component);
    }
    @Deprecated
    public static GoodDetailActivityFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (GoodDetailActivityFooterBinding)bind(component, view, R.layout.good_detail_activity_footer);
    }
}
