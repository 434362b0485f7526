/*
 * Abstract binding for the material activity banner layout. It keeps the banner view and a block
 * view from the layout and declares two bindable variables: a GoodMaterialChildVM view model and a
 * String item. The setters are abstract, so the implementing subclass decides whether a change
 * schedules a rebind, while the getters return the stored fields. Static factories inflate
 * material_activity_banner_layout_sdk or bind an existing view, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.ui.material.GoodMaterialChildVM;
import com.lany.bannersdk.BannerViewSdk;

public abstract class MaterialActivityBannerLayoutSdkBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewSdk bannerView;

  @NonNull
  public final View blockView;

  @Bindable
  protected GoodMaterialChildVM mViewModel;

  @Bindable
  protected String mItem;

  /**
   * Stores both views handed in by the subclass; the component, root and observed-field count go
   * to ViewDataBinding.
   */
  public MaterialActivityBannerLayoutSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewSdk bannerView, View blockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.blockView = blockView;
  }

  public abstract void setViewModel(@Nullable GoodMaterialChildVM viewModel);

  /**
   * The implementing class only stores this value, so setting it alone does not refresh the
   * layout.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public GoodMaterialChildVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static MaterialActivityBannerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialActivityBannerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialActivityBannerLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialActivityBannerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for this layout id, cast to this class;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<MaterialActivityBannerLayoutSdkBinding>inflateInternal(inflater, R.layout.material_activity_banner_layout_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaterialActivityBannerLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialActivityBannerLayoutSdkBinding>inflateInternal(inflater, R.layout.material_activity_banner_layout_sdk, null, false, component);
  }

  @Deprecated
  public static MaterialActivityBannerLayoutSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout id and casts it to this
    // class.
    return (MaterialActivityBannerLayoutSdkBinding)bind(component, view, R.layout.material_activity_banner_layout_sdk);
  }
}
