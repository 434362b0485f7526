/*
 * Base binding for the item_ai_get_m_add_layout layout, holding an ImageView icon and a TextView
 * label plus two bindable variables, a String item and an AiGetMaterialVM. The static inflate
 * overloads create the view tree, and bind wraps an existing one; all are keyed to
 * R.layout.item_ai_get_m_add_layout. The setters are abstract, so the concrete class decides which
 * changes schedule a rebind.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM;
import com.hs.talrorel.android.mine.R;

public abstract class ItemAiGetMAddLayoutBinding extends ViewDataBinding {
    /**
     * A plain string with no view of its own here; it is null until setItem runs.
     */
    @Bindable
    public String item;
    @Bindable
    public AiGetMaterialVM viewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    /**
     * The icon and label are stored right after the base constructor returns, so a subclass
     * constructor can use them as soon as its super call finishes.
     */
    public ItemAiGetMAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return item;
    }

    /**
     * Null until called; getViewModel returns the last value stored.
     */
    public abstract void setViewModel(@Nullable AiGetMaterialVM viewModel);

    @Nullable
    public AiGetMaterialVM getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component. The root supplies layout params, and attachToRoot decides
     * whether the new tree is also added to it.
     */
    @NonNull
    public static ItemAiGetMAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the tree is inflated detached, through the two-argument overload with a
     * null root.
     */
    @NonNull
    public static ItemAiGetMAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiGetMAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiGetMAddLayoutBinding>inflateInternal(inflater, R.layout.item_ai_get_m_add_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAiGetMAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAiGetMAddLayoutBinding>inflateInternal(inflater, R.layout.item_ai_get_m_add_layout, null, false, component);
    }

    public static ItemAiGetMAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for this layout id is this type.
     */
    @Deprecated
    public static ItemAiGetMAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiGetMAddLayoutBinding)bind(component, view, R.layout.item_ai_get_m_add_layout);
    }
}
