/*
 * Declares the binding for the order retrieval tutorial screen: it holds the included action bar
 * binding and the view model, and leaves setViewModel to the concrete subclass. All the static
 * inflate and bind helpers end in ViewDataBinding.inflateInternal or bind with the
 * activity_order_retrieval_tutorial layout, using the default binding component when none is
 * given.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.retrieve.tutorial.OrderRetrievalTutorialVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityOrderRetrievalTutorialBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionBarBinding layoutActionBar;

    @Bindable
    public OrderRetrievalTutorialVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1, for the action bar.
     */
    public ActivityOrderRetrievalTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutActionBarBinding layoutActionBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActionBar = layoutActionBar;
    }

    public abstract void setViewModel(@Nullable OrderRetrievalTutorialVM vm);
    @Nullable
    public OrderRetrievalTutorialVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderRetrievalTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderRetrievalTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityOrderRetrievalTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderRetrievalTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the inflated layout maps to this binding type.
        return (ActivityOrderRetrievalTutorialBinding) ViewDataBinding.<ActivityOrderRetrievalTutorialBinding>inflateInternal(inflater, R.layout.activity_order_retrieval_tutorial, root, attachToParent, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityOrderRetrievalTutorialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderRetrievalTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderRetrievalTutorialBinding)bind(component, view, R.layout.activity_order_retrieval_tutorial);
    }
}
