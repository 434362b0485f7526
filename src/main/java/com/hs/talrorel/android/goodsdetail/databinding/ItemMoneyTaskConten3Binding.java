/*
 * Declares the typed binding for the item_money_task_conten3 layout. It exposes a content
 * ShapeTextView, a label TextView and a value TextView, plus two bindable variables: a Content and
 * a MoneyMakingTaskDetailVM. Subclasses implement the setters and the view updates, while the
 * getters return the stored fields. The static inflate and bind factories locate the layout
 * through ViewDataBinding, using the default DataBindingComponent when none is given.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.Content;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class ItemMoneyTaskConten3Binding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView contentView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    /**
     * These stay null until set through the subclass setters; unlike the other task item bindings
     * here, there is no position variable.
     */
    @Bindable public Content mContent;
    @Bindable public MoneyMakingTaskDetailVM mMoneyTaskDetailVM;

    /**
     * The three views must be passed in the order content, label, value, each taken from the
     * inflated layout; the superclass stores the root and the local field count.
     */
    public ItemMoneyTaskConten3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView contentView, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setContent(@Nullable Content content);

    @Nullable
    public Content getContent() {
        return mContent;
    }

    public abstract void setMoneyTaskDetailVM(@Nullable MoneyMakingTaskDetailVM moneyTaskDetailVM);

    @Nullable
    public MoneyMakingTaskDetailVM getMoneyTaskDetailVM() {
        return mMoneyTaskDetailVM;
    }

    @NonNull
    public static ItemMoneyTaskConten3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyTaskConten3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoneyTaskConten3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with item_money_task_conten3; the view
        // joins root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_money_task_conten3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMoneyTaskConten3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMoneyTaskConten3Binding>inflateInternal(inflater, R.layout.item_money_task_conten3, null, false, component);
    }

    public static ItemMoneyTaskConten3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoneyTaskConten3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_money_task_conten3.
        return (ItemMoneyTaskConten3Binding)bind(component, view, R.layout.item_money_task_conten3);
    }
}
