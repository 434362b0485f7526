/*
 * Declares the binding type for the item_apply_promotion_cpa_select layout. It holds the item
 * bean, position and view model as bindable fields plus two views, loveTitle and mboundView2, and
 * leaves the setters to a subclass. The static bind and inflate methods ask ViewDataBinding to map
 * a view or inflate the layout with a given component, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so the view or layout
 * must be one whose binding is this class, or the cast fails.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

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

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM;

public abstract class ItemApplyPromotionCpaSelectBinding extends ViewDataBinding {
    @Bindable
    public ApplyPromotionCpaItemBean mItem;
    @Bindable
    public Integer mPos;
    @Bindable
    public ApplyPromotionBaseVM mViewModel;
    @NonNull
    public final ImageView loveTitle;
    @NonNull
    public final TextView mboundView2;

    /**
     * localFieldCount is how many observables the subclass may watch. The subclass finds the two
     * views and hands them up here.
     */
    public ItemApplyPromotionCpaSelectBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView loveTitle, TextView mboundView2) {
        super(bindingComponent, root, localFieldCount);
        this.loveTitle = loveTitle;
        this.mboundView2 = mboundView2;
    }

    /**
     * Maps a view that is already inflated. That view must come from this layout, or the cast in
     * the two-argument overload fails.
     */
    public static ItemApplyPromotionCpaSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyPromotionCpaSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ApplyPromotionCpaItemBean getItem() {
        return mItem;
    }

    @Nullable
    public ApplyPromotionBaseVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @Deprecated
    public static ItemApplyPromotionCpaSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplyPromotionCpaSelectBinding) ViewDataBinding.bind(component, view,
                R.layout.item_apply_promotion_cpa_select);
    }

    @Deprecated
    @NonNull
    public static ItemApplyPromotionCpaSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplyPromotionCpaSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_apply_promotion_cpa_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyPromotionCpaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyPromotionCpaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemApplyPromotionCpaSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_apply_promotion_cpa_select, null, false, component);
    }

    /**
     * Implemented by the subclass. getItem, getViewModel and getPos only return the stored fields.
     */
    public abstract void setItem(@Nullable com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean item);

    public abstract void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM viewModel);

    public abstract void setPos(@Nullable java.lang.Integer pos);
}
