/*
 * Base binding for the gf_common_empty_ai layout, exposing two bindable variables, an Empty bean
 * and a CommonListViewModel, but no view fields, so callers reach child views only through
 * getRoot. Instances come from the static inflate overloads or from bind on an already inflated
 * view, and every path resolves to R.layout.gf_common_empty_ai. Both variables stay null until the
 * abstract setters are called.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Empty;
import com.hs.talrorel.android.mine.R;

public abstract class GfCommonEmptyAiBinding extends ViewDataBinding {
    @Bindable
    public Empty empty;
    @Bindable
    public CommonListViewModel viewModel;

    /**
     * No views are passed on, only the component, the root and the count of observed local fields.
     */
    public GfCommonEmptyAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete class decides whether a new Empty causes a rebind; the getter
     * returns whatever was last stored, which is null at first.
     */
    public abstract void setEmpty(@Nullable Empty empty);

    @Nullable
    public Empty getEmpty() {
        return empty;
    }

    public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

    @Nullable
    public CommonListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component; with attachToRoot false, the root ViewGroup only supplies layout
     * params.
     */
    @NonNull
    public static GfCommonEmptyAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GfCommonEmptyAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GfCommonEmptyAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GfCommonEmptyAiBinding>inflateInternal(inflater, R.layout.gf_common_empty_ai, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GfCommonEmptyAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GfCommonEmptyAiBinding>inflateInternal(inflater, R.layout.gf_common_empty_ai, null, false, component);
    }

    public static GfCommonEmptyAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component replaces the default; the cast assumes the binding found for
     * gf_common_empty_ai is this type.
     */
    @Deprecated
    public static GfCommonEmptyAiBinding bind(@NonNull View view, @Nullable Object component) {
        return (GfCommonEmptyAiBinding)bind(component, view, R.layout.gf_common_empty_ai);
    }
}
