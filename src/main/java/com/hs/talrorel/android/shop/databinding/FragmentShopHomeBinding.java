/*
 * Declares typed, final references to the seventeen views of the fragment_shop_home layout, from
 * the app bar, refresh layout and header down to the search view, category and grid lists, banner
 * and view pager. It also holds two bindable variables, a FragmentManager and a ShopHomeVM.
 * Instances come from the inflate overloads, which load R.layout.fragment_shop_home, or from bind
 * on an existing view; the overloads without a component forward DataBindingUtil's default. Each
 * variable is written through an abstract setter that a subclass implements, and the getters
 * return whatever value is stored.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.home.ShopHomeSearchView;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.appmenu.AppMenuView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "unchecked",
    "deprecation"
})
public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppMenuView appMenuView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ShopHomeSearchView searchView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final ViewPager viewPager;

  // Null until a value is stored; getFragmentManager returns it unchanged.
  @Bindable
  public FragmentManager mFragmentManager;

  // Holds the screen's ShopHomeVM once one is supplied. It may be null, and getViewModel returns
  // whatever is stored here.
  @Bindable
  public ShopHomeVM mViewModel;

  // The parameter order differs from the field order. Several views also share a type: three
  // ConstraintLayouts, two LinearLayouts, three ImageViews and two RecyclerViews. A caller that
  // swaps two arguments of the same type still compiles but assigns the wrong view to a field.
  public FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppMenuView appMenuView, ConstraintLayout rootLayout,
      LinearLayout tabLayout, BannerView bannerView, ViewPager viewPager,
      ConstraintLayout headerLayout, MySmartRefreshLayout refreshLayout,
      ConstraintLayout contentLayout, LinearLayout searchContainer, ImageView scanIcon,
      ShopHomeSearchView searchView, ImageView messageIcon, RecyclerView categoryList,
      ImageView cartIcon, RecyclerView gridList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appMenuView = appMenuView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.searchContainer = searchContainer;
    this.titleText = titleText;
    this.cartIcon = cartIcon;
    this.messageIcon = messageIcon;
    this.scanIcon = scanIcon;
    this.searchView = searchView;
    this.categoryList = categoryList;
    this.bannerView = bannerView;
    this.gridList = gridList;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout into root when one is given, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_shop_home.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }

  // getFragmentManager reads mFragmentManager directly, so it reflects a new value only after the
  // implementing setter has stored it.
  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  // getViewModel reads mViewModel directly, so it returns a new model only after the implementing
  // setter has stored it.
  public abstract void setViewModel(@Nullable ShopHomeVM viewModel);

  @Nullable
  public ShopHomeVM getViewModel() {
    return mViewModel;
  }
}
