/*
 * Declares the binding for common_dialog_fragment_5_sdk: public fields for its cancel, close,
 * content, content1, ok and title views, the bindable CommonDialogFragment variable, and static
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those inflate the layout through ViewDataBinding. bind wraps a view already
 * inflated from this layout. CommonDialogFragment5SdkBindingImpl supplies setView and the binding
 * logic.
 */
package com.hs.android.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.dialog.CommonDialogFragment;

/**
 * Binding for common_dialog_fragment_5_sdk: two buttons, a title and two contents.
 */
public abstract class CommonDialogFragment5SdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Written by setView in the subclass; getView returns it as is, null before the first set.
   */
  @Bindable
  protected CommonDialogFragment mView;

  /**
   * The Impl passes 0 local fields and the views from its mapBindings slots, in the order cancel,
   * close, content, content1, ok, title.
   */
  protected CommonDialogFragment5SdkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, View close, TextView content, TextView content1, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.content = content;
    this.content1 = content1;
    this.ok = ok;
    this.title = title;
  }

  public abstract void setView(@Nullable CommonDialogFragment view);

  @Nullable
  public CommonDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static CommonDialogFragment5SdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragment5SdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogFragment5SdkBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_5_sdk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static CommonDialogFragment5SdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragment5SdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogFragment5SdkBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_5_sdk, null, false, component);
  }

  /**
   * The view must be the root inflated from common_dialog_fragment_5_sdk, since bind looks the
   * binding up by that layout id.
   */
  public static CommonDialogFragment5SdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragment5SdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogFragment5SdkBinding)bind(component, view, R.layout.common_dialog_fragment_5_sdk);
  }
}
