/*
 * Declares the icon view and the bound FeatureItem for add_teach_feature_item_layout, and provides
 * the static inflate and bind entry points. A concrete subclass supplies setItem and the view
 * updates.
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

import com.hs.talrorel.android.mine.bean.FeatureItem;
import com.hs.talrorel.android.mine.R;

public abstract class AddTeachFeatureItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @Bindable
    public FeatureItem item;

    /**
     * n is the count of observable sources handed to ViewDataBinding; the image view comes from
     * the subclass's mapped view array.
     */
    public AddTeachFeatureItemLayoutBinding(Object o, View view, int n, ImageView imageView) {
        super(o, view, n);
        this.imageView = imageView;
    }

    @Nullable
    public FeatureItem getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable FeatureItem item);

    /**
     * Every inflate overload ends in inflateInternal with the same layout resource, and falls back
     * to the default binding component when none is given.
     */
    @NonNull
    public static AddTeachFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddTeachFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean attachToParent) {
        return inflate(inflater, vg, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddTeachFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean attachToParent, @Nullable Object o) {
        return ViewDataBinding.<AddTeachFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.add_teach_feature_item_layout, vg, attachToParent, o);
    }

    @Deprecated
    @NonNull
    public static AddTeachFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return ViewDataBinding.<AddTeachFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.add_teach_feature_item_layout, null, false, o);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view really came from
     * add_teach_feature_item_layout.
     */
    public static AddTeachFeatureItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTeachFeatureItemLayoutBinding bind(@NonNull View view, @Nullable Object o) {
        return (AddTeachFeatureItemLayoutBinding) ViewDataBinding.bind(o, view, R.layout.add_teach_feature_item_layout);
    }

}
