/*
 * Declares the holder for the tag layout R.layout.item_home_tag2, with a single bindable item
 * string and no child view fields. It follows the same pattern as ItemHomeTag1Binding. The
 * component-less inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take a component. A subclass implements setItem and decides how the text reaches
 * the view.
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

public abstract class ItemHomeTag2Binding extends ViewDataBinding {

    @Bindable
    public String mItem;

    public ItemHomeTag2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeTag2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTag2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Uses a null root and attachToRoot false.
        return ViewDataBinding.<ItemHomeTag2Binding>inflateInternal(inflater, R.layout.item_home_tag2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTag2Binding>inflateInternal(inflater, R.layout.item_home_tag2, root, attachToRoot, component);
    }

    public static ItemHomeTag2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTag2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_tag2.
        return (ItemHomeTag2Binding)bind(component, view, R.layout.item_home_tag2);
    }

    /**
     * getItem below only returns the stored mItem.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

}
