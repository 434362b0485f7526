/*
 * Base binding for one back-check history row layout, exposing its barrier, separators, texts,
 * icon image and content container as final view fields. The row carries two bindable variables, a
 * TaskHistoryItem and a BackCheckVM. Their abstract setters are implemented by a generated
 * subclass, and the getters just return the stored fields. Static inflate and bind overloads all
 * resolve through the library to R.layout.back_check_item_layout, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem;
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class BackCheckItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundCornerImageView iconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View dividerLine;

  /**
   * The row's data object, stored by the subclass's setItem and returned as is by getItem.
   */
  @Bindable
  public TaskHistoryItem item;

  /**
   * The list's shared view model, stored by the subclass's setViewModel and returned by
   * getViewModel.
   */
  @Bindable
  public BackCheckVM viewModel;

  /**
   * Receives every view already located by the subclass, plus the local field count that sizes the
   * base class's table of observed fields.
   */
  public BackCheckItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View separatorView, TextView titleText, LinearLayout contentLayout,
      RoundCornerImageView iconImage, TextView timeText, TextView statusText, TextView amountText,
      View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dividerLine = dividerLine;
  }

  /**
   * Implemented by the generated subclass, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable TaskHistoryItem item);

  @Nullable
  public TaskHistoryItem getItem() {
    return item;
  }

  /**
   * Implemented by the generated subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BackCheckVM viewModel);

  @Nullable
  public BackCheckVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BackCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BackCheckItemLayoutBinding>inflateInternal(inflater, R.layout.back_check_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BackCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a list or
    // container itself.
    return ViewDataBinding.<BackCheckItemLayoutBinding>inflateInternal(inflater, R.layout.back_check_item_layout, null, false, component);
  }

  public static BackCheckItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackCheckItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a row view already inflated from this layout; the cast assumes the library returns
    // this binding type.
    return (BackCheckItemLayoutBinding)bind(component, view, R.layout.back_check_item_layout);
  }
}
