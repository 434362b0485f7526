/*
 * Declares the typed binding for the activity_goods_all_su_cai layout. It exposes the size text,
 * divider, included action bar and RecyclerView, plus the bound AllSuCaiVM. Every static inflate
 * and bind overload ends in a library call that carries this layout's id. The concrete subclass
 * implements setViewModel and the rebinding.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

/**
 * View references are final and set once by the constructor.
 */
public abstract class ActivityGoodsAllSuCaiBinding extends ViewDataBinding {

    @NonNull
    public final TextView allSizeTextView;

    @NonNull
    public final View divider;

    @NonNull
    public final LayoutActionBarBinding layoutActionBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by setViewModel, and it may be null until one is set. getViewModel returns it
     * unchanged.
     */
    @Bindable
    public AllSuCaiVM mViewModel;

    /**
     * The parameter order, with recyclerView first, matches the casts in the subclass constructor.
     * It differs from the field order here.
     */
    public ActivityGoodsAllSuCaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LayoutActionBarBinding layoutActionBar,
        TextView allSizeTextView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutActionBar = layoutActionBar;
        this.recyclerView = recyclerView;
        this.allSizeTextView = allSizeTextView;
    }

    /**
     * The implementation marks the model dirty and schedules a pass. Null is accepted and clears
     * the list and both texts.
     */
    public abstract void setViewModel(@Nullable AllSuCaiVM viewModel);

    @Nullable
    public AllSuCaiVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the XML that the library inflates and binds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_all_su_cai, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_all_su_cai, null, false, component);
    }

    public static ActivityGoodsAllSuCaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsAllSuCaiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_goods_all_su_cai, or the library's lookup by
        // layout id will not yield this type.
        return (ActivityGoodsAllSuCaiBinding)bind(component, view, R.layout.activity_goods_all_su_cai);
    }
}
