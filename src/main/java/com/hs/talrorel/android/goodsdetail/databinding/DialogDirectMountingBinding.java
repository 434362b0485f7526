/*
 * Declares the typed binding for the dialog_direct_mounting layout. It keeps final references to
 * the layout's TextViews, RecyclerView and divider, plus the bindable view-model slot, and offers
 * static inflate and bind entry points. Every inflate overload funnels into inflateInternal with
 * the same layout id, and bind funnels into the base bind. Callers therefore receive an instance
 * whose setViewModel, implemented by the subclass, drives the view updates.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.DialogDirectMountingVM;

public abstract class DialogDirectMountingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMountDesc;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View divider;

  /**
   * Written only through setViewModel in the subclass. getViewModel returns it as is, which is
   * null until a model is set.
   */
  @Bindable
  public DialogDirectMountingVM mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array. _localFieldCount
   * tells the base class how many observable slots to keep for listener registration.
   */
  public DialogDirectMountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMountDesc, RecyclerView episodeList, TextView tvHint, TextView tvSubtitle,
      TextView tvTip, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMountDesc = tvMountDesc;
    this.episodeList = episodeList;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTip = tvTip;
    this.divider = divider;
  }

  /**
   * Abstract so the implementing class can mark its dirty flag and request a rebind as well as
   * storing the model.
   */
  public abstract void setViewModel(@Nullable DialogDirectMountingVM viewModel);

  @Nullable
  public DialogDirectMountingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDirectMountingBinding>inflateInternal(inflater, R.layout.dialog_direct_mounting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays unattached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDirectMountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDirectMountingBinding>inflateInternal(inflater, R.layout.dialog_direct_mounting, null, false, component);
  }

  public static DialogDirectMountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDirectMountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from dialog_direct_mounting, because the base bind
    // builds the binding for that layout id.
    return (DialogDirectMountingBinding)bind(component, view, R.layout.dialog_direct_mounting);
  }
}
