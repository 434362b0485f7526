/*
 * Declares the binding type for the layout material_activity_banner_layout. It exposes the banner
 * view and the block view, plus two bindable variables, a title string and a material child view
 * model, whose setters a concrete subclass implements. Every static inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class MaterialActivityBannerLayoutBinding extends ViewDataBinding {



  @NonNull
  public final BannerViewSdk bannerView;

  @NonNull
  public final View blockView;

  /**
   * Holds the title for getTitle. In the implementation no view reads it.
   */
  @Bindable
  public String mTitle;

  /**
   * The view model supplies the banner list in the implementation.
   */
  @Bindable
  public GoodMaterialChildVM mViewModel;

  /**
   * Stores the two views found by the subclass's view mapping; they stay final for the binding's
   * life.
   */
  public MaterialActivityBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewSdk bannerView, View blockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.blockView = blockView;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable GoodMaterialChildVM ViewModel);

  @Nullable
  public GoodMaterialChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaterialActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MaterialActivityBannerLayoutBinding>inflateInternal(
        inflater, R.layout.material_activity_banner_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaterialActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialActivityBannerLayoutBinding>inflateInternal(
        inflater, R.layout.material_activity_banner_layout, null, false, component);
  }

  public static MaterialActivityBannerLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialActivityBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MaterialActivityBannerLayoutBinding)bind(component, view, R.layout.material_activity_banner_layout);
  }
}
