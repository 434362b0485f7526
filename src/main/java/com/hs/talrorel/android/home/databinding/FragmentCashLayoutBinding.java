/*
 * Declares the views of the fragment_cash_layout layout: an app bar, a refresh layout, three
 * RecyclerViews, a search input, back and search buttons and more. It also holds a CashVM variable
 * whose setVm a subclass implements. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, with the shorter overloads supplying DataBindingUtil's default component.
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
import com.hs.talrorel.android.home.ui.duanju.CashVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentCashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView footerList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText searchInput;

  /**
   * Set through the subclass's setVm and returned by getVm. Writing this public field directly
   * requests no rebind.
   */
  @Bindable
  public CashVM mVm;

  /**
   * The eleven views arrive in this parameter order and are stored unchanged, so a subclass must
   * pass them in the same order. The local field count sizes the slots for observable
   * registrations.
   */
  public FragmentCashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout container, ImageView backButton, ImageView searchButton,
      MySmartRefreshLayout refreshLayout, RecyclerView itemList, RecyclerView tagList,
      RecyclerView footerList, TextView titleView, ImageView iconView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
    this.tagList = tagList;
    this.footerList = footerList;
    this.titleView = titleView;
    this.iconView = iconView;
    this.searchInput = searchInput;
  }

  public abstract void setVm(@Nullable CashVM vm);

  @Nullable
  public CashVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashLayoutBinding>inflateInternal(inflater, R.layout.fragment_cash_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCashLayoutBinding>inflateInternal(inflater, R.layout.fragment_cash_layout, null, false, component);
  }

  public static FragmentCashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_cash_layout.
    return (FragmentCashLayoutBinding)bind(component, view, R.layout.fragment_cash_layout);
  }
}
