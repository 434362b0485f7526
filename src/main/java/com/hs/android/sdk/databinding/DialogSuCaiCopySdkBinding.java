/*
 * Holds typed references to the four views of the dialog_su_cai_copy_sdk layout and to the
 * DialogSuCaiCopyVM that the layout shows. Its static factories create the binding either by
 * inflating that layout or by wrapping a view already inflated from it. The concrete subclass
 * passes the views to the constructor and implements setViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the object
 * returned is whatever binding class the library maps to that layout.
 */
package com.hs.android.sdk.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.R;
import com.hs.android.sdk.ui.material.DialogSuCaiCopyVM;

public abstract class DialogSuCaiCopySdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected DialogSuCaiCopyVM mViewModel;

  /**
   * The view arguments come from the subclass, cast out of the bindings array it built from the
   * layout. _localFieldCount is the number of observable slots the binding may register.
   */
  public DialogSuCaiCopySdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView content, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DialogSuCaiCopyVM viewModel);

  @Nullable
  public DialogSuCaiCopyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSuCaiCopySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuCaiCopySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuCaiCopySdkBinding>inflateInternal(inflater, R.layout.dialog_su_cai_copy_sdk, null, false, component);
  }

  @NonNull
  public static DialogSuCaiCopySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuCaiCopySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuCaiCopySdkBinding>inflateInternal(inflater, R.layout.dialog_su_cai_copy_sdk, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_su_cai_copy_sdk. The cast depends on the library
   * creating this binding type for that layout id.
   */
  public static DialogSuCaiCopySdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuCaiCopySdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSuCaiCopySdkBinding)bind(component, view, R.layout.dialog_su_cai_copy_sdk);
  }
}
