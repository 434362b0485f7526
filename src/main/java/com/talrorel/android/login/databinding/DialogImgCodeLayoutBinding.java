/*
 * Declares an abstract binding for the image-code dialog layout that holds the title, code input,
 * code image and tip views, plus a bindable view model. The inflate overloads without a component
 * fall back to DataBindingUtil's default component and delegate to the overloads that take one.
 * Those inflate R.layout.dialog_img_code_layout through ViewDataBinding.inflateInternal, and bind
 * works the same way on a view that is already inflated. The concrete subclass supplies
 * setViewModel, which stores into mViewModel.
 */
package com.talrorel.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.vm.ImgCodeDialogVM;

import com.talrorel.android.login.R;

public  abstract class DialogImgCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final AppCompatEditText etImgCode;

  @NonNull
  public final ImageView ivCodeImage;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it directly, so it is null
   * until a view model has been set.
   */
  @Bindable
  public ImgCodeDialogVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks (the implementation passes
   * 2); the view references arrive already looked up from the inflated layout.
   */
  public DialogImgCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogTitle, AppCompatEditText etImgCode, ImageView ivCodeImage,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogTitle = tvDialogTitle;
    this.etImgCode = etImgCode;
    this.ivCodeImage = ivCodeImage;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable ImgCodeDialogVM viewModel);

  @Nullable
  public ImgCodeDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any view
    // group.
    return ViewDataBinding.<DialogImgCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_code_layout, null, false, component);
  }

  @NonNull
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_code_layout, root, attachToRoot, component);
  }

  public static DialogImgCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_img_code_layout, since the result of ViewDataBinding's
    // bind for that layout id is cast to this type.
    return (DialogImgCodeLayoutBinding)bind(component, view, R.layout.dialog_img_code_layout);
  }
}
