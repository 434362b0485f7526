/*
 * Declares the binding type for the item_dialog_apply_promotion_type layout. It holds an
 * ApplyPromotionOptionBean, a DialogApplyPromotionTypeVM and a position as bindable fields that a
 * subclass sets. It exposes no view fields, only these three variables. The static bind and
 * inflate methods map a view or inflate the layout through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). Each result is cast to this type, which
 * fails if the layout's binding is some other class.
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
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.DialogApplyPromotionTypeVM;

public abstract class ItemDialogApplyPromotionTypeBinding extends ViewDataBinding {
    @Bindable
    public ApplyPromotionOptionBean mOption;
    @Bindable
    public DialogApplyPromotionTypeVM mViewModel;
    @Bindable
    public Integer mPos;

    /**
     * Takes only the observable slot count; no views are passed up.
     */
    public ItemDialogApplyPromotionTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemDialogApplyPromotionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters without the view being added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ApplyPromotionOptionBean getOption() {
        return mOption;
    }

    @Nullable
    public DialogApplyPromotionTypeVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @Deprecated
    public static ItemDialogApplyPromotionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this layout.
        return (ItemDialogApplyPromotionTypeBinding) ViewDataBinding.bind(component, view,
                R.layout.item_dialog_apply_promotion_type);
    }

    @Deprecated
    @NonNull
    public static ItemDialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogApplyPromotionTypeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_apply_promotion_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view stays detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogApplyPromotionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDialogApplyPromotionTypeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_apply_promotion_type, null, false, component);
    }

    /**
     * Abstract setters for the three variables. getOption, getViewModel and getPos only return the
     * stored fields.
     */
    public abstract void setOption(@Nullable com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean option);

    public abstract void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.DialogApplyPromotionTypeVM viewModel);

    public abstract void setPos(@Nullable java.lang.Integer pos);
}
