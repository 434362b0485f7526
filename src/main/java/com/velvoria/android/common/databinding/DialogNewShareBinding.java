/*
 * Declares typed references to the five views of the dialog_new_share layout, including a
 * RecyclerView and a LinearLayout container, along with the bindable ShareDialogViewModel. The
 * static factories all resolve to ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_new_share, using DataBindingUtil's default component unless one is passed. A
 * concrete binding implements setViewModel and links the model to these views. This class only
 * stores the views and exposes the current model.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.R;
import com.velvoria.android.common.share.ShareDialogViewModel;

public abstract class DialogNewShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView titleText;

  /**
   * Root of the layout, kept as a typed field so callers can reach it without casting getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setViewModel is called; callers read it through getViewModel.
   */
  @Bindable
  public ShareDialogViewModel viewModel;

  /**
   * The views are taken positionally as rootLayout, closeImage, titleText, shareContainer,
   * shareList, and a subclass must pass them in that order.
   */
  public DialogNewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView closeImage, TextView titleText,
      LinearLayout shareContainer, RecyclerView shareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.shareContainer = shareContainer;
    this.shareList = shareList;
  }

  public static DialogNewShareBinding bind(@NonNull View view) {
    return ((DialogNewShareBinding)bind(DataBindingUtil.getDefaultComponent(),view, R.layout.dialog_new_share));
  }

  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ShareDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete binding; null is accepted by the signature.
   */
  public abstract void setViewModel(@Nullable ShareDialogViewModel viewModel);

  @Deprecated
  public static DialogNewShareBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogNewShareBinding)bind(component, view, R.layout.dialog_new_share));
  }

  @Deprecated
  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogNewShareBinding)inflateInternal(inflater, R.layout.dialog_new_share, root, attachToRoot, component));
  }

  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, like the four-argument form with root null and attachToRoot false.
    return ((DialogNewShareBinding)inflateInternal(inflater, R.layout.dialog_new_share, null, false, component));
  }
}
