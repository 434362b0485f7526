/*
 * Declares the binding for the activity_submit_detail_cpa layout: it holds the included action bar
 * binding, a recycler view and a bindable SubmitDetailVM, and leaves setViewModel to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding, and the overloads without a
 * component pass the default one from DataBindingUtil.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.SubmitDetailVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

public abstract class ActivitySubmitDetailCpaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding layoutActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SubmitDetailVM viewModel;

  /**
   * Views arrive already mapped from the layout; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  public ActivitySubmitDetailCpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding layoutActionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBar = layoutActionBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SubmitDetailVM viewModel);

  /**
   * Returns the field as stored, which is null until a view model is set.
   */
  @Nullable
  public SubmitDetailVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySubmitDetailCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitDetailCpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitDetailCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_submit_detail_cpa under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivitySubmitDetailCpaBinding>inflateInternal(inflater, R.layout.activity_submit_detail_cpa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitDetailCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout params are applied.
    return ViewDataBinding.<ActivitySubmitDetailCpaBinding>inflateInternal(inflater, R.layout.activity_submit_detail_cpa, null, false, component);
  }

  public static ActivitySubmitDetailCpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitDetailCpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // activity_submit_detail_cpa.
    return (ActivitySubmitDetailCpaBinding)bind(component, view, R.layout.activity_submit_detail_cpa);
  }
}
