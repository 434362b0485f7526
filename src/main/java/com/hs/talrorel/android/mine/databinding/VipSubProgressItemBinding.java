/*
 * Abstract binding for vip_sub_progress_item. It exposes a title, a ProgressBar, a progress label
 * and a button label, plus two variables: a VipSubView as view model and a Plan item. The setters
 * are abstract so the subclass can flag the change and request a rebind, while the getters just
 * return the fields. The inflate overloads create the layout and the bind overloads wrap a view
 * already inflated from it. Both use DataBindingUtil's default component when none is given.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.R;

/**
 * Base binding for vip_sub_progress_item: its views with ids and its variables; VipSubProgressItemBindingImpl binds them.
 */
public abstract class VipSubProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The subclass sets it from the Plan's progress, unboxed to an int.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.widget.TextView buttonText;

  /**
   * Its id is BR.viewModel, which the subclass's setVariable matches.
   */
  @Bindable
  protected com.hs.talrorel.android.mine.ui.vip.VipSubView mViewModel;

  /**
   * The row's data source; BR.item is its id.
   */
  @Bindable
  protected com.hs.talrorel.android.mine.bean.Plan mItem;

  /**
   * The subclass passes 0 local fields, because the Plan is read but not observed.
   */
  protected VipSubProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.ProgressBar progressBar, android.widget.TextView progressText, android.widget.TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.buttonText = buttonText;
  }

  public abstract void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.vip.VipSubView viewModel);

  @Nullable
  public com.hs.talrorel.android.mine.ui.vip.VipSubView getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the plan and schedule a rebind that refreshes all four views.
   */
  public abstract void setItem(@Nullable com.hs.talrorel.android.mine.bean.Plan item);

  @Nullable
  public com.hs.talrorel.android.mine.bean.Plan getItem() {
    // Null until setItem is called with a value.
    return mItem;
  }

  @NonNull
  public static VipSubProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSubProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipSubProgressItemBinding>inflateInternal(inflater, R.layout.vip_sub_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipSubProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSubProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<VipSubProgressItemBinding>inflateInternal(inflater, R.layout.vip_sub_progress_item, null, false, component);
  }

  public static VipSubProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipSubProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (VipSubProgressItemBinding)bind(component, view, R.layout.vip_sub_progress_item);
  }
}
