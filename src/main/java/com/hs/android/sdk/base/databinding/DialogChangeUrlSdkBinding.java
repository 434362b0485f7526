/*
 * Gives typed access to the RecyclerView of the dialog_change_url_sdk layout, and holds the
 * DialogChangeUrlVM variable the layout reads. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All overloads reach inflateInternal or bind with
 * R.layout.dialog_change_url_sdk. DialogChangeUrlSdkBindingImpl stores the view model in
 * setViewModel and uses it to set the list's adapter.
 */
package com.hs.android.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.viewmodel.DialogChangeUrlVM;

/**
 * Binding for dialog_change_url_sdk: the list of base-URL choices of DialogChangeUrlVM.
 */
public abstract class DialogChangeUrlSdkBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass found in slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DialogChangeUrlVM mViewModel;

  protected DialogChangeUrlSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation marks the bindings dirty and requests a rebind, which then resets the
   * RecyclerView's adapter from the view model.
   */
  public abstract void setViewModel(@Nullable DialogChangeUrlVM viewModel);

  @Nullable
  public DialogChangeUrlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component.
    return ViewDataBinding.<DialogChangeUrlSdkBinding>inflateInternal(inflater, R.layout.dialog_change_url_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<DialogChangeUrlSdkBinding>inflateInternal(inflater, R.layout.dialog_change_url_sdk, null, false, component);
  }

  public static DialogChangeUrlSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeUrlSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (DialogChangeUrlSdkBinding)bind(component, view, R.layout.dialog_change_url_sdk);
  }
}
