/*
 * Gives typed access to the views of the activity_retrieve layout and holds its two bindable
 * variables, activity and viewModel. Its subclass implements the setters and the binding logic.
 * Every static bind and inflate overload ends in a ViewDataBinding call for
 * R.layout.activity_retrieve. Overloads without a component argument pass the app-wide default
 * from DataBindingUtil. The getters return whatever the last setter call stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.retrieve.RetrieveActivity;
import com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

/**
 * 找回订单页面
 */
public abstract class ActivityRetrieveBinding extends ViewDataBinding {

    /**
     * Binding object of the included action bar layout, not a plain view; the subclass registers
     * it as a contained binding so its rebinds and lifecycle owner follow this one.
     */
    @NonNull
    public final LayoutActionBarBinding layoutActionBar;

    @NonNull
    public final ImageView ivTopLeft;

    @NonNull
    public final ImageView ivTopRight;

    @NonNull
    public final View viewAccountLine;

    @NonNull
    public final ImageView ivAccountArrow;

    @NonNull
    public final ImageView ivDeleteIcon;

    @NonNull
    public final View viewTimeLine;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView btnRetrieve;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTeach;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stored by setActivity in the subclass, which sets no dirty flag for it, so changing it
     * does not schedule a rebind.
     */
    @Bindable
    public RetrieveActivity activity;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final EditText etSearch;

    /**
     * Source of every data-bound value and click callback; setViewModel in the subclass stores it,
     * marks it dirty and requests a rebind.
     */
    @Bindable
    public RetrieveVM viewModel;

    public ActivityRetrieveBinding(Object bindingComponent, View root, int localFieldCount
         , LayoutActionBarBinding layoutActionBar
         , ImageView ivTopLeft
         , ImageView ivTopRight
         , View viewAccountLine
         , View viewTimeLine
         , ImageView ivAccountArrow
         , ImageView ivDeleteIcon
         , ImageView ivBanner
         , NestedScrollView scrollView
         , TextView btnRetrieve
         , TextView tvSubTitle
         , TextView tvTeach
         , TextView tvTitle
         , TextView tvAccount
         , TextView tvDate
         , EditText etSearch
    ) {
        // localFieldCount sizes the table of observable registrations the base class keeps; the
        // subclass passes 7, one slot for each field id 0 to 6 it can observe.
        super(bindingComponent, root, localFieldCount);
        this.layoutActionBar = layoutActionBar;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.viewAccountLine = viewAccountLine;
        this.viewTimeLine = viewTimeLine;
        this.ivAccountArrow = ivAccountArrow;
        this.ivDeleteIcon = ivDeleteIcon;
        this.ivBanner = ivBanner;
        this.scrollView = scrollView;
        this.btnRetrieve = btnRetrieve;
        this.tvSubTitle = tvSubTitle;
        this.tvTeach = tvTeach;
        this.tvTitle = tvTitle;
        this.tvAccount = tvAccount;
        this.tvDate = tvDate;
        this.etSearch = etSearch;
    }

    public abstract void setActivity(@Nullable RetrieveActivity activity);

    @Nullable
    public RetrieveActivity getActivity() {
        return activity;
    }
    public abstract void setViewModel(@Nullable RetrieveVM viewModel);

    @Nullable
    public RetrieveVM getViewModel() {
        return viewModel;
    }


    /**
     * Binds an already inflated view using the default DataBindingComponent from DataBindingUtil,
     * which is null unless one was set.
     */
    public static ActivityRetrieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRetrieveBinding bind(@NonNull View view, @Nullable Object component) {
        // The generated mapper picks the concrete class from the layout id, so the cast holds only
        // for a view inflated from activity_retrieve.
        return (ActivityRetrieveBinding) ViewDataBinding.bind(component, view, R.layout.activity_retrieve);
    }

    @NonNull
    public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the inflated tree is added to root; root's layout params apply
        // to the layout's root either way when root is non-null.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied
        // to the layout's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRetrieveBinding) ViewDataBinding.<ActivityRetrieveBinding>inflateInternal(inflater, R.layout.activity_retrieve, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates activity_retrieve and has
        // DataBindingUtil create the concrete binding for it.
        return (ActivityRetrieveBinding)ViewDataBinding.<ActivityRetrieveBinding>inflateInternal(inflater, R.layout.activity_retrieve, root, attachToParent, component);
    }
}
