/*
 * Declares the binding type for the dialog_ai_detail_download layout. It holds the descriptionText
 * view and a bindable AiMaterialDetailDownloadVM, and leaves setViewModel to a subclass. Every
 * static inflate and bind overload ends at inflateInternal or bind with that layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailDownloadVM;

public abstract class DialogAiDetailDownloadBinding extends ViewDataBinding {

  @NonNull
  public final TextView descriptionText;

  /**
   * Kept here so getViewModel can return it. Only the subclass setter assigns it and schedules the
   * rebind.
   */
  @Bindable
  public AiMaterialDetailDownloadVM viewModel;

  public DialogAiDetailDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  /**
   * The implementation must store the value, mark its own dirty bit and request a rebind so the
   * progress view follows the new model.
   */
  public abstract void setViewModel(@Nullable AiMaterialDetailDownloadVM viewModel);

  @Nullable
  public AiMaterialDetailDownloadVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogAiDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiDetailDownloadBinding>inflateInternal(inflater, R.layout.dialog_ai_detail_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiDetailDownloadBinding>inflateInternal(inflater, R.layout.dialog_ai_detail_download, null, false, component);
  }

  /**
   * For a view already inflated from dialog_ai_detail_download. The layout id picks which
   * generated binding is built for the view.
   */
  public static DialogAiDetailDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDetailDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiDetailDownloadBinding)bind(component, view, R.layout.dialog_ai_detail_download);
  }
}
