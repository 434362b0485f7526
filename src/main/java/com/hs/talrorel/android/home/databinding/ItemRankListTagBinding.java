/*
 * Abstract binding for the item_rank_list_tag layout. It exposes no view fields, only two bindable
 * variables: a String item and a RankListVM. The static inflate and bind helpers either inflate
 * the layout resource or attach to an existing view, and the shorter forms pass the default
 * binding component. Storing and publishing the variables is left to the concrete subclass's
 * setters. The getters return whatever those setters last stored.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.rank.RankListVM;

public abstract class ItemRankListTagBinding extends ViewDataBinding {

    @Bindable public String mItem;
    @Bindable public RankListVM mViewModel;


    /**
     * Takes no view arguments, so callers reach the layout's views only through the root.
     */
    public ItemRankListTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RankListVM ViewModel);
    @Nullable
    public RankListVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can flag the change and request a rebind along with storing the
     * text.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRankListTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (ItemRankListTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list_tag, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRankListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRankListTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list_tag, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_rank_list_tag, using the default component.
     */
    public static ItemRankListTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankListTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRankListTagBinding)bind(bindingComponent, view, R.layout.item_rank_list_tag);
    }
}
