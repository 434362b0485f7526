/*
 * Declares the binding type for one feature item in the mine screen. It exposes the icon view and
 * the ResourceBean and MineViewModel values that an implementing class binds. The static inflate
 * and bind methods create or attach an instance for R.layout.mine_feature_item_layout, using the
 * default binding component when none is given. The setters are abstract, so the implementing
 * class decides which views refresh when a value changes.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.ui.mine.MineViewModel;
import com.velvoria.android.common.bean.ResourceBean;

public abstract class MineFeatureItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @Bindable
    public ResourceBean resource;

    @Bindable
    public MineViewModel viewModel;

    /**
     * Stores the icon view that the implementing class takes from its mapped views;
     * _localFieldCount is the number of observable slots that class registers.
     */
    public MineFeatureItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }



    @NonNull
    public static MineFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<MineFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.mine_feature_item_layout, null, false, component);
    }

    @NonNull
    public static MineFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.mine_feature_item_layout, root, attachToRoot, component);
    }

    public static MineFeatureItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFeatureItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view inflated from this layout; the cast fails if that view was
        // bound to another layout.
        return (MineFeatureItemLayoutBinding)bind(component, view, R.layout.mine_feature_item_layout);
    }

    @Nullable
    public com.velvoria.android.common.bean.ResourceBean getResource() {
        return resource;
    }

    @Nullable
    public com.hs.talrorel.android.mine.ui.mine.MineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Both setters are abstract, so storing the value and scheduling a rebind are left to the
     * implementing class.
     */
    public abstract void setResource(@Nullable com.velvoria.android.common.bean.ResourceBean item);
    public abstract void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.mine.MineViewModel viewModel);
}
