/*
 * Declares the binding for the rank item layout. It holds the six views the layout exposes and
 * four bindable variables (from, item, pos and a CommonGoodFilterRankVM), whose setters are left
 * to a subclass while the getters return the stored fields. Static inflate and bind methods create
 * or attach an instance for good_filter_rank_item_layout_sdk. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.hs.android.sdk.bean.GoodFilterRankBean;
import com.hs.android.sdk.common.widget.RoundCornerImageView;
import com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM;

public abstract class GoodFilterRankItemLayoutSdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RoundCornerImageView ivMain;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView jhP;

  @NonNull
  public final TextView jhT;

  /**
   * These fields start null and each getter returns its field unchanged, so a getter reports null
   * until that variable has been stored.
   */
  @Bindable
  protected Integer mFrom;

  @Bindable
  protected GoodFilterRankBean mItem;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected CommonGoodFilterRankVM mViewModel;

  public GoodFilterRankItemLayoutSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivHot, RoundCornerImageView ivMain,
      ImageView ivTag, TextView jhP, TextView jhT) {
    // _localFieldCount is the number of observables the subclass may register listeners on; it
    // passes straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHot = ivHot;
    this.ivMain = ivMain;
    this.ivTag = ivTag;
    this.jhP = jhP;
    this.jhT = jhT;
  }

  public abstract void setFrom(@Nullable Integer from);

  @Nullable
  public Integer getFrom() {
    return mFrom;
  }

  public abstract void setItem(@Nullable GoodFilterRankBean item);

  @Nullable
  public GoodFilterRankBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable CommonGoodFilterRankVM viewModel);

  @Nullable
  public CommonGoodFilterRankVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodFilterRankItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodFilterRankItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root belongs to no view group, so
    // the caller must add it somewhere.
    return ViewDataBinding.<GoodFilterRankItemLayoutSdkBinding>inflateInternal(inflater, R.layout.good_filter_rank_item_layout_sdk, null, false, component);
  }

  @NonNull
  public static GoodFilterRankItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodFilterRankItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null; otherwise
    // root, if given, supplies only the layout parameters.
    return ViewDataBinding.<GoodFilterRankItemLayoutSdkBinding>inflateInternal(inflater, R.layout.good_filter_rank_item_layout_sdk, root, attachToRoot, component);
  }

  public static GoodFilterRankItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodFilterRankItemLayoutSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated good_filter_rank_item_layout_sdk, since the
    // binding is looked up by that layout id and the result is cast to this type.
    return (GoodFilterRankItemLayoutSdkBinding)bind(component, view, R.layout.good_filter_rank_item_layout_sdk);
  }
}
