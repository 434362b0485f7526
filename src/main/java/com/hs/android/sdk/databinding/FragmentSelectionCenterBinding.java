/*
 * Abstract binding for the fragment_selection_center layout: it holds the layout's views as final
 * fields, keeps two bindable variables whose setters a subclass implements, and offers static
 * factories that inflate or bind the layout through ViewDataBinding.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment;
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM;

import com.hs.android.sdk.R;

public abstract class FragmentSelectionCenterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final ShapeConstraintLayout shapeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Values the layout's expressions use; the getters below return them as stored, while updates
     * go through the abstract setters.
     */
    @Bindable
    public SelectionCenterFragment fragment;
    @Bindable
    public SelectionCenterVM viewModel;

    /**
     * Called by the concrete subclass with views already taken from the inflated layout;
     * localFieldCount tells the base class how many observables it may register.
     */
    public FragmentSelectionCenterBinding(Object dataBindingComponent, View root, int localFieldCount,
                                          AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
                                          ViewPager viewPager, ImageView imageView, MySmartRefreshLayout refreshLayout, ShapeConstraintLayout shapeLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.shapeLayout = shapeLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable SelectionCenterFragment fragment);

    public abstract void setViewModel(@Nullable SelectionCenterVM viewModel);

    @Nullable
    public SelectionCenterFragment getFragment() {
        return fragment;
    }

    @Nullable
    public SelectionCenterVM getViewModel() {
        return viewModel;
    }

    /**
     * Factories without a component argument use DataBindingUtil's default component and delegate
     * to the deprecated overloads, which do the actual work.
     */
    @NonNull
    public static FragmentSelectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates R.layout.fragment_selection_center and returns the binding
        // created for that layout, cast to this type.
        return (FragmentSelectionCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selection_center, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentSelectionCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selection_center, null, false, dataBindingComponent);
    }

    public static FragmentSelectionCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectionCenterBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (FragmentSelectionCenterBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_selection_center);
    }
}
