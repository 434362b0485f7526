/*
 * Declares the typed binding for the item_ai_list_tag layout: one bindable String item with its
 * getter, and static bind and inflate entry points that cast the base ViewDataBinding result to
 * this type. ItemAiListTagBindingImpl overrides setItem and does the view updates.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;

public abstract class ItemAiListTagBinding extends ViewDataBinding {
    public static ItemAiListTagBinding bind(@NonNull View root) {
        // Delegates to the deprecated two-argument form using the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAiListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Bindable
    public String mItem;
    public ItemAiListTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
        /**
     * Gets the item
     * @return item, or {@code null} if not set
     */
    @Nullable
    public String getItem(){
        return mItem;
    }
        public abstract void setItem(@Nullable String Item);

    @Deprecated
    public static ItemAiListTagBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this root, and the cast
        // narrows the result.
        return (ItemAiListTagBinding) ViewDataBinding.bind(component, root, R.layout.item_ai_list_tag);
    }
    @Deprecated
    @NonNull
    public static ItemAiListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot and the parent through lets the caller choose whether the new view
        // is added to root.
        return (ItemAiListTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_list_tag, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAiListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without a parent, so the
        // parent's layout params are not applied.
        return (ItemAiListTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_list_tag, null, false, component);
    }
    @NonNull
    public static ItemAiListTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers that need no custom component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
