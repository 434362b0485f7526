/*
 * Declares the typed binding for the dialog_copy_su_cai_item_sdk layout. It exposes an ImageView
 * and two TextViews, plus three bindable variables: a DialogSuCaiCopyVM, a Link item and an
 * Integer position. The concrete subclass implements the three setters and moves values into the
 * views, while the getters return the stored fields. inflate builds a new tree from the layout and
 * bind wraps an existing one, and overloads without a component delegate to DataBindingUtil's
 * default.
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

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.Link;
import com.hs.android.sdk.ui.material.DialogSuCaiCopyVM;

public abstract class DialogCopySuCaiItemSdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idd;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView name;

  @Bindable
  protected DialogSuCaiCopyVM mViewModel;

  @Bindable
  protected Link mItem;

  /**
   * Only stored and returned: the binding pass in the subclass never reads the position.
   */
  @Bindable
  protected Integer mPos;

  public DialogCopySuCaiItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idd, TextView link, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idd = idd;
    this.link = link;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable DialogSuCaiCopyVM viewModel);

  @Nullable
  public DialogSuCaiCopyVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Link item);

  @Nullable
  public Link getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static DialogCopySuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopySuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogCopySuCaiItemSdkBinding>inflateInternal(inflater, R.layout.dialog_copy_su_cai_item_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopySuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopySuCaiItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root itself.
    return ViewDataBinding.<DialogCopySuCaiItemSdkBinding>inflateInternal(inflater, R.layout.dialog_copy_su_cai_item_sdk, null, false, component);
  }

  public static DialogCopySuCaiItemSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopySuCaiItemSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id.
    return (DialogCopySuCaiItemSdkBinding)bind(component, view, R.layout.dialog_copy_su_cai_item_sdk);
  }
}
