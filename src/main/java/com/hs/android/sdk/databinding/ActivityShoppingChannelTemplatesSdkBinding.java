/*
 * Holds the views of the shopping channel templates screen together with its
 * ShoppingChannelTemplatesVM. It creates that holder either by inflating
 * R.layout.activity_shopping_channel_templates_sdk or by binding a view of that layout that is
 * already inflated. Each static factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, and the twin calls
 * into ViewDataBinding to do the work. The constructor receives every view already located and
 * stores it. The view model is kept in this class, but setting it is left to a subclass through
 * the abstract setViewModel.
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

/**
 * Binding for activity_shopping_channel_templates_sdk.
 */
public abstract class ActivityShoppingChannelTemplatesSdkBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor, so it refers to the
   * same view inside the inflated layout for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityColumn;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.lany.bannersdk.BannerViewSdk banner;

  @NonNull
  public final android.widget.ImageView go;

  @NonNull
  public final androidx.viewpager.widget.ViewPager homeViewPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kongRecycleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView middle;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final android.view.View shareBg;

  @NonNull
  public final android.view.View tabBarBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabRecycleView;

  @NonNull
  public final android.view.View top8;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.view.View zwBg;

  @Bindable
  protected com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM mViewModel;

  /**
   * Views arrive in this fixed parameter order and are stored one to one. Where two neighbours
   * share a type, such as the RecyclerViews or the plain Views, passing them swapped would assign
   * them to the wrong fields without any error. _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ActivityShoppingChannelTemplatesSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView activityColumn, com.google.android.material.appbar.AppBarLayout appBarLayout, com.lany.bannersdk.BannerViewSdk banner, android.widget.ImageView go, androidx.viewpager.widget.ViewPager homeViewPager, androidx.recyclerview.widget.RecyclerView kongRecycleView, androidx.recyclerview.widget.RecyclerView middle, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.constraintlayout.widget.ConstraintLayout parent, android.view.View shareBg, android.view.View tabBarBg, androidx.recyclerview.widget.RecyclerView tabRecycleView, android.view.View top8, android.view.View topView, android.view.View zwBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityColumn = activityColumn;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.go = go;
    this.homeViewPager = homeViewPager;
    this.kongRecycleView = kongRecycleView;
    this.middle = middle;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.parent = parent;
    this.shareBg = shareBg;
    this.tabBarBg = tabBarBg;
    this.tabRecycleView = tabRecycleView;
    this.top8 = top8;
    this.topView = topView;
    this.zwBg = zwBg;
  }

  /**
   * Abstract, so the implementing class decides how a new model is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingChannelTemplatesSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With attachToRoot
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingChannelTemplatesSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingChannelTemplatesSdkBinding>inflateInternal(inflater, R.layout.activity_shopping_channel_templates_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingChannelTemplatesSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingChannelTemplatesSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingChannelTemplatesSdkBinding>inflateInternal(inflater, R.layout.activity_shopping_channel_templates_sdk, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_shopping_channel_templates_sdk layout,
   * because ViewDataBinding.bind matches it against that layout id.
   */
  public static ActivityShoppingChannelTemplatesSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingChannelTemplatesSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingChannelTemplatesSdkBinding)bind(component, view, R.layout.activity_shopping_channel_templates_sdk);
  }
}
