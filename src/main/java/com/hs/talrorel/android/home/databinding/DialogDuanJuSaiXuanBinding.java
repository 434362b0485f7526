/*
 * Declares the typed handle for the dialog_duan_ju_sai_xuan layout. It exposes closeIcon, tvTitle
 * and the bindable DialogDuanJuSaiXuanVM. Its static factories inflate that layout or wrap an
 * existing root view, and all of them pass the same layout id to ViewDataBinding.inflateInternal
 * or bind. It shares its view model type with DialogDuanJuSaiXuan1Binding, and setViewModel is
 * left abstract for a subclass to implement.
 */
package com.hs.talrorel.android.home.databinding;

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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

/**
 * Only closeIcon and tvTitle are exposed, so other views in this layout are not reachable through
 * this type.
 */
public abstract class DialogDuanJuSaiXuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel is expected to assign this field. getViewModel only reads it and
   * returns null until a model is set.
   */
  @Bindable
  public DialogDuanJuSaiXuanVM mViewModel;

  /**
   * The two view references are final and set once here. _localFieldCount is passed straight to
   * the base class.
   */
  public DialogDuanJuSaiXuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DialogDuanJuSaiXuanVM viewModel);

  @Nullable
  public DialogDuanJuSaiXuanVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDuanJuSaiXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDuanJuSaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDuanJuSaiXuanBinding>inflateInternal(inflater, R.layout.dialog_duan_ju_sai_xuan, null, false, component);
  }

  @NonNull
  public static DialogDuanJuSaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root;
    // false uses root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDuanJuSaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDuanJuSaiXuanBinding>inflateInternal(inflater, R.layout.dialog_duan_ju_sai_xuan, root, attachToRoot, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated, instead of inflating a new one.
   */
  public static DialogDuanJuSaiXuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuanJuSaiXuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDuanJuSaiXuanBinding)bind(component, view, R.layout.dialog_duan_ju_sai_xuan);
  }
}
