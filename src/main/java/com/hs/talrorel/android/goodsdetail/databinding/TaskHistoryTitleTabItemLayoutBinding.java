/*
 * Declares the three values a title-tab row binds: a TaskHistoryVM, a TabItem and an Integer
 * position. It also provides the static entry points that inflate or bind
 * task_history_title_tab_item_layout through ViewDataBinding and cast the result to this type. The
 * setters are abstract. The Impl class stores each value, marks its dirty bit and requests a
 * rebind, and the getters here return the stored fields.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;

public abstract class TaskHistoryTitleTabItemLayoutBinding extends ViewDataBinding {

    @Bindable
    public com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM mViewModel;
    @Bindable
    public com.velvoria.android.common.bean.TabItem mItem;
    /**
     * The row's position, passed unchanged to the view model on a click. It may be null.
     */
    @Bindable
    public java.lang.Integer mPos;

    /**
     * _localFieldCount sets how many observable-field slots the binding tracks. The Impl passes 1,
     * for the item's selection flag.
     */
    public TaskHistoryTitleTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.velvoria.android.common.bean.TabItem Item);
    @Nullable
    public com.velvoria.android.common.bean.TabItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM ViewModel);
    @Nullable
    public com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM getViewModel() {
        return mViewModel;
    }

    public abstract void setPos(@Nullable java.lang.Integer Pos);
    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }


    public static TaskHistoryTitleTabItemLayoutBinding bind(@NonNull View root) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskHistoryTitleTabItemLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps an already-inflated view rather than inflating a new one.
        return (TaskHistoryTitleTabItemLayoutBinding)ViewDataBinding.bind(component, root, R.layout.task_history_title_tab_item_layout);
    }
    public static @NonNull TaskHistoryTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull TaskHistoryTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        return (TaskHistoryTitleTabItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_history_title_tab_item_layout, null, false, component);
    }
    public static @NonNull TaskHistoryTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull TaskHistoryTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (TaskHistoryTitleTabItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_history_title_tab_item_layout,
            root, attachToRoot, component);
    }
}
