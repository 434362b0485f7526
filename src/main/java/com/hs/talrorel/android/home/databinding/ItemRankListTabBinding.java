/*
 * Abstract binding for the item_rank_list_tab layout. It exposes the label TextView and three
 * bindable variables: a RankVM, an Integer position and a CategoryTypeItem. Static inflate and
 * bind methods either inflate the layout resource or attach to an existing view, and the shorter
 * forms use the default binding component. Setters are left to the concrete subclass, which turns
 * each one into dirty bits and a rebind. Getters return the stored value.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.rank.RankVM;
import com.velvoria.android.common.bean.CategoryTypeItem;

public abstract class ItemRankListTabBinding extends ViewDataBinding {

    @Bindable public RankVM mViewModel;
    /**
     * A boxed Integer that may be null; the subclass passes it unchanged to the tab click handler.
     */
    @Bindable public Integer mPos;
    @Bindable public CategoryTypeItem mItem;

    @NonNull
    public final TextView label;


    /**
     * _localFieldCount is the number of observable slots the subclass may register; the subclass
     * passes 1.
     */
    public ItemRankListTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setViewModel(@Nullable RankVM ViewModel);
    @Nullable
    public RankVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can mark the position bit and request a rebind.
     */
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setItem(@Nullable CategoryTypeItem Item);
    @Nullable
    public CategoryTypeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRankListTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching to it.
        return (ItemRankListTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list_tab, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRankListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRankListTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list_tab, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_rank_list_tab.
     */
    public static ItemRankListTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankListTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRankListTabBinding)bind(bindingComponent, view, R.layout.item_rank_list_tab);
    }
}
