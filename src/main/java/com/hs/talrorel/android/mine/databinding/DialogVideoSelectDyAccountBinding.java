/*
 * Holds the root-mapped image view and the bindable DialogSelectDyAccountVM for the
 * dialog_video_select_dy_account layout. The concrete subclass implements setViewModel. Each
 * inflate overload funnels into inflateInternal with that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM;
import com.hs.talrorel.android.mine.R;

public abstract class DialogVideoSelectDyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  public DialogSelectDyAccountVM viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  public DialogVideoSelectDyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable DialogSelectDyAccountVM viewModel);

  @Nullable
  public DialogSelectDyAccountVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogVideoSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSelectDyAccountBinding>inflateInternal(inflater, R.layout.dialog_video_select_dy_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoSelectDyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSelectDyAccountBinding>inflateInternal(inflater, R.layout.dialog_video_select_dy_account, root, attachToRoot, component);
  }

  public static DialogVideoSelectDyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSelectDyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so a view from another layout fails at the cast.
    return (DialogVideoSelectDyAccountBinding)bind(component, view, R.layout.dialog_video_select_dy_account);
  }
}
