/*
 * Declares the binding type for the item_play_share_sdk layout. Six views are exposed as public
 * final fields, each set once by the constructor from views the subclass picks out of its mapped
 * bindings array, and two bindable values, a poster image and an invite view model, are held in
 * protected fields that the subclass's setters fill. Every inflate and bind overload ends in
 * inflateInternal or bind with this layout's resource id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.PosterImage;
import com.hs.android.sdk.common.widget.RoundCornerImageView;
import com.hs.android.sdk.ui.invite.InviteVM;

public abstract class ItemPlayShareSdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerView;

  @NonNull
  public final RoundCornerImageView code;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView hideView;

  @NonNull
  public final TextView tvCode;

  /**
   * Supplies the image string loaded into centerView and hideView.
   */
  @Bindable
  protected PosterImage mItem;

  /**
   * Its isAPPInvite and inviteInfo fields are observed; they pick the QR code image and tip text
   * and fill tvCode.
   */
  @Bindable
  protected InviteVM mViewModel;

  /**
   * The subclass passes a local field count of 2, one slot per observed field of the view model.
   */
  public ItemPlayShareSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerView, RoundCornerImageView code, Guideline guide1, Guideline guide2,
      ImageView hideView, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.code = code;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.hideView = hideView;
    this.tvCode = tvCode;
  }

  public abstract void setItem(@Nullable PosterImage item);

  @Nullable
  public PosterImage getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InviteVM viewModel);

  @Nullable
  public InviteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayShareSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayShareSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayShareSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayShareSdkBinding>inflateInternal(inflater, R.layout.item_play_share_sdk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayShareSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayShareSdkBinding>inflateInternal(inflater, R.layout.item_play_share_sdk, root, attachToRoot, component);
  }

  /**
   * Binds an existing view whose layout is item_play_share_sdk; the result is cast to this type.
   */
  public static ItemPlayShareSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayShareSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayShareSdkBinding)bind(component, view, R.layout.item_play_share_sdk);
  }
}
