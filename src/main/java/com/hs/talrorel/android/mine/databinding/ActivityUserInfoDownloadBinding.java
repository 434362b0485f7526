/*
 * Declares the typed view holder for the user info download screen, with fields for the title, the
 * info and hint texts, two dividers, the root layout and the included action bar binding. inflate
 * and bind resolve to the activity_user_info_download layout resource. The constructor copies each
 * view into its final field, and a UserInfoDownLoadVM is attached through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.setting.downloaduserinfo.UserInfoDownLoadVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityUserInfoDownloadBinding extends ViewDataBinding {
  /**
   * Held as a nested binding, so the action bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  /**
   * The root layout is exposed on this type itself, so callers can reach it without a cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a model is set; getViewModel returns this field unchanged.
   */
  @Bindable
  public UserInfoDownLoadVM viewModel;

  /**
   * The parameter order differs from the field order, and several parameters share a type, so a
   * swapped argument compiles but binds the wrong view.
   */
  public ActivityUserInfoDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View dividerA, TextView infoText, View dividerB,
      TextView hintText, LayoutActionBarBinding actionBar, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.hintText = hintText;
    this.infoText = infoText;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable UserInfoDownLoadVM viewModel);

  @Nullable
  public UserInfoDownLoadVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserInfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component that DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityUserInfoDownloadBinding>inflateInternal(inflater, R.layout.activity_user_info_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must place the returned root view.
    return ViewDataBinding.<ActivityUserInfoDownloadBinding>inflateInternal(inflater, R.layout.activity_user_info_download, null, false, component);
  }

  public static ActivityUserInfoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from activity_user_info_download, or the cast to this type
    // fails.
    return (ActivityUserInfoDownloadBinding)bind(component, view, R.layout.activity_user_info_download);
  }
}
