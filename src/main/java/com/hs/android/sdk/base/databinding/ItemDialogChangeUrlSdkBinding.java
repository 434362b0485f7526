/*
 * Holds the three variables that one row of item_dialog_change_url_sdk reads: the row's string,
 * its position, and a DialogChangeUrlVM. Each variable has a getter here and an abstract setter
 * that the concrete binding implements. The static inflate and bind overloads resolve to this
 * layout id, using the default component unless one is given. No view fields are exposed, so
 * callers reach the row's views through getRoot().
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
import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.viewmodel.DialogChangeUrlVM;

/**
 * Binding for item_dialog_change_url_sdk: one row of the base-URL dialog, its text, index and view model.
 */
public abstract class ItemDialogChangeUrlSdkBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * A boxed Integer, so it can be null before setPos is called.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Same type as the variable of DialogChangeUrlSdkBinding, so a row can receive the dialog's own
   * view model.
   */
  @Bindable
  protected DialogChangeUrlVM mViewModel;

  protected ItemDialogChangeUrlSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding for this layout supplies the storage and the rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable DialogChangeUrlVM viewModel);

  @Nullable
  public DialogChangeUrlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component.
    return ViewDataBinding.<ItemDialogChangeUrlSdkBinding>inflateInternal(inflater, R.layout.item_dialog_change_url_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChangeUrlSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDialogChangeUrlSdkBinding>inflateInternal(inflater, R.layout.item_dialog_change_url_sdk, null, false, component);
  }

  public static ItemDialogChangeUrlSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogChangeUrlSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (ItemDialogChangeUrlSdkBinding)bind(component, view, R.layout.item_dialog_change_url_sdk);
  }
}
