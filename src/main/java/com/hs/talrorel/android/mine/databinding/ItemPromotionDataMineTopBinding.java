/*
 * Declares the binding type for the promotion search header. It exposes the clear button, the
 * search button, the left icon and the search input, along with the view model and item values
 * that an implementing class binds. The static inflate and bind methods create or attach an
 * instance for R.layout.item_promotion_data_mine_top, and they use the default binding component
 * when none is given.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;

public abstract class ItemPromotionDataMineTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final EditText searchInput;

    @Bindable
    public PromotionDataViewModel viewModel;

    @Bindable
    public String item;

    /**
     * Stores the four views that the implementing class passes in from its mapped view array;
     * _localFieldCount is the number of observable registration slots that subclass uses.
     */
    public ItemPromotionDataMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clearButton, TextView searchButton, ImageView leftIcon, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.leftIcon = leftIcon;
        this.searchInput = searchInput;
    }

    /**
     * Left abstract so that the implementing class can record dirty bits and request a rebind
     * along with storing the value.
     */
    public abstract void setViewModel(@Nullable PromotionDataViewModel item);

    public abstract void setItem(@Nullable String item);

    @Nullable
    public PromotionDataViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public String getItem() {
        return item;
    }

    @NonNull
    public static ItemPromotionDataMineTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionDataMineTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionDataMineTopBinding>inflateInternal(inflater, R.layout.item_promotion_data_mine_top, null, false, component);
    }

    @NonNull
    public static ItemPromotionDataMineTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionDataMineTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionDataMineTopBinding>inflateInternal(inflater, R.layout.item_promotion_data_mine_top, root, attachToRoot, component);
    }

    public static ItemPromotionDataMineTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotionDataMineTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast fails if the view belongs
        // to a different layout's binding.
        return (ItemPromotionDataMineTopBinding)bind(component, view, R.layout.item_promotion_data_mine_top);
    }
}
