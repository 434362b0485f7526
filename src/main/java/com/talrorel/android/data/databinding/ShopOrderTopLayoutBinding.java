/*
 * Exposes the views of shop_order_top_layout as typed final fields, and holds a bindable String
 * item and a ShopOrderVM view model. Their setters are abstract and left to a subclass. The static
 * inflate overloads build the tree from the layout, and bind wraps a tree already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component, so
 * every path reaches the ViewDataBinding helpers with the shop_order_top_layout id.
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

import com.talrorel.android.data.datacenter.ShopOrderVM;
import com.talrorel.android.data.R;

public abstract class ShopOrderTopLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, and is never reassigned.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final View filterView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View tabContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View searchBar;

  @NonNull
  public final TextView titleText;

  /**
   * Both bindable fields stay null until a setter runs, and the getters return them as stored.
   */
  @Bindable
  public String mItem;

  @Bindable
  public ShopOrderVM mViewModel;

  /**
   * The argument order differs from NovelOrderTopLayoutBinding: searchInput comes before
   * filterView, and there is no loadingView or hintText. Callers must follow this signature rather
   * than that one, since several arguments share a type and a mix-up still compiles.
   */
  public ShopOrderTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, View divider, View emptyView, AppCompatEditText searchInput, View filterView,
      ImageView filterIcon, TextView countText, View tabContainer, ImageView searchIcon,
      TextView moreText, ImageView clearIcon, RecyclerView chapterList, RecyclerView tagList,
      RecyclerView typeList, View statusBar, View searchBar, TextView titleText) {
    // The superclass records the component, the root and the local field count before any view
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.divider = divider;
    this.emptyView = emptyView;
    this.searchInput = searchInput;
    this.filterView = filterView;
    this.filterIcon = filterIcon;
    this.countText = countText;
    this.tabContainer = tabContainer;
    this.searchIcon = searchIcon;
    this.moreText = moreText;
    this.clearIcon = clearIcon;
    this.chapterList = chapterList;
    this.tagList = tagList;
    this.typeList = typeList;
    this.statusBar = statusBar;
    this.searchBar = searchBar;
    this.titleText = titleText;
  }

  @Nullable
  public ShopOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the view model and requesting a rebind is up to the subclass; null is
   * permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable ShopOrderVM viewModel);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Abstract as well; the subclass is expected to mark the item dirty so the next binding pass
   * picks it up.
   */
  public abstract void setItem(@Nullable String item);

  /**
   * Builds a detached tree with no parent, through the component overload.
   */
  @NonNull
  public static ShopOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the shop_order_top_layout id to inflateInternal; root and attachToRoot follow
   * LayoutInflater's rules for parent and attachment.
   */
  @NonNull
  @Deprecated
  public static ShopOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopOrderTopLayoutBinding>inflateInternal(inflater, R.layout.shop_order_top_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopOrderTopLayoutBinding>inflateInternal(inflater, R.layout.shop_order_top_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from shop_order_top_layout.
   */
  public static ShopOrderTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopOrderTopLayoutBinding) ViewDataBinding.<ShopOrderTopLayoutBinding>bind(component, view, R.layout.shop_order_top_layout);
  }
}
