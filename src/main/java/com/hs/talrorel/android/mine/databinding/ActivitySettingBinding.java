/*
 * Declares the typed view holder for the settings screen layout, with one final field per row,
 * icon, text, switch, divider and the included action bar binding. Callers obtain an instance
 * through inflate or bind, and both paths resolve to the activity_setting layout resource. The
 * constructor copies each view it receives into the matching field, so later code reads views
 * through these fields. A SettingViewModel is attached through the abstract setViewModel, which a
 * concrete subclass supplies, and getViewModel reads it back from the shared viewModel field.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.setting.SettingViewModel;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

/**
 * Every view field is final and assigned only in the constructor, so each reference stays fixed
 * for the lifetime of the binding object.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View aboutItem;

  @NonNull
  public final View accountItem;

  /**
   * The action bar is held as its own binding object, not as a plain View, so its inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView arrowIcon3;

  @NonNull
  public final ImageView arrowIcon4;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final View cacheItem;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View emailItem;

  @NonNull
  public final View feedbackItem;

  @NonNull
  public final View logoutButton;

  @NonNull
  public final View nicknameItem;

  @NonNull
  public final View notifyItem;

  @NonNull
  public final View passwordItem;

  @NonNull
  public final View phoneItem;

  @NonNull
  public final View privacyItem;

  @NonNull
  public final View pushItem;

  /**
   * The two switches are the only Switch-typed fields; the row containers next to them, such as
   * pushItem and soundItem, are typed as plain View.
   */
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final View soundItem;

  @NonNull
  public final Switch soundSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View versionItem;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView userIdText;

  /**
   * Public and mutable so the subclass's setViewModel can write it; it stays null until a model is
   * set, and getViewModel simply returns it.
   */
  @Bindable
  public SettingViewModel viewModel;

  /**
   * The parameter order differs from the field order, and many parameters share the type View, so
   * a caller that swaps two arguments still compiles but wires the wrong view into a field.
   * _localFieldCount is passed to the superclass unchanged.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View accountItem, View nicknameItem, View phoneItem, View passwordItem,
      View emailItem, View cacheItem, View aboutItem, View feedbackItem, View privacyItem,
      View logoutButton, LayoutActionBarBinding actionBar, ImageView arrowIcon1,
      ImageView arrowIcon2, ImageView arrowIcon3, ImageView arrowIcon4, TextView versionText,
      View versionItem, TextView cacheText, TextView userIdText, View notifyItem, View pushItem,
      View soundItem, Switch pushSwitch, Switch soundSwitch, ImageView avatarIcon, View dividerA,
      View dividerB, View dividerC, View dividerD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItem = aboutItem;
    this.accountItem = accountItem;
    this.actionBar = actionBar;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.arrowIcon4 = arrowIcon4;
    this.avatarIcon = avatarIcon;
    this.cacheText = cacheText;
    this.cacheItem = cacheItem;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.emailItem = emailItem;
    this.feedbackItem = feedbackItem;
    this.logoutButton = logoutButton;
    this.nicknameItem = nicknameItem;
    this.notifyItem = notifyItem;
    this.passwordItem = passwordItem;
    this.phoneItem = phoneItem;
    this.privacyItem = privacyItem;
    this.pushItem = pushItem;
    this.pushSwitch = pushSwitch;
    this.soundItem = soundItem;
    this.soundSwitch = soundSwitch;
    this.titleText = titleText;
    this.versionItem = versionItem;
    this.versionText = versionText;
    this.userIdText = userIdText;
  }

  /**
   * Abstract so the concrete binding decides how storing a new model marks its views for refresh.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is the one DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the activity_setting layout, because the result is cast to
    // this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
