/*
 * Declares the view references and the bindable BackCheckVM for the fragment_back_check layout,
 * and leaves setViewModel to the concrete subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentBackCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BackCheckVM mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  public FragmentBackCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchEdit, ImageView clearIcon, MySmartRefreshLayout refreshLayout,
      RecyclerView filterList, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.refreshLayout = refreshLayout;
    this.filterList = filterList;
    this.divider = divider;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value in mViewModel and requests a rebind; getViewModel returns
   * that field as is.
   */
  public abstract void setViewModel(@Nullable BackCheckVM viewModel);

  @Nullable
  public BackCheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBackCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackCheckBinding>inflateInternal(inflater, R.layout.fragment_back_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are applied
    // to it.
    return ViewDataBinding.<FragmentBackCheckBinding>inflateInternal(inflater, R.layout.fragment_back_check, null, false, component);
  }

  public static FragmentBackCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of fragment_back_check that is already inflated instead of inflating a new one.
    return (FragmentBackCheckBinding)bind(component, view, R.layout.fragment_back_check);
  }
}
