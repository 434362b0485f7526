/*
 * Declares the typed binding for the item_goods_detail_rbyp_r_item layout, with the cover image
 * view and two bindable variables, a HotVideoItemBean and a MoneyMakingTaskDetailVM. Its setters
 * are abstract and left to a subclass that marks views dirty, while the getters return the stored
 * fields. The static inflate and bind methods get an instance from ViewDataBinding using this
 * layout's id. The overloads without a component use DataBindingUtil's default.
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
import com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemGoodsDetailRbypRItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView cover;

    @Bindable
    public HotVideoItemBean mItem;

    @Bindable
    public MoneyMakingTaskDetailVM mViewModel;

    /**
     * The cover view arrives already cast from the subclass's mapped view array; _localFieldCount
     * tells the base class how many observables it may watch.
     */
    public ItemGoodsDetailRbypRItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundCornerImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    /**
     * An override must record the change and request a rebind; setting the field alone triggers
     * nothing.
     */
    public abstract void setItem(@Nullable HotVideoItemBean item);

    @Nullable
    public HotVideoItemBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable MoneyMakingTaskDetailVM viewModel);

    @Nullable
    public MoneyMakingTaskDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsDetailRbypRItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailRbypRItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller must add the root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsDetailRbypRItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailRbypRItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads share this path and differ only in the parent and the
        // attach flag.
        return ViewDataBinding
                .<ItemGoodsDetailRbypRItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_rbyp_r_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailRbypRItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<ItemGoodsDetailRbypRItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_rbyp_r_item, null, false, component);
    }

    @Deprecated
    public static ItemGoodsDetailRbypRItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view of this layout, cast to this type.
        return (ItemGoodsDetailRbypRItemBinding) bind(component, view, R.layout.item_goods_detail_rbyp_r_item);
    }
}
