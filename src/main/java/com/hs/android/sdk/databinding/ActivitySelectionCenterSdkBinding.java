/*
 * Declares the typed binding for the activity_selection_center_sdk layout, whose only exposed view
 * is a FragmentContainerView, together with the static factories that create it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout ID, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.hs.android.sdk.R;

public abstract class ActivitySelectionCenterSdkBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView container;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and container is
     * kept as given.
     */
    public ActivitySelectionCenterSdkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivitySelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true and parent is not null, the inflated root is added to
        // parent; parent also supplies the layout params.
        return ViewDataBinding.<ActivitySelectionCenterSdkBinding>inflateInternal(inflater, R.layout.activity_selection_center_sdk, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root to the
        // hierarchy itself.
        return ViewDataBinding.<ActivitySelectionCenterSdkBinding>inflateInternal(inflater, R.layout.activity_selection_center_sdk, null, false, component);
    }
    public static ActivitySelectionCenterSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectionCenterSdkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a root that was already inflated, and the cast relies on that view coming from
        // this layout.
        return (ActivitySelectionCenterSdkBinding)bind(component, view, R.layout.activity_selection_center_sdk);
    }
}
