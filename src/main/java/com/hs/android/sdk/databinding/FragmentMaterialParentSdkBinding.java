/*
 * Binds the views of the fragment_material_parent_sdk layout to typed fields and carries two
 * bindable variables, a MaterialRootFragment and a MaterialRootVM. Each static bind or inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with this layout id and casts the
 * result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component. The setters for both variables are abstract, so a concrete subclass decides how a new
 * value reaches the views.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.android.sdk.R;
import com.hs.android.sdk.common.view.FlowLayout;
import com.hs.android.sdk.ui.material.MaterialRootFragment;
import com.hs.android.sdk.ui.material.MaterialRootVM;

public abstract class FragmentMaterialParentSdkBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View etBg;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final FlowLayout flHotSearchHistory;
    @NonNull
    public final ImageView ivClearEt;
    @NonNull
    public final RecyclerView recyclerviewTitle;
    @NonNull
    public final ConstraintLayout searchGroup;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so the subclass setter can store the value; the getter below reads it back.
     */
    @Bindable
    protected MaterialRootFragment mFragment;
    @Bindable
    protected MaterialRootVM mViewModel;

    /**
     * The binding component, root view and local field count go to ViewDataBinding. Each view
     * reference is then stored once in a final field and never reassigned.
     */
    public FragmentMaterialParentSdkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, ImageView back, Barrier barrier, View etBg,
            AppCompatEditText etSearch, FlowLayout flHotSearchHistory, ImageView ivClearEt,
            RecyclerView recyclerviewTitle, ConstraintLayout searchGroup, View space,
            TextView tvClear, TextView tvHistory, TextView tvSearch, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.barrier = barrier;
        this.etBg = etBg;
        this.etSearch = etSearch;
        this.flHotSearchHistory = flHotSearchHistory;
        this.ivClearEt = ivClearEt;
        this.recyclerviewTitle = recyclerviewTitle;
        this.searchGroup = searchGroup;
        this.space = space;
        this.tvClear = tvClear;
        this.tvHistory = tvHistory;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    /**
     * Delegates to the two-argument overload, which is deprecated but still does the real lookup.
     */
    public static FragmentMaterialParentSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MaterialRootFragment getFragment() {
        // Returns the field as it stands; it stays null until an assignment sets it, for example
        // through the subclass setter.
        return mFragment;
    }

    @Nullable
    public MaterialRootVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete subclass must store the value and refresh the views that depend
     * on it.
     */
    public abstract void setFragment(@Nullable MaterialRootFragment fragment);

    public abstract void setViewModel(@Nullable MaterialRootVM viewModel);

    @Deprecated
    public static FragmentMaterialParentSdkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding built for this layout id being of this type; a binding of
        // an unrelated class would throw ClassCastException here.
        return (FragmentMaterialParentSdkBinding)bind(component, view, R.layout.fragment_material_parent_sdk);
    }

    @Deprecated
    @NonNull
    public static FragmentMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through ViewDataBinding, so the returned binding already holds
        // every view field listed above.
        return (FragmentMaterialParentSdkBinding)inflateInternal(inflater, R.layout.fragment_material_parent_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the view is not added to any parent, and no parent
        // layout parameters are applied to its root.
        return (FragmentMaterialParentSdkBinding)inflateInternal(inflater, R.layout.fragment_material_parent_sdk, null, false, component);
    }
}
