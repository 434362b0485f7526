/*
 * Declares the binding type for the gf_order_empty layout. It holds the layout's ConstraintLayout
 * and TextView plus two bindable variables, an Empty and a CommonOrderVM. The concrete subclass
 * implements the setters and decides which changes refresh views, while this class keeps the
 * references and provides static inflate and bind entry points. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call inflateInternal
 * or bind with R.layout.gf_order_empty.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velvoria.android.common.R;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.ibase.bean.Empty;

public abstract class GfOrderEmptyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @Bindable
    public Empty mEmpty;
    @Bindable
    public CommonOrderVM mViewModel;

    /**
     * The views come from the subclass's mapped array and stay the same for the life of the
     * binding.
     */
    public GfOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        ,android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }
    public abstract void setEmpty(@Nullable com.velvoria.android.ibase.bean.Empty Empty);
    @Nullable
    public com.velvoria.android.ibase.bean.Empty getEmpty() {
        return mEmpty;
    }

    public abstract void setViewModel(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM ViewModel);
    @Nullable
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GfOrderEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params only.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GfOrderEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GfOrderEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GfOrderEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GfOrderEmptyBinding>inflateInternal(inflater, R.layout.gf_order_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GfOrderEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GfOrderEmptyBinding>inflateInternal(inflater, R.layout.gf_order_empty, null, false, component);
    }
    @Deprecated
    public static GfOrderEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to the empty-view type.
        return (GfOrderEmptyBinding)bind(component, view, R.layout.gf_order_empty);
    }
}
