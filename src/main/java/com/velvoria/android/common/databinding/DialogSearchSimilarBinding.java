/*
 * Declares the binding for the search-similar dialog layout: it holds eight view references and
 * the mVm variable, and every static inflate and bind method resolves to
 * R.layout.dialog_search_similar. The shorter inflate overloads and the one-argument bind pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. The concrete subclass supplies setVm.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.SearchSimilarDialogVM;
import com.velvoria.android.common.view.NoTouchRecyclerView;

public abstract class DialogSearchSimilarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView similarIcon;

  @NonNull
  public final NoTouchRecyclerView similarRecyclerView;

  @NonNull
  public final NoTouchRecyclerView goodsRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countText;

  @Bindable
  public SearchSimilarDialogVM mVm;

  public DialogSearchSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView similarIcon, NoTouchRecyclerView similarRecyclerView,
      NoTouchRecyclerView goodsRecyclerView, TextView titleText, TextView emptyText, TextView tipText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.similarIcon = similarIcon;
    this.similarRecyclerView = similarRecyclerView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.tipText = tipText;
    this.countText = countText;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model reaches the views; the
   * parameter may be null.
   */
  public abstract void setVm(@Nullable SearchSimilarDialogVM vm);

  @Nullable
  public SearchSimilarDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSearchSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSearchSimilarBinding>inflateInternal(inflater, R.layout.dialog_search_similar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSearchSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSearchSimilarBinding>inflateInternal(inflater, R.layout.dialog_search_similar, null, false, component);
  }

  public static DialogSearchSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchSimilarBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an already-inflated view of this layout to a binding and casts the result to this
    // type.
    return (DialogSearchSimilarBinding) ViewDataBinding.bind(component, view, R.layout.dialog_search_similar);
  }
}
