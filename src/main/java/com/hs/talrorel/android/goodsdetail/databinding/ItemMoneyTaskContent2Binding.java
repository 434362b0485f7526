/*
 * Declares the binding type for the item_money_task_content_2 layout: it keeps the bound
 * MoneyMakingTaskDetailVM and Content and exposes six views the layout binds. The subclass finds
 * those views and passes them to the constructor, so they are final and reachable through this
 * base type. Static factories inflate or bind the layout, and each overload without a component
 * supplies DataBindingUtil's default component and delegates to a deprecated overload.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.Content;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;

public abstract class ItemMoneyTaskContent2Binding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and read when the row's click is handled.
     */
    @Bindable
    public MoneyMakingTaskDetailVM mViewModel;
    /**
     * Assigned by the subclass's setContent and read by getContent and the subclass's bindings.
     */
    @Bindable
    public Content mContent;
    @NonNull
    public final View expandArea;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView expandLabel;
    @NonNull
    public final View divider;
    /**
     * The six views come from the subclass's mapBindings array; the subclass decides which array
     * slot becomes which field.
     */
    public ItemMoneyTaskContent2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View expandArea
        , ImageView expandIcon
        , TextView titleView
        , TextView subtitleView
        , TextView expandLabel
        , View divider
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.expandArea = expandArea;
        this.expandIcon = expandIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.expandLabel = expandLabel;
        this.divider = divider;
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
    public static ItemMoneyTaskContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so the four-argument overload does the inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyTaskContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoneyTaskContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // A null parent with false yields a detached root without a parent's layout params.
        return (ItemMoneyTaskContent2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_task_content_2, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMoneyTaskContent2Binding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup viewGroup, boolean attachToParent,@Nullable Object component){
        // With attachToParent true the root is added to viewGroup immediately.
        return (ItemMoneyTaskContent2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_task_content_2, viewGroup, attachToParent,component);
     }

    public static ItemMoneyTaskContent2Binding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoneyTaskContent2Binding bind(@NonNull View view,@Nullable Object component){
         // The cast expects the view's layout to map to this binding type.
         return (ItemMoneyTaskContent2Binding)bind(component,view, R.layout.item_money_task_content_2);
     }
}
