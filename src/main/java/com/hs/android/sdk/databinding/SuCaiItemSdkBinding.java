/*
 * Gives typed access to the views and variables of the su_cai_item_sdk layout. The constructor
 * stores six view references, and the static bind and inflate overloads pass the layout id to the
 * data binding library, then cast the result to this type. The overloads without a component
 * argument forward DataBindingUtil's default component to the ones that take one. Setting the
 * goods and child view model is left abstract, so a subclass decides how a change reaches the
 * views, and the getters only return the fields those setters write.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.bean.MaterialGoods;
import com.hs.android.sdk.ui.material.GoodMaterialChildVM;

import com.hs.android.sdk.R;

public abstract class SuCaiItemSdkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitleTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View vDivider;
    @NonNull
    public final TextView tvTip;
    /**
     * Holds the last value passed to setGoods; getGoods returns it and SuCaiItemSdkBindingImpl
     * reads it when binding views.
     */
    @Bindable
    public MaterialGoods mGoods;
    @Bindable
    public GoodMaterialChildVM mChildVM;
    public SuCaiItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvSubtitle, TextView tvTitleTag, TextView tvTitle, ImageView ivCover,
                               View vDivider, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubtitle = tvSubtitle;
        this.tvTitleTag = tvTitleTag;
        this.tvTitle = tvTitle;
        this.ivCover = ivCover;
        this.vDivider = vDivider;
        this.tvTip = tvTip;
    }

    public static SuCaiItemSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuCaiItemSdkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the library returns this binding
        // type for this layout id.
        return (SuCaiItemSdkBinding) bind(component, view, R.layout.su_cai_item_sdk);
    }

    @NonNull
    public static SuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (SuCaiItemSdkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.su_cai_item_sdk, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the inflated root gets no layout
        // params from a parent.
        return (SuCaiItemSdkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.su_cai_item_sdk, null, false, component);
    }

    /**
     * SuCaiItemSdkBindingImpl stores the value in mGoods, marks it dirty and schedules a rebind.
     */
    public abstract void setGoods(@Nullable MaterialGoods goods);

    @Nullable
    public MaterialGoods getGoods() {
        return mGoods;
    }

    public abstract void setChildVM(@Nullable GoodMaterialChildVM childVM);

    @Nullable
    public GoodMaterialChildVM getChildVM() {
        return mChildVM;
    }
}
