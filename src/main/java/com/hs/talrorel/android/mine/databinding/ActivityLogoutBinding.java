/*
 * Declares the logout screen's binding type. It holds final references to the included action bar
 * binding and to ten views, plus the bindable CancelAnAccountViewModel, and leaves setViewModel to
 * a subclass. The static inflate and bind overloads all end in inflateInternal or the base bind
 * with the logout layout id, using DataBindingUtil's default component when none is passed.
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

import com.hs.talrorel.android.mine.ui.setting.logout.CancelAnAccountViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView remainMoneyText;

  @NonNull
  public final ShapeTextView shapeCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView withdrawButton;

  /**
   * Assigned by setViewModel in ActivityLogoutBindingImpl and null until then; read back through
   * getViewModel.
   */
  @Bindable
  public CancelAnAccountViewModel viewModel;

  /**
   * The parameters come in a different order from the field declarations.
   * ActivityLogoutBindingImpl passes its mapped views in this parameter order, so reordering them
   * here would swap views.
   */
  public ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, TextView logoutButton, TextView hintText,
      TextView descriptionText, TextView remainMoneyText, TextView withdrawButton, ImageView iconImage,
      TextView titleText, TextView contentText, ShapeTextView shapeCard, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.agreementText = agreementText;
    this.contentText = contentText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.logoutButton = logoutButton;
    this.remainMoneyText = remainMoneyText;
    this.shapeCard = shapeCard;
    this.titleText = titleText;
    this.withdrawButton = withdrawButton;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CancelAnAccountViewModel viewModel);

  @Nullable
  public CancelAnAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the logout layout to inflateInternal; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    // The cast in the overload below expects a view that was inflated from the logout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
