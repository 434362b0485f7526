/*
 * Declares the binding base for the video-list screen layout. It holds thirteen view references
 * plus the included action-bar binding, all passed in once through the constructor. It also holds
 * the bound DYVideoListVM, which a subclass stores through the abstract setViewModel. Static
 * inflate and bind helpers create an instance from R.layout.activity_dy_video_list; the overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityDyVideoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeConstraintLayout footerLayout;

    @NonNull
    public final EditText searchInput;

    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel simply returns this
     * field.
     */
    @Bindable
    public DYVideoListVM mViewModel;

    public ActivityDyVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon,
            ImageView searchIcon, TextView titleText, TextView subtitleText, ImageView addIcon,
            LayoutActionBarBinding actionBar, ImageView emptyIcon, MySmartRefreshLayout refreshLayout,
            ShapeConstraintLayout contentLayout, TextView actionText, ImageView clearIcon, TextView countText,
            ShapeConstraintLayout footerLayout, EditText searchInput) {
        // _localFieldCount goes to the superclass unchanged; the field references are then stored
        // in the same order the parameters arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addIcon = addIcon;
        this.actionBar = actionBar;
        this.emptyIcon = emptyIcon;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.clearIcon = clearIcon;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.searchInput = searchInput;
    }

    /**
     * Implemented by a subclass, which is expected to store the value in mViewModel so
     * getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable DYVideoListVM viewModel);

    @Nullable
    public DYVideoListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDyVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then uses the deprecated four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; see the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDyVideoListBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDyVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so the caller chooses whether the inflated
        // layout joins the parent.
        return ViewDataBinding.<ActivityDyVideoListBinding>inflateInternal(inflater, R.layout.activity_dy_video_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDyVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<ActivityDyVideoListBinding>inflateInternal(inflater, R.layout.activity_dy_video_list, null, false, component);
    }

    @Deprecated
    public static ActivityDyVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type; it is looked up with the
        // activity_dy_video_list layout id.
        return (ActivityDyVideoListBinding) bind(component, view, R.layout.activity_dy_video_list);
    }
}
