/*
 * Declares the typed view holder for the nickname editing screen, with fields for the title, the
 * edit box, the clear icon, the save text and the included action bar binding. Instances come from
 * inflate or bind, and every path resolves to the activity_setting_name layout resource. A
 * SettingNameVM is attached through the abstract setViewModel, and getViewModel reads the shared
 * viewModel field back.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.setting.settingname.SettingNameVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivitySettingNameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Typed as an editable text view so the concrete binding can both push text into it and read
   * edits back from it.
   */
  @NonNull
  public final AppCompatEditText nickNameEdit;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public SettingNameVM viewModel;

  /**
   * The parameter order is not the field order; the concrete subclass passes views from its
   * binding array in exactly this order.
   */
  public ActivitySettingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatEditText nickNameEdit, ImageView clearIcon,
      LayoutActionBarBinding actionBar, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clearIcon = clearIcon;
    this.nickNameEdit = nickNameEdit;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SettingNameVM viewModel);

  @Nullable
  public SettingNameVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using the activity_setting_name
    // layout.
    return ViewDataBinding.<ActivitySettingNameBinding>inflateInternal(inflater, R.layout.activity_setting_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivitySettingNameBinding>inflateInternal(inflater, R.layout.activity_setting_name, null, false, component);
  }

  public static ActivitySettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_setting_name for the cast to hold.
    return (ActivitySettingNameBinding)bind(component, view, R.layout.activity_setting_name);
  }
}
