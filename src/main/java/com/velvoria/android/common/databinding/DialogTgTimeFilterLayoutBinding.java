/*
 * Declares the typed view fields and the view-model slot of the dialog_tg_time_filter_layout
 * binding, plus the static methods that create one. Each inflate and bind overload ends in the
 * data binding library. The library inflates or wraps the layout and returns the concrete
 * subclass, which supplies setViewModel. The overloads without a component argument pass
 * DataBindingUtil's default component. The thirteen view fields are final: the subclass
 * constructor fills them once from the inflated layout.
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

public abstract class DialogTgTimeFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MyDateTimeWheelLayout dateTimeWheel;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView adMoneyOrderText;

  @NonNull
  public final TextView moneyOrderText;

  @NonNull
  public final TextView timeOrderText;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final MyTimeWheelLayout timeWheel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView secondTimeText;

  @NonNull
  public final TextView firstTimeText;

  @Bindable
  public DialogTGDateSelectVM mViewModel;

  public DialogTgTimeFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, MyDateTimeWheelLayout dateTimeWheel,
      TextView endDateText, TextView dateLabel, TextView adMoneyOrderText,
      TextView moneyOrderText, TextView timeOrderText, TextView sortLabel,
      TextView startDateText, MyTimeWheelLayout timeWheel, TextView timeLabel,
      TextView secondTimeText, TextView firstTimeText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views must be passed in this parameter order, because each one is stored in the field of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.dateTimeWheel = dateTimeWheel;
    this.endDateText = endDateText;
    this.dateLabel = dateLabel;
    this.adMoneyOrderText = adMoneyOrderText;
    this.moneyOrderText = moneyOrderText;
    this.timeOrderText = timeOrderText;
    this.sortLabel = sortLabel;
    this.startDateText = startDateText;
    this.timeWheel = timeWheel;
    this.timeLabel = timeLabel;
    this.secondTimeText = secondTimeText;
    this.firstTimeText = firstTimeText;
  }

  /**
   * The subclass implements this, and null is allowed, as the annotation states.
   */
  public abstract void setViewModel(@Nullable DialogTGDateSelectVM viewModel);

  @Nullable
  public DialogTGDateSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The view is
    // attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<DialogTgTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_tg_time_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTgTimeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<DialogTgTimeFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_tg_time_filter_layout, null, false, component);
  }

  public static DialogTgTimeFilterLayoutBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTgTimeFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_tg_time_filter_layout, because the cast assumes the returned
    // binding belongs to this layout.
    return (DialogTgTimeFilterLayoutBinding)bind(component, view, R.layout.dialog_tg_time_filter_layout);
  }
}
