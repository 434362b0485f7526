/*
 * Binds the fragment_duan_ju layout to a DuanJuVM. The static bind and inflate methods pass the
 * layout id to the ViewDataBinding base, which returns a concrete subclass whose constructor
 * receives every view this class exposes as a final field. Callers then hand over a view model
 * through setViewModel, which subclasses implement, and read it back through getViewModel. Each
 * overload without a binding component fills in DataBindingUtil.getDefaultComponent() and then
 * delegates to the overload that takes one, so every entry point ends in the same base-class call.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentDuanJuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Holds the view model last given to setViewModel. It stays null until then, so getViewModel can
   * return null and expressions bound to it must handle that.
   */
  @Bindable
  public DuanJuVM mViewModel;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Stores each view reference exactly as passed. The parameter order differs from the field
   * order, so a subclass must pass views by position in this parameter list. _localFieldCount goes
   * to the base as the number of observable slots the subclass registers.
   */
  public FragmentDuanJuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topRecycler, AppBarLayout appBar, BannerView banner, ConstraintLayout rootLayout,
      RecyclerView contentRecycler, ImageView backImage, RecyclerView tabRecycler,
      ImageView searchImage, MySmartRefreshLayout refreshLayout, RecyclerView categoryRecycler,
      RecyclerView listRecycler, TextView titleText, ImageView closeImage, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRecycler = topRecycler;
    this.appBar = appBar;
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.contentRecycler = contentRecycler;
    this.backImage = backImage;
    this.tabRecycler = tabRecycler;
    this.searchImage = searchImage;
    this.refreshLayout = refreshLayout;
    this.categoryRecycler = categoryRecycler;
    this.listRecycler = listRecycler;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.searchInput = searchInput;
  }

  /**
   * Left to the concrete binding, which decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable DuanJuVM viewModel);

  @Nullable
  public DuanJuVM getViewModel() {
    return mViewModel;
  }

  public static FragmentDuanJuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  public static FragmentDuanJuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the base call returns a binding for R.layout.fragment_duan_ju, which is the
    // id passed here.
    return (FragmentDuanJuBinding) bind(_bindingComponent, view, R.layout.fragment_duan_ju);
  }

  @NonNull
  public static FragmentDuanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentDuanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes root and attachToRoot through to inflation, so root supplies layout params as it does
    // with LayoutInflater.inflate.
    return (FragmentDuanJuBinding)inflateInternal(inflater, R.layout.fragment_duan_ju, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDuanJuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentDuanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentDuanJuBinding)inflateInternal(inflater, R.layout.fragment_duan_ju, null, false, _bindingComponent);
  }
}
