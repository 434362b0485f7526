package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.WithdrawInfoBean;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM;
import com.hs.talrorel.android.mine.R;

/**
 * Base binding for the withdraw_home_header layout. It exposes four views and two bindable
 * variables, and the subclass provides the setters.
 */
public abstract class WithdrawHomeHeaderBinding extends ViewDataBinding {
  
  @Nullable
  @Bindable
  public WithdrawInfoBean mWithdrawInfo;

  @Nullable
  @Bindable
  public WithdrawHomeVM mViewModel;
  
  @NonNull
  public final TextView titleText;


  @NonNull
  public final View dividerView;


  @NonNull
  public final TextView moneyText;


  @NonNull
  public final TextView hintText;

  /**
   * The views arrive already located. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public WithdrawHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText
      , View dividerView
      , TextView moneyText
      , TextView hintText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.moneyText = moneyText;
    this.hintText = hintText;
  }

  

  

  /**
   * Binds an already inflated view using the default binding component.
   *
   * @param view The root view of the layout.
   *
   * @return The bound object.
   */
  public static WithdrawHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given {@link LayoutInflater} and binds it using the default binding component.
   *
   * @param inflater  The LayoutInflater used to inflate the layout.
   * @param parent  Optional view to be the parent of the generated hierarchy (if attachToParent is true).
   * @param attachToParent  Whether the inflated hierarchy should be attached to the parent parameter.
   *
   * @return The bound object. Non-null.
   */
  @NonNull
  public static WithdrawHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the value last set. It is null until the setter runs.
   */
  @Nullable
  public WithdrawInfoBean getWithdrawInfo() {
    return mWithdrawInfo;
  }

  @Nullable
  public WithdrawHomeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setWithdrawInfo(@Nullable WithdrawInfoBean withdrawInfo);

  public abstract void setViewModel(@Nullable WithdrawHomeVM viewModel);

  /**
   * Binds an already inflated view.
   * 
   * @param view The root view of the layout.
   * @param component  The binding component to use.
   * @return The bound object.
   */
  @Deprecated()
  public static WithdrawHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if withdraw_home_header maps to this binding type.
    return (WithdrawHomeHeaderBinding)bind(component, view, R.layout.withdraw_home_header);
  }

  /**
   * Inflate, fill and bind a view for a given {@link LayoutInflater}.
   *
   * @param inflater  The LayoutInflater used to fill the layout resources of views.
   * @param parent  Optional view to be the parent of the generated hierarchy (if attachToParent is true)
   * @param attachToParent  Whether the inflated hierarchy should be attach to the parent parameter
   * @param component  The binding component to use.
   * @return The bound object. Non-null.
   */
  @NonNull
  @Deprecated
  public static WithdrawHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only to build the root's layout params.
    return (WithdrawHomeHeaderBinding)inflateInternal(inflater, R.layout.withdraw_home_header, parent, attachToParent, component);
  }

  /**
   * Inflate, fill and bind a view for a given {@link LayoutInflater}.
   *
   * @param inflater  The LayoutInflater used to fill the layout resources of views.
   * @return The bound object. Non-null.
   */
  @NonNull
  public static WithdrawHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate, fill and bind a view for a given {@link LayoutInflater}.
   *
   * @param inflater  The LayoutInflater used to fill the layout resources of views.
   * @param component  The binding component to use.
   * @return The bound object. Non-null.
   */
  @NonNull
  @Deprecated
  public static WithdrawHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the inflated root are not resolved against any
    // container.
    return (WithdrawHomeHeaderBinding)inflateInternal(inflater, R.layout.withdraw_home_header, null, false, component);
  }

  

  
}
