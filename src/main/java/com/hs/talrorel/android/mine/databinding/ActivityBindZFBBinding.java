/*
 * Abstract Android data-binding class for the activity_bind_z_f_b layout. It holds final
 * references to the layout's views and to the included action bar binding, plus a bindable
 * view-model slot. The inflate overloads and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. When no component is passed, they use
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, and getViewModel
 * reads the field directly.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityBindZFBBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText confirmInput;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatImageView clearAccountIcon;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final AppCompatImageView clearNameIcon;

  /**
   * Null until a view model is set; getViewModel returns this field as-is, so callers must handle
   * null.
   */
  @Bindable
  public BindZFBViewModel mViewModel;

  public ActivityBindZFBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, AppCompatEditText accountInput, AppCompatEditText nameInput,
      AppCompatEditText confirmInput, LayoutActionBarBinding actionBar, View topDivider,
      View bottomDivider, TextView submitText, TextView titleText, TextView hintText,
      TextView errorText, AppCompatImageView clearAccountIcon, View firstDivider,
      View secondDivider, View thirdDivider, AppCompatImageView clearNameIcon) {
    // The superclass constructor must run first; it receives the binding component, the root view
    // and the count of observed local fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.accountInput = accountInput;
    this.nameInput = nameInput;
    this.confirmInput = confirmInput;
    this.actionBar = actionBar;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.submitText = submitText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.clearAccountIcon = clearAccountIcon;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.clearNameIcon = clearNameIcon;
  }

  /**
   * Implemented by a concrete subclass; getViewModel only reflects whatever that implementation
   * leaves in mViewModel.
   */
  public abstract void setViewModel(@Nullable BindZFBViewModel viewModel);

  @Nullable
  public BindZFBViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindZFBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindZFBBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with a null parent and attachToRoot false,
    // so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindZFBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflater has no parent to supply layout params for the layout's
    // top-level view.
    return ViewDataBinding.<ActivityBindZFBBinding>inflateInternal(inflater, R.layout.activity_bind_z_f_b,null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindZFBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of this call.
    return ViewDataBinding.<ActivityBindZFBBinding>inflateInternal(inflater, R.layout.activity_bind_z_f_b, root, attachToRoot, component);
  }

  public static ActivityBindZFBBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindZFBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (ActivityBindZFBBinding)bind(component, view, R.layout.activity_bind_z_f_b);
  }
}
