/*
 * Gives typed access to the wheel_picker_date_time layout's three wheel columns, for year, month
 * and day. Each column pairs a NumberWheelView with a TextView label and two divider views. The
 * bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal with this layout
 * id, filling in DataBindingUtil's default component when none is given. A concrete subclass
 * supplies the views through the constructor.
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

public abstract class WheelPickerDateTimeBinding extends ViewDataBinding {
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
     * The base constructor runs first with the root and local field count; each view is then
     * stored in a final field that is never reassigned.
     */
    public WheelPickerDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Binds a view that was already inflated from wheel_picker_date_time, going through the
     * deprecated overload with the default component.
     */
    public static WheelPickerDateTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WheelPickerDateTimeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Because the layout id is fixed, the cast depends on that layout resolving to this
        // binding type.
        return (WheelPickerDateTimeBinding)bind(component, view, R.layout.wheel_picker_date_time);
    }

    @NonNull
    public static WheelPickerDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used: the component overload passes null and false to inflateInternal, so
        // attaching the returned root view is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WheelPickerDateTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WheelPickerDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WheelPickerDateTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wheel_picker_date_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WheelPickerDateTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (WheelPickerDateTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wheel_picker_date_time, null, false, component);
    }
}
