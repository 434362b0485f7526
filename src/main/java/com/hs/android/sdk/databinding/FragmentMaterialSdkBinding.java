/*
 * Declares the binding type for R.layout.fragment_material_sdk: three view fields and a bindable
 * GoodMaterialChildVM. The static inflate and bind overloads create or attach an instance for that
 * layout, and a concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.R;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.material.GoodMaterialChildVM;

/**
 * Callers hold this abstract type, while the data binding runtime creates the concrete subclass
 * for the layout.
 */
public abstract class FragmentMaterialSdkBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout goTopParent;

    @NonNull
    public final RecyclerView goTopRecycleView;

    @NonNull
    public final MySmartRefreshLayout mySmartRefreshLayout;

    @Bindable
    protected GoodMaterialChildVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the view
     * arguments are the layout views the subclass has already found.
     */
    public FragmentMaterialSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout goTopParent, RecyclerView goTopRecycleView,
        MySmartRefreshLayout mySmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTopParent = goTopParent;
        this.goTopRecycleView = goTopRecycleView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GoodMaterialChildVM viewModel);

    @Nullable
    public GoodMaterialChildVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMaterialSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaterialSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns the detached root view inside the binding.
        return ViewDataBinding.<FragmentMaterialSdkBinding>inflateInternal(inflater, R.layout.fragment_material_sdk, null, false, component);
    }

    @NonNull
    public static FragmentMaterialSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaterialSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaterialSdkBinding>inflateInternal(inflater, R.layout.fragment_material_sdk, root, attachToRoot, component);
    }

    public static FragmentMaterialSdkBinding bind(@NonNull View view) {
        // Works on a view already inflated from fragment_material_sdk and uses the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaterialSdkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to create for the view, and the
        // result is cast to this type.
        return (FragmentMaterialSdkBinding)bind(component, view, R.layout.fragment_material_sdk);
    }
}
