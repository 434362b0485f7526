/*
 * Declares the views and bindable variables of the fragment_sph_order_layout binding, and the
 * static ways to obtain one. The constructor only stores the refresh layout, content view and
 * order list that a subclass hands in. The two setters are abstract, so storing a value and
 * scheduling a rebind is the subclass's job; the getters just return the stored fields. inflate
 * builds a new view tree from the layout resource, while bind attaches to a view tree that already
 * exists.
 */
package com.talrorel.android.data.databinding;

import com.talrorel.android.data.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.SPHOrderFragment;
import com.talrorel.android.data.datacenter.SPHOrderVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentSphOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View contentView;
    @NonNull
    public final RecyclerView orderRecyclerView;

    @Bindable
    public SPHOrderFragment mSphOrderFragment;
    @Bindable
    public SPHOrderVM mSphOrderVM;

    /**
     * _localFieldCount is the number of observable slots the subclass may register, and it is
     * passed straight to ViewDataBinding. The view arguments are expected to be non-null.
     */
    public FragmentSphOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MySmartRefreshLayout smartRefreshLayout, View contentView, RecyclerView orderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.contentView = contentView;
        this.orderRecyclerView = orderRecyclerView;
    }

    /**
     * Implementations are expected to store the fragment in mSphOrderFragment and schedule a
     * rebind.
     */
    public abstract void setSphOrderFragment(@Nullable SPHOrderFragment SphOrderFragment);

    @Nullable
    public SPHOrderFragment getSphOrderFragment() {
        return mSphOrderFragment;
    }

    public abstract void setSphOrderVM(@Nullable SPHOrderVM SphOrderVM);

    @Nullable
    public SPHOrderVM getSphOrderVM() {
        return mSphOrderVM;
    }

    @NonNull
    public static FragmentSphOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSphOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so no parent layout parameters apply to
        // its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSphOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflateInternal path as below, with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentSphOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_sph_order_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSphOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root. The returned binding still
        // refers to the inflated layout.
        return ViewDataBinding.<FragmentSphOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_sph_order_layout, root, attachToRoot, component);
    }
    public static FragmentSphOrderLayoutBinding bind(@NonNull View view) {
        // This uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSphOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as the fragment_sph_order_layout layout and narrows the result to this type.
        return (FragmentSphOrderLayoutBinding)bind(component, view, R.layout.fragment_sph_order_layout);
    }
}
