/*
 * Abstract base for the map dialog layout binding. It exposes the cancel TextView as a final field
 * and holds a bindable CommonMapVM view model that a concrete subclass stores through
 * setViewModel. The static inflate and bind overloads all resolve to the
 * map_common_dialog_layout_sdk layout id through inflateInternal or bind. Overloads without a
 * component argument pass DataBindingUtil's default component, and overloads without a parent
 * inflate detached.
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

import com.hs.android.sdk.common.R;

public abstract class MapCommonDialogLayoutSdkBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument; the subclass supplies the view it mapped from
     * the layout.
     */
    @NonNull
    public final android.widget.TextView cancel;
    /**
     * Kept as a protected field so the subclass can store it and getViewModel can return it
     * without further logic.
     */
    @Bindable
    protected com.hs.android.sdk.common.view.CommonMapVM mViewModel;

    public MapCommonDialogLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
    }
    public abstract void setViewModel(@Nullable com.hs.android.sdk.common.view.CommonMapVM ViewModel);
    @Nullable
    public com.hs.android.sdk.common.view.CommonMapVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MapCommonDialogLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the parent and attach flag are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapCommonDialogLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapCommonDialogLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapCommonDialogLayoutSdkBinding>inflateInternal(inflater, R.layout.map_common_dialog_layout_sdk, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MapCommonDialogLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapCommonDialogLayoutSdkBinding>inflateInternal(inflater, R.layout.map_common_dialog_layout_sdk, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MapCommonDialogLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the layout id picks
        // the binding class.
        return (MapCommonDialogLayoutSdkBinding)bind(component, view, R.layout.map_common_dialog_layout_sdk);
    }
    @NonNull
    public static MapCommonDialogLayoutSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
