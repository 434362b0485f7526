/*
 * Declares the typed binding for the apply-promotion CPA layout. It holds the included action-bar
 * binding, the RecyclerView and the bound ApplyPromotionVM. Every static inflate and bind overload
 * ends in a library call that carries R.layout.activity_apply_promotion_cpa. A concrete subclass
 * supplies setViewModel and the rebinding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

/**
 * Subclasses get the view references through the constructor. Every one of them is final, so they
 * stay fixed for the life of the binding.
 */
public abstract class ActivityApplyPromotionCpaBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionBarBinding layoutActionBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only setViewModel writes this field, and getViewModel returns it as is. It stays null until
     * a model is set, so readers must handle null.
     */
    @Bindable
    public ApplyPromotionVM mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass will use. The
     * parameter order matches the casts in the subclass constructor.
     */
    public ActivityApplyPromotionCpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionBarBinding layoutActionBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActionBar = layoutActionBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. It accepts null,
     * which leaves the list bound to null data.
     */
    public abstract void setViewModel(@Nullable ApplyPromotionVM viewModel);

    @Nullable
    public ApplyPromotionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, then delegates to the component
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The called overload inflates with no parent and
        // does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the XML to inflate. The library turns the result into this binding
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_promotion_cpa, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityApplyPromotionCpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_promotion_cpa, null, false, component);
    }

    public static ActivityApplyPromotionCpaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyPromotionCpaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of activity_apply_promotion_cpa, because the
        // library picks the binding class by layout id.
        return (ActivityApplyPromotionCpaBinding)bind(component, view, R.layout.activity_apply_promotion_cpa);
    }
}
