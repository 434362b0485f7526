/*
 * Holds typed references to the icon image and label text views of the dialog_hot_video_1 layout,
 * plus the bound DialogHotVideoVM. Static inflate and bind entry points return an instance for
 * that layout. The short overloads fill in DataBindingUtil's default component and route to the
 * @Deprecated forms, which pass the layout id to ViewDataBinding's inflateInternal or bind.
 * setViewModel is abstract, so a subclass decides how a new view model leads to a rebind.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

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

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogHotVideoVM;

public abstract class DialogHotVideo1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Returned by getViewModel and written by setViewModel in a subclass; it stays null until a view
   * model is supplied.
   */
  @Bindable
  public DialogHotVideoVM mViewModel;

  public DialogHotVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable DialogHotVideoVM viewModel);

  @Nullable
  public DialogHotVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHotVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHotVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The one-argument form reaches here indirectly with a null
    // parent and attachToRoot false, so its views come back unattached.
    return ViewDataBinding.<DialogHotVideo1Binding>inflateInternal(inflater, R.layout.dialog_hot_video_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHotVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHotVideo1Binding>inflateInternal(inflater, R.layout.dialog_hot_video_1, null, false, component);
  }

  public static DialogHotVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotVideo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // dialog_hot_video_1.
    return (DialogHotVideo1Binding)bind(component, view, R.layout.dialog_hot_video_1);
  }
}
