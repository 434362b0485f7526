/*
 * Declares the typed binding for the selection-center layout: eight non-null view references,
 * filled once by the constructor, plus two bindable variables, the fragment and the view model.
 * The variable setters are abstract, so a generated implementation decides how each assignment
 * triggers a rebind. The static bind and inflate methods create instances through ViewDataBinding;
 * the non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
 * that take a component.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hs.android.sdk.R;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment;
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM;

public abstract class FragmentSelectionCenterSdkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView imvBanner;

  @NonNull
  public final MySmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ShapeConstraintLayout shareBt;

  @NonNull
  public final RecyclerView tabRecycleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SelectionCenterFragment mFragment;

  @Bindable
  protected SelectionCenterVM mViewModel;

  public FragmentSelectionCenterSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ViewPager homeViewPager, ImageView imvBanner,
      MySmartRefreshLayout mySmartRefreshLayout, ShapeConstraintLayout shareBt,
      RecyclerView tabRecycleView, Toolbar toolbar) {
    // _localFieldCount sets how many observable fields the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.homeViewPager = homeViewPager;
    this.imvBanner = imvBanner;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.shareBt = shareBt;
    this.tabRecycleView = tabRecycleView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the value in mFragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable SelectionCenterFragment fragment);

  @Nullable
  public SelectionCenterFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SelectionCenterVM viewModel);

  @Nullable
  public SelectionCenterVM getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentSelectionCenterSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the bind lookup confirm the view was inflated from
    // fragment_selection_center_sdk before the cast.
    return (FragmentSelectionCenterSdkBinding)bind(component, view, R.layout.fragment_selection_center_sdk);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return (FragmentSelectionCenterSdkBinding)inflateInternal(inflater, R.layout.fragment_selection_center_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, with no parent layout params.
    return (FragmentSelectionCenterSdkBinding)inflateInternal(inflater, R.layout.fragment_selection_center_sdk, null, false, component);
  }

  public static FragmentSelectionCenterSdkBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds at call time, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionCenterSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
