/*
 * Declares the binding for the point-ledger screen layout, holding the included action-bar
 * binding, the refresh layout and the bound PointLedgerVM. Its static factories either inflate
 * R.layout.activity_point_ledger or attach to an existing view of that layout. The concrete
 * subclass supplies setViewModel and the view updates.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

public abstract class ActivityPointLedgerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding layoutActionBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Bindable
  public PointLedgerVM mViewModel;

  public ActivityPointLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding layoutActionBar, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBar = layoutActionBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PointLedgerVM viewModel);

  @Nullable
  public PointLedgerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPointLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The single-argument bindingComponent form always inflates detached, with a null root and
    // attachToRoot false.
    return ViewDataBinding.<ActivityPointLedgerBinding>inflateInternal(inflater, R.layout.activity_point_ledger, null, false, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPointLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointLedgerBinding>inflateInternal(inflater, R.layout.activity_point_ledger, root, attachToRoot, bindingComponent);
  }

  public static ActivityPointLedgerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_point_ledger, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPointLedgerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_point_ledger.
    return (ActivityPointLedgerBinding)bind(bindingComponent, view, R.layout.activity_point_ledger);
  }

}
