/*
 * Declares the typed binding for the platform authorization screen. It holds final references to a
 * state icon, a state text and a button view for each of five platforms, plus the included action
 * bar binding and the bound PlatformAuthVM. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding, which returns the concrete subclass. That subclass fills these
 * fields through the constructor and implements setAuthVm.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.ui.setting.auth.PlatformAuthVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityPlatformAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jdStateIcon;

  @NonNull
  public final TextView jdStateText;

  @NonNull
  public final View jdAuthButton;

  @NonNull
  public final ImageView mtStateIcon;

  @NonNull
  public final TextView mtStateText;

  @NonNull
  public final View mtAuthButton;

  @NonNull
  public final ImageView pddStateIcon;

  @NonNull
  public final TextView pddStateText;

  @NonNull
  public final View pddAuthButton;

  @NonNull
  public final ImageView tbStateIcon;

  @NonNull
  public final TextView tbStateText;

  @NonNull
  public final View tbAuthButton;

  @NonNull
  public final ImageView vipStateIcon;

  @NonNull
  public final TextView vipStateText;

  @NonNull
  public final View vipAuthButton;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * The subclass reads this on each binding pass and again at click time. It may be null; the
   * screen's texts are then set to null and button clicks are ignored.
   */
  @Bindable
  public PlatformAuthVM mAuthVm;

  /**
   * Arguments come in a different order from the field declarations: action bar first, then icons,
   * texts and buttons, each in tb, pdd, jd, vip, mt order. A caller must follow this parameter
   * list, not the field order. _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  public ActivityPlatformAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, ImageView tbStateIcon, ImageView pddStateIcon,
      ImageView jdStateIcon, ImageView vipStateIcon, ImageView mtStateIcon,
      TextView tbStateText, TextView pddStateText, TextView jdStateText,
      TextView vipStateText, TextView mtStateText, View tbAuthButton, View pddAuthButton,
      View jdAuthButton, View vipAuthButton, View mtAuthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tbStateIcon = tbStateIcon;
    this.pddStateIcon = pddStateIcon;
    this.jdStateIcon = jdStateIcon;
    this.vipStateIcon = vipStateIcon;
    this.mtStateIcon = mtStateIcon;
    this.tbStateText = tbStateText;
    this.pddStateText = pddStateText;
    this.jdStateText = jdStateText;
    this.vipStateText = vipStateText;
    this.mtStateText = mtStateText;
    this.tbAuthButton = tbAuthButton;
    this.pddAuthButton = pddAuthButton;
    this.jdAuthButton = jdAuthButton;
    this.vipAuthButton = vipAuthButton;
    this.mtAuthButton = mtAuthButton;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so assigning mAuthVm
   * directly would not refresh the views.
   */
  public abstract void setAuthVm(@Nullable PlatformAuthVM authVm);

  @Nullable
  public PlatformAuthVM getAuthVm() {
    return mAuthVm;
  }

  @NonNull
  public static ActivityPlatformAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. With attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityPlatformAuthInfoBinding>inflateInternal(inflater, R.layout.activity_platform_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityPlatformAuthInfoBinding>inflateInternal(inflater, R.layout.activity_platform_auth_info, null, false, component);
  }

  public static ActivityPlatformAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_platform_auth_info.
    return (ActivityPlatformAuthInfoBinding)bind(component, view, R.layout.activity_platform_auth_info);
  }
}
