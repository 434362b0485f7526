/*
 * Declares the generated base for the rank header layout. It holds the title GradientTextView, the
 * bindable title and view model fields, and static inflate and bind entry points that all resolve
 * to R.layout.good_filter_rank_header. The setters are abstract, so the generated subclass decides
 * how each change schedules a rebind, while the getters just return the stored fields.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.common.view.GradientTextView;
import com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM;

import com.hs.android.sdk.R;

public abstract class GoodFilterRankHeaderBinding extends ViewDataBinding {

    @NonNull
    public final GradientTextView titleText;

    @Bindable
    public String title;

    @Bindable
    public GoodFilterRankVM viewModel;

    /**
     * Subclasses pass how many observable slots they track, along with the titleText view already
     * looked up from the layout.
     */
    public GoodFilterRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, GradientTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * This is abstract so that the implementation controls whether a new title marks anything
     * dirty.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setViewModel(@Nullable GoodFilterRankVM viewModel);

    @Nullable
    public GoodFilterRankVM getViewModel() {
        return viewModel;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot follows the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static GoodFilterRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodFilterRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodFilterRankHeaderBinding>inflateInternal(inflater, R.layout.good_filter_rank_header, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, unlike the three-argument form.
     */
    @NonNull
    public static GoodFilterRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodFilterRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodFilterRankHeaderBinding>inflateInternal(inflater, R.layout.good_filter_rank_header, null, false,
                component);
    }

    /**
     * Binds an already inflated view, which must come from good_filter_rank_header for the cast to
     * hold.
     */
    public static GoodFilterRankHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for the view against the header layout id, then casts it to this type.
     */
    @Deprecated
    public static GoodFilterRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodFilterRankHeaderBinding)bind(component, view, R.layout.good_filter_rank_header);
    }
}
