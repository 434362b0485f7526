/*
 * Declares the base binding for the item_point_ledger layout. It holds the three text views for
 * title, time and points, plus the item, vm and position variables, and leaves the setters to the
 * implementation class that writes the texts. The static inflate and bind methods create the
 * binding for that layout or attach it to an inflated view. The overloads without a component
 * argument use DataBindingUtil's default component.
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

/**
 * One row of the points ledger: what earned or spent the points, when, and how many.
 */
public abstract class ItemPointLedgerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView pointsText;

  /**
   * These fields are read by the getters. They are meant to change only through the abstract
   * setters, so the implementation can mark them dirty and schedule a rebind.
   */
  @Bindable
  public com.hs.talrorel.android.redpacket.bean.PointLedgerItem mItem;

  @Bindable
  public com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM mVm;

  @Bindable
  public java.lang.Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the ledger
   * implementation passes 0. The three text views arrive already cast from the mapped bindings
   * array.
   */
  public ItemPointLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView timeText, android.widget.TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.pointsText = pointsText;
  }

  public abstract void setItem(@Nullable com.hs.talrorel.android.redpacket.bean.PointLedgerItem item);

  @Nullable
  public com.hs.talrorel.android.redpacket.bean.PointLedgerItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM vm);

  @Nullable
  public com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: when true, the inflated row is added to root.
   */
  @NonNull
  public static ItemPointLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_point_ledger and returns the binding created for it,
    // passing the component argument along.
    return ViewDataBinding.<ItemPointLedgerBinding>inflateInternal(inflater, R.layout.item_point_ledger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointLedgerBinding>inflateInternal(inflater, R.layout.item_point_ledger, null, false, component);
  }

  /**
   * The one-argument form fills in DataBindingUtil's default component.
   */
  public static ItemPointLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_point_ledger layout.
    return (ItemPointLedgerBinding)bind(component, view, R.layout.item_point_ledger);
  }
}
