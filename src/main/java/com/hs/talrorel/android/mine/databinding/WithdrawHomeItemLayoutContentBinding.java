package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.WithdrawItemBean;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM;
import com.hs.talrorel.android.mine.R;

/**
 * Base binding for the withdraw_home_item_layout_content layout. It exposes five views plus the
 * item and view model variables, and the subclass provides the setters.
 */
public abstract class WithdrawHomeItemLayoutContentBinding extends ViewDataBinding {
  
  @Nullable
  @Bindable
  public WithdrawItemBean mItem;

  @Nullable
  @Bindable
  public WithdrawHomeVM mViewModel;
  
  @NonNull
  public final TextView titleText;


  @NonNull
  public final TextView subtitleText;


  @NonNull
  public final ImageView iconView;


  @NonNull
  public final TextView amountText;


  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The views arrive already located from the mapped layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public WithdrawHomeItemLayoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText
      , TextView subtitleText
      , ImageView iconView
      , TextView amountText
      , LinearLayout rootLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.amountText = amountText;
    this.rootLayout = rootLayout;
  }

  

  

  /**
   * Binds an already inflated view using the default binding component.
   *
   * @param view The root view of the layout.
   *
   * @return The bound object.
   */
  public static WithdrawHomeItemLayoutContentBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout for the cast in the
    // overload to hold.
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
  public static WithdrawHomeItemLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WithdrawItemBean getItem() {
    // Returns the item last set. It is null until setItem runs.
    return mItem;
  }

  @Nullable
  public WithdrawHomeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable WithdrawItemBean item);

  public abstract void setViewModel(@Nullable WithdrawHomeVM viewModel);

  /**
   * Binds an already inflated view.
   * 
   * @param view The root view of the layout.
   * @param component  The binding component to use.
   * @return The bound object.
   */
  @Deprecated()
  public static WithdrawHomeItemLayoutContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if withdraw_home_item_layout_content maps to this binding type.
    return (WithdrawHomeItemLayoutContentBinding)bind(component, view, R.layout.withdraw_home_item_layout_content);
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
  public static WithdrawHomeItemLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (WithdrawHomeItemLayoutContentBinding)inflateInternal(inflater, R.layout.withdraw_home_item_layout_content, parent, attachToParent, component);
  }

  /**
   * Inflate, fill and bind a view for a given {@link LayoutInflater}.
   *
   * @param inflater  The LayoutInflater used to fill the layout resources of views.
   * @return The bound object. Non-null.
   */
  @NonNull
  public static WithdrawHomeItemLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WithdrawHomeItemLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against a container.
    return (WithdrawHomeItemLayoutContentBinding)inflateInternal(inflater, R.layout.withdraw_home_item_layout_content, null, false, component);
  }

  

  
}
