/*
 * Declares the views and the one bindable view model of the fragment_task_order_layout binding,
 * plus the static ways to obtain it. The constructor stores the refresh layout, content view and
 * order list that a subclass passes in. Setting the view model is abstract, so storing it and
 * rebinding are left to the subclass, while getTaskOrderVM returns the stored field. inflate
 * creates the view tree from the layout resource, while bind wraps one that was already inflated.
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

import com.talrorel.android.data.datacenter.TaskOrderVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentTaskOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View contentView;
    @NonNull
    public final RecyclerView orderRecyclerView;

    @Bindable
    public TaskOrderVM mTaskOrderVM;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
     */
    public FragmentTaskOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MySmartRefreshLayout smartRefreshLayout, View contentView, RecyclerView orderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.contentView = contentView;
        this.orderRecyclerView = orderRecyclerView;
    }

    /**
     * Implementations are expected to store the view model in mTaskOrderVM and request a rebind.
     */
    public abstract void setTaskOrderVM(@Nullable TaskOrderVM TaskOrderVM);

    @Nullable
    public TaskOrderVM getTaskOrderVM() {
        return mTaskOrderVM;
    }

    @NonNull
    public static FragmentTaskOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_task_order_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTaskOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here. attachToRoot true adds the tree to root.
        return ViewDataBinding.<FragmentTaskOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_task_order_layout, root, attachToRoot, component);
    }
    public static FragmentTaskOrderLayoutBinding bind(@NonNull View view) {
        // bind also uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as fragment_task_order_layout and narrows the result to this class.
        return (FragmentTaskOrderLayoutBinding)bind(component, view, R.layout.fragment_task_order_layout);
    }
}
