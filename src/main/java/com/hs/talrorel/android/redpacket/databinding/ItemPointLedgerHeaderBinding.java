/*
 * Declares the base binding for the item_point_ledger_header layout. It holds the header and
 * viewModel variables with getters, exposes no view fields, and leaves both setters to a subclass.
 * Its static inflate and bind methods create or attach the binding for that layout, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.hs.talrorel.android.redpacket.bean.PointLedgerHeader;
import com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM;

/**
 * Binding for R.layout.item_point_ledger_header: the summary cells and entry cards above the
 * points ledger. The view wiring lives in the Impl subclass.
 */
public abstract class ItemPointLedgerHeaderBinding extends ViewDataBinding {
  /**
   * Read by getHeader. The subclass setter is expected to store the value here before scheduling a
   * rebind.
   */
  @Bindable
  public PointLedgerHeader header;

  @Bindable
  public PointLedgerVM viewModel;

  @Nullable
  public PointLedgerHeader getHeader() {
    return header;
  }

  @Nullable
  public PointLedgerVM getViewModel() {
    return viewModel;
  }

  /**
   * No views are passed to super, so callers reach the header's views only through the root.
   */
  public ItemPointLedgerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable PointLedgerHeader header);

  public abstract void setViewModel(@Nullable PointLedgerVM viewModel);

  @NonNull
  public static ItemPointLedgerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated header is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointLedgerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointLedgerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointLedgerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_point_ledger_header and returns the binding created
    // for it, passing the component argument along.
    return ViewDataBinding.<ItemPointLedgerHeaderBinding>inflateInternal(inflater, R.layout.item_point_ledger_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointLedgerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointLedgerHeaderBinding>inflateInternal(inflater, R.layout.item_point_ledger_header, null, false, component);
  }

  @Deprecated
  public static ItemPointLedgerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_point_ledger_header layout.
    return (ItemPointLedgerHeaderBinding)bind(component, view, R.layout.item_point_ledger_header);
  }
}
