/*
 * Declares the typed binding for the item_goods_all_su_cai layout. It exposes the cover image view
 * and three bindable variables: the item, the view model and a label. The setters are abstract, so
 * a subclass decides how storing a value marks views for rebinding, while the getters only return
 * the last stored value. Instances come from the inflate and bind factories, which pass this
 * layout's id to ViewDataBinding so it builds the matching implementation; callers then set the
 * variables.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean;
import com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemGoodsAllSuCaiBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView coverView;

    @Bindable
    public SuCaiItemBean mItem;

    @Bindable
    public AllSuCaiVM mViewModel;

    @Bindable
    public String mLabel;

    /**
     * _localFieldCount sizes the base class's table of watched observables; the subclass passes
     * the cover view already cast from its mapped view array.
     */
    public ItemGoodsAllSuCaiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView coverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
    }

    /**
     * Implementations store the value and schedule a rebind, so writing mItem directly updates no
     * views.
     */
    public abstract void setItem(@Nullable SuCaiItemBean item);

    @Nullable
    public SuCaiItemBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable AllSuCaiVM viewModel);

    @Nullable
    public AllSuCaiVM getViewModel() {
        return mViewModel;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsAllSuCaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsAllSuCaiBinding>inflateInternal(inflater, R.layout.item_goods_all_su_cai, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsAllSuCaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsAllSuCaiBinding>inflateInternal(inflater, R.layout.item_goods_all_su_cai, null, false, component);
    }

    @Deprecated
    public static ItemGoodsAllSuCaiBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id and cast to this type.
        return (ItemGoodsAllSuCaiBinding)bind(component, view, R.layout.item_goods_all_su_cai);
    }
}
