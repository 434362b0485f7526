/*
 * Holds typed references to the views of R.layout.data_center_top_layout and two bindable
 * variables: a String item and a ShortPlayOrderVM. Their setters are abstract and are left to a
 * concrete subclass, while the getters just return the stored fields. Instances come only from the
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout, using DataBindingUtil.getDefaultComponent() unless a
 * component is given. The view fields are final, so they point at the same views for the life of
 * the binding. The two variables change only through assignment by the subclass.
 */
package com.talrorel.android.data.databinding;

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

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.ShortPlayOrderVM;

public abstract class DataCenterTopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View headerBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView orderTabList;

  @NonNull
  public final View overlayMask;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final View searchClear;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final RecyclerView timeTabList;

  @NonNull
  public final RecyclerView statusTabList;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  /**
   * Read back by getItem; it stays null until code assigns it, and the abstract setItem leaves
   * that assignment to the concrete subclass.
   */
  @Bindable
  public String item;

  /**
   * The screen's model object. The getter returns it unchanged and does not check for null.
   */
  @Bindable
  public ShortPlayOrderVM shortPlayOrderVM;

  /**
   * Receives each view already located in the inflated hierarchy, in the fixed order the concrete
   * subclass passes them. _localFieldCount tells ViewDataBinding how many observable listener
   * slots to reserve.
   */
  public DataCenterTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerBar, View divider, RecyclerView orderTabList, View overlayMask, View bottomDivider,
      AppCompatEditText searchInput, View searchClear, ImageView searchIcon, TextView titleText,
      View emptyView, ImageView backIcon, TextView subtitleText, ImageView filterIcon,
      View contentDivider, RecyclerView timeTabList, RecyclerView statusTabList,
      RecyclerView itemList, View loadingView, View footerView, TextView emptyText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.divider = divider;
    this.orderTabList = orderTabList;
    this.overlayMask = overlayMask;
    this.bottomDivider = bottomDivider;
    this.searchInput = searchInput;
    this.searchClear = searchClear;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.emptyView = emptyView;
    this.backIcon = backIcon;
    this.subtitleText = subtitleText;
    this.filterIcon = filterIcon;
    this.contentDivider = contentDivider;
    this.timeTabList = timeTabList;
    this.statusTabList = statusTabList;
    this.itemList = itemList;
    this.loadingView = loadingView;
    this.footerView = footerView;
    this.emptyText = emptyText;
    this.hintText = hintText;
  }

  public abstract void setShortPlayOrderVM(@Nullable ShortPlayOrderVM shortPlayOrderVM);

  @Nullable
  public ShortPlayOrderVM getShortPlayOrderVM() {
    return shortPlayOrderVM;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return item;
  }

  /**
   * Inflates a fresh hierarchy. When attachToRoot is true, it is added to root; otherwise root
   * only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static DataCenterTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-less variant reaches the component overload, which passes null and false, so the
   * returned root has no parent.
   */
  @NonNull
  public static DataCenterTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller choose the DataBindingComponent. The non-deprecated
   * overloads reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static DataCenterTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataCenterTopLayoutBinding>inflateInternal(inflater, R.layout.data_center_top_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataCenterTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type without a cast.
    return ViewDataBinding.<DataCenterTopLayoutBinding>inflateInternal(inflater, R.layout.data_center_top_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DataCenterTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding.
    return (DataCenterTopLayoutBinding)bind(component, view, R.layout.data_center_top_layout);
  }
}
