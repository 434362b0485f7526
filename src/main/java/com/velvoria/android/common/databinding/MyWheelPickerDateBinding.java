/*
 * Holds typed references to the date picker layout's three NumberWheelView wheels and their
 * TextView labels for year, month and day. It also exposes static bind and inflate entry points
 * for R.layout.my_wheel_picker_date. The overloads that take no component supply DataBindingUtil's
 * default component and forward to the deprecated Object-typed overloads, which do the actual bind
 * or inflation and cast the result. No variables are declared, so the binding only gives access to
 * views.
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

public abstract class MyWheelPickerDateBinding extends ViewDataBinding {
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

  /**
   * Parameters come in day, month, year order, with each label before its wheel. A subclass must
   * pass its mapped views in exactly this order, or the fields will point at the wrong views.
   */
  public MyWheelPickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayLabel, NumberWheelView dayWheel, TextView monthLabel, NumberWheelView monthWheel,
      TextView yearLabel, NumberWheelView yearWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLabel = dayLabel;
    this.dayWheel = dayWheel;
    this.monthLabel = monthLabel;
    this.monthWheel = monthWheel;
    this.yearLabel = yearLabel;
    this.yearWheel = yearWheel;
  }

  public static MyWheelPickerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWheelPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyWheelPickerDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from R.layout.my_wheel_picker_date.
    return (MyWheelPickerDateBinding)bind(bindingComponent, view, R.layout.my_wheel_picker_date);
  }

  @Deprecated
  @NonNull
  public static MyWheelPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (MyWheelPickerDateBinding)inflateInternal(inflater, R.layout.my_wheel_picker_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyWheelPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyWheelPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (MyWheelPickerDateBinding)inflateInternal(inflater, R.layout.my_wheel_picker_date, null, false, bindingComponent);
  }
}
