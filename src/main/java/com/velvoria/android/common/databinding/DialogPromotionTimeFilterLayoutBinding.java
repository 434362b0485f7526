/*
 * Holds the five view references of the dialog_promotion_time_filter_layout, among them a date
 * wheel and a time wheel, plus a bindable DialogTGDateSelectVM field. Static factories either
 * inflate the layout or bind an existing view, using DataBindingUtil's default component when none
 * is given. The view model is read through getViewModel, but this class never writes it. Storing
 * it and pushing its values to the wheels and texts is left to the subclass through the abstract
 * setViewModel.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.DialogTGDateSelectVM;
import com.velvoria.android.common.view.MyDateTimeWheelLayout;
import com.velvoria.android.common.view.MyTimeWheelLayout;

public abstract class DialogPromotionTimeFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final MyDateTimeWheelLayout dateWheel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MyTimeWheelLayout timeWheel;

    @NonNull
    public final TextView clearText;

    /**
     * Starts null and is never assigned in this class, so its value rests entirely on the
     * subclass's setViewModel.
     */
    @Bindable
    public DialogTGDateSelectVM mViewModel;

    /**
     * Stores the views once; the view model is not part of construction and must be supplied
     * afterwards.
     */
    public DialogPromotionTimeFilterLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeIcon, MyDateTimeWheelLayout dateWheel,
        TextView titleText, MyTimeWheelLayout timeWheel, TextView clearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.dateWheel = dateWheel;
        this.titleText = titleText;
        this.timeWheel = timeWheel;
        this.clearText = clearText;
    }

    @NonNull
    public static DialogPromotionTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPromotionTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPromotionTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPromotionTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_promotion_time_filter_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPromotionTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout parameters come only when a container adds the view.
        return ViewDataBinding.<DialogPromotionTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_promotion_time_filter_layout, null, false, component);
    }

    public static DialogPromotionTimeFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPromotionTimeFilterLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogPromotionTimeFilterLayoutBinding)bind(component, view, R.layout.dialog_promotion_time_filter_layout);
    }

    /**
     * Returns the field as it stands, null until a view model has been stored.
     */
    @Nullable
    public DialogTGDateSelectVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DialogTGDateSelectVM viewModel);
}
