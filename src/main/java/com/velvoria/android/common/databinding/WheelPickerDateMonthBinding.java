/*
 * Holds typed references to the year, month and day columns of the wheel_picker_date_month layout.
 * Each column is a NumberWheelView with a TextView label and two divider views. Every bind and
 * inflate overload funnels into ViewDataBinding's bind or inflateInternal with that one layout id,
 * using DataBindingUtil's default component when the caller gives none. A concrete subclass passes
 * the found views to the constructor.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.velvoria.android.common.R;

public abstract class WheelPickerDateMonthBinding extends ViewDataBinding {
    @NonNull
    public final View dayDivider1;

    @NonNull
    public final View dayDivider2;

    @NonNull
    public final View monthDivider1;

    @NonNull
    public final View monthDivider2;

    @NonNull
    public final TextView dayLabel;

    @NonNull
    public final NumberWheelView dayWheel;

    @NonNull
    public final TextView monthLabel;

    @NonNull
    public final NumberWheelView monthWheel;

    @NonNull
    public final TextView yearLabel;

    @NonNull
    public final NumberWheelView yearWheel;

    @NonNull
    public final View yearDivider1;

    @NonNull
    public final View yearDivider2;

    /**
     * Stores each view once, after the base class records the root and the local field count, so
     * the final fields stay tied to this single inflated tree.
     */
    public WheelPickerDateMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dayDivider1, View dayDivider2, View monthDivider1, View monthDivider2,
        TextView dayLabel, NumberWheelView dayWheel, TextView monthLabel,
        NumberWheelView monthWheel, TextView yearLabel, NumberWheelView yearWheel,
        View yearDivider1, View yearDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayDivider1 = dayDivider1;
        this.dayDivider2 = dayDivider2;
        this.monthDivider1 = monthDivider1;
        this.monthDivider2 = monthDivider2;
        this.dayLabel = dayLabel;
        this.dayWheel = dayWheel;
        this.monthLabel = monthLabel;
        this.monthWheel = monthWheel;
        this.yearLabel = yearLabel;
        this.yearWheel = yearWheel;
        this.yearDivider1 = yearDivider1;
        this.yearDivider2 = yearDivider2;
    }

    /**
     * Use this for a view already inflated from this layout; it reaches ViewDataBinding through
     * the overload below with the default component.
     */
    public static WheelPickerDateMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WheelPickerDateMonthBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is fixed here, so the cast relies on that layout mapping to this binding
        // type.
        return (WheelPickerDateMonthBinding)bind(component, view, R.layout.wheel_picker_date_month);
    }

    @NonNull
    public static WheelPickerDateMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the component overload passes a null root and attachToRoot
        // false, so the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WheelPickerDateMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout params for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WheelPickerDateMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WheelPickerDateMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wheel_picker_date_month, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WheelPickerDateMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (WheelPickerDateMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wheel_picker_date_month, null, false, component);
    }
}
