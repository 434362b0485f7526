/*
 * Declares the binding type for the item_money_task_content_1 layout: it keeps the bound Content
 * and MoneyMakingTaskDetailVM and offers static factories that inflate or bind that layout. The
 * getters return the fields that a concrete subclass assigns in its setters. Each factory without
 * a component argument supplies DataBindingUtil's default component and delegates to a deprecated
 * overload, which does the actual inflate or bind.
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
import com.hs.talrorel.android.goodsdetail.bean.Content;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;

public abstract class ItemMoneyTaskContent1Binding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setContent; read by getContent and by the subclass's bindings and
     * click callback.
     */
    @Bindable
    public Content mContent;
    @Bindable
    public MoneyMakingTaskDetailVM mViewModel;
    /**
     * No views are passed up; the implementation keeps its own view fields.
     */
    public ItemMoneyTaskContent1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setContent(@Nullable Content content);

    @Nullable
    public Content getContent() {
        return mContent;
    }

    public abstract void setViewModel(@Nullable MoneyMakingTaskDetailVM viewModel);

    @Nullable
    public MoneyMakingTaskDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMoneyTaskContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so the four-argument overload performs the inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyTaskContent1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoneyTaskContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // A null parent with false returns a detached root that has no layout params from a
        // parent.
        return (ItemMoneyTaskContent1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_task_content_1, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMoneyTaskContent1Binding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup viewGroup, boolean attachToParent,@Nullable Object component){
        // With attachToParent true the inflated root is added to viewGroup at once.
        return (ItemMoneyTaskContent1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_task_content_1, viewGroup, attachToParent,component);
     }

    public static ItemMoneyTaskContent1Binding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoneyTaskContent1Binding bind(@NonNull View view,@Nullable Object component){
         // The cast expects the view's layout to map to this binding type.
         return (ItemMoneyTaskContent1Binding)bind(component,view, R.layout.item_money_task_content_1);
     }
}
