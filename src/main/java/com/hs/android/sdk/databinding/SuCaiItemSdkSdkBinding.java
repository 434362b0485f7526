/*
 * Binds one material list row: it holds references to the row's image, title, several text labels
 * and a background view, plus two bindable variables, the goods item and a child view model.
 * Instances are created by the static inflate and bind methods, which go through ViewDataBinding
 * with the su_cai_item_sdk_sdk layout. The abstract setters are implemented by the subclass, which
 * stores the value and requests a rebind. The getters return whatever was last stored.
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
import com.hs.android.sdk.bean.MaterialGoods;
import com.hs.android.sdk.ui.material.GoodMaterialChildVM;

/**
 * 素材子项
 */
public abstract class SuCaiItemSdkSdkBinding extends ViewDataBinding {

  @NonNull
  public final TextView daoS;

  @NonNull
  public final TextView fanX;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView ivv;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final TextView youh;

  /**
   * The last item passed to setItem, read on each binding pass; it may be null, which draws the
   * row in its invalid style.
   */
  @Bindable
  protected MaterialGoods mItem;

  @Bindable
  protected GoodMaterialChildVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track,
   * and the view arguments are stored as given.
   */
  public SuCaiItemSdkSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daoS, TextView fanX, TextView goodsTitle, ImageView ivv,
      View viewBg1, TextView youh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daoS = daoS;
    this.fanX = fanX;
    this.goodsTitle = goodsTitle;
    this.ivv = ivv;
    this.viewBg1 = viewBg1;
    this.youh = youh;
  }

  /**
   * Null is accepted, and the implementation schedules a rebind rather than updating views
   * immediately.
   */
  public abstract void setItem(@Nullable MaterialGoods item);

  @Nullable
  public MaterialGoods getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable GoodMaterialChildVM viewModel);

  @Nullable
  public GoodMaterialChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SuCaiItemSdkSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuCaiItemSdkSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuCaiItemSdkSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates su_cai_item_sdk_sdk and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SuCaiItemSdkSdkBinding>inflateInternal(inflater, R.layout.su_cai_item_sdk_sdk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SuCaiItemSdkSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, LayoutInflater does not apply the root's layout parameters from the
    // XML.
    return ViewDataBinding.<SuCaiItemSdkSdkBinding>inflateInternal(inflater, R.layout.su_cai_item_sdk_sdk, null, false, component);
  }

  public static SuCaiItemSdkSdkBinding bind(@NonNull View view) {
    // The existing view is bound using the default component; the layout id selects which binding
    // the mapper builds for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuCaiItemSdkSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuCaiItemSdkSdkBinding)bind(component, view, R.layout.su_cai_item_sdk_sdk);
  }
}
