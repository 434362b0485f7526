/*
 * Declares the typed view handles and the view-model slot for the
 * fragment_selection_center_tab_sdk layout, together with static helpers that inflate or bind that
 * layout. The constructor only stores views it is given. setViewModel is abstract, so a subclass
 * decides how the model is stored and when the views refresh. Overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.R;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM;

public abstract class FragmentSelectionCenterTabSdkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goTopRecycleView;
    @NonNull
    public final MySmartRefreshLayout mySmartRefreshLayout;
    @NonNull
    public final TextView shaixianTitle;
    @NonNull
    public final RecyclerView sortRecycleView;
    @NonNull
    public final RecyclerView tabRecycleView;
    @NonNull
    public final View view1;

    /**
     * Holds the model last stored by a subclass's setViewModel; getViewModel returns it, which is
     * null until one is set.
     */
    @Bindable
    protected SelectionCenterTabVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass
     * tracks; the six views are stored exactly as passed.
     */
    public FragmentSelectionCenterTabSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView goTopRecycleView, MySmartRefreshLayout mySmartRefreshLayout, TextView shaixianTitle,
        RecyclerView sortRecycleView, RecyclerView tabRecycleView, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTopRecycleView = goTopRecycleView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.shaixianTitle = shaixianTitle;
        this.sortRecycleView = sortRecycleView;
        this.tabRecycleView = tabRecycleView;
        this.view1 = view1;
    }

    public abstract void setViewModel(@Nullable SelectionCenterTabVM viewModel);

    @Nullable
    public SelectionCenterTabVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectionCenterTabSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectionCenterTabSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectionCenterTabSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false the view takes its
        // layout parameters from root but is not added to it.
        return ViewDataBinding.<FragmentSelectionCenterTabSdkBinding>inflateInternal(inflater, R.layout.fragment_selection_center_tab_sdk, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectionCenterTabSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the view is created detached, with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSelectionCenterTabSdkBinding>inflateInternal(inflater, R.layout.fragment_selection_center_tab_sdk, null, false, component);
    }

    public static FragmentSelectionCenterTabSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectionCenterTabSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from fragment_selection_center_tab_sdk; the cast
        // expects that layout's binding type.
        return (FragmentSelectionCenterTabSdkBinding)bind(component, view, R.layout.fragment_selection_center_tab_sdk);
    }
}
