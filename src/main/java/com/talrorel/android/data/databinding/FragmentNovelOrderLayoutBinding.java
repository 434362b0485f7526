/*
 * Abstract binding for fragment_novel_order_layout. It holds the layout's refresh layout, content
 * view and recycler view as final fields, together with a NovelOrderVM. Every bind and inflate
 * overload reaches the base class with that layout id, using the default component unless one is
 * given.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.NovelOrderVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.talrorel.android.data.R;

public abstract class FragmentNovelOrderLayoutBinding extends ViewDataBinding {
    /**
     * These views are handed in by the generated subclass after mapBindings; this class does not
     * look them up itself.
     */
    @NonNull
    public final MySmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final View mContentView;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    public NovelOrderVM mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass.
     */
    public FragmentNovelOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MySmartRefreshLayout smartRefreshLayout,
                                              View contentView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = smartRefreshLayout;
        this.mContentView = contentView;
        this.mRecyclerView = recyclerView;
    }
    public static FragmentNovelOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNovelOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from fragment_novel_order_layout, since the
        // base bind chooses the binding by the layout id given.
        return (FragmentNovelOrderLayoutBinding)bind(component, view, R.layout.fragment_novel_order_layout);
    }
    @NonNull
    public static FragmentNovelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Fills in the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNovelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNovelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no layout params from a parent are applied to
        // the root.
        return (FragmentNovelOrderLayoutBinding) inflateInternal(inflater, R.layout.fragment_novel_order_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNovelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNovelOrderLayoutBinding) inflateInternal(inflater, R.layout.fragment_novel_order_layout, root, attachToRoot, component);
    }
    public abstract void setViewModel(@Nullable NovelOrderVM viewModel);
    @Nullable
    public NovelOrderVM getViewModel() {
        return mViewModel;
    }
}
