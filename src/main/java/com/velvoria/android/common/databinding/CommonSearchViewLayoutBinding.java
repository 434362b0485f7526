/*
 * Declares the typed handle for common_search_view_layout: three named child views, the bindable
 * mSearchView variable, and static factories that inflate or bind the layout. The shorter
 * factories pass DataBindingUtil's default component to the deprecated overloads, which take the
 * component explicitly. The concrete subclass supplies setSearchView and the binding logic.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.search.CommonSearchView;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class CommonSearchViewLayoutBinding extends ViewDataBinding {
    @Bindable
    public CommonSearchView mSearchView;
    @NonNull
    public final ShapeTextView button;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ImageView searchIcon;


    /**
     * _localFieldCount is the number of observable slots the subclass can register. The three
     * views come from the subclass's mapped binding array.
     */
    public CommonSearchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ShapeTextView button,AppCompatEditText editText,ImageView searchIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.searchIcon = searchIcon;
    }
    /**
     * An implementation stores the view in mSearchView and schedules a rebind; getSearchView just
     * returns that field.
     */
    public abstract void setSearchView(@Nullable CommonSearchView searchView);
    @Nullable
    public CommonSearchView getSearchView(){
            return mSearchView;
    }
    @NonNull
    public static CommonSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonSearchViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonSearchViewLayoutBinding>inflateInternal(inflater, R.layout.common_search_view_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommonSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonSearchViewLayoutBinding>inflateInternal(inflater, R.layout.common_search_view_layout, null, false, component);
    }

    @Deprecated
    public static CommonSearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding returns for
        // R.layout.common_search_view_layout being this class or a subclass.
        return (CommonSearchViewLayoutBinding)bind(component, view, R.layout.common_search_view_layout);
    }

}
