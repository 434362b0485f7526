/*
 * Declares the typed binding for the dialog_bian_xian_task_j layout. It holds the four views the
 * implementation gets from its layout mapping and the bindable view model field. Its inflate and
 * bind factories all resolve to that layout through ViewDataBinding. Subclasses must implement
 * setViewModel; the implementation below stores the model in mViewModel and requests a rebind.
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

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogBianXianTaskVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

/**
 * Abstract so that the generated implementation supplies setViewModel and the binding logic.
 */
public abstract class DialogBianXianTaskJBinding extends ViewDataBinding {

  /**
   * Written by setViewModel in the implementation and read by getViewModel and executeBindings;
   * null until a model is set.
   */
  @Bindable
  public DialogBianXianTaskVM mViewModel;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final ShapeTextView shapeTextView;
  @NonNull
  public final TextView headerView;

  /**
   * _localFieldCount is how many observables the subclass may register; the implementation passes
   * 2.
   */
  public DialogBianXianTaskJBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleView, TextView descriptionView, ShapeTextView shapeTextView,
      TextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.shapeTextView = shapeTextView;
    this.headerView = headerView;
  }

  @NonNull
  public static DialogBianXianTaskJBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component, as the other non-deprecated factories do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBianXianTaskJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBianXianTaskJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout id; the cast relies on that
    // layout producing this binding type.
    return (DialogBianXianTaskJBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bian_xian_task_j, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBianXianTaskJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view group and attachToRoot false.
    return (DialogBianXianTaskJBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bian_xian_task_j, null, false, component);
  }

  public static DialogBianXianTaskJBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBianXianTaskJBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return (DialogBianXianTaskJBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bian_xian_task_j);
  }

  @Nullable
  public DialogBianXianTaskVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable DialogBianXianTaskVM viewModel);
}
