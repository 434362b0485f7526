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

import com.talrorel.android.data.datacenter.KSXHOrderVM;
import com.talrorel.android.data.R;

/**
 * This is the abstract binding for ksxh_order_top_layout. It exposes nineteen views and two
 * bindable variables, a KSXHOrderVM and a String item.
 */
public abstract class KsxhOrderTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View tabView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final View clearButtonView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final RecyclerView firstTabList;

  @NonNull
  public final RecyclerView secondTabList;

  @NonNull
  public final RecyclerView thirdTabList;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView totalLabel;

  /**
   * Writing this field directly runs no code and schedules no rebind. Changes go through
   * setViewModel.
   */
  @Bindable
  public KSXHOrderVM mViewModel;

  /**
   * The same applies to the item. It is set through setItem, and a direct write runs no code.
   */
  @Bindable
  public String mItem;

  /**
   * The views arrive in field order, so swapping two arguments of the same type would compile and
   * bind the wrong view. _localFieldCount is how many observables the implementing class
   * registers.
   */
  public KsxhOrderTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, View statusBarView, View headerView, View tabView,
      AppCompatEditText searchInput, View searchDivider, ImageView searchIcon, TextView searchHint,
      View clearButtonView, ImageView filterIcon, TextView filterLabel, ImageView sortIcon,
      RecyclerView firstTabList, RecyclerView secondTabList, RecyclerView thirdTabList,
      View divider, View footerView, TextView countLabel, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.statusBarView = statusBarView;
    this.headerView = headerView;
    this.tabView = tabView;
    this.searchInput = searchInput;
    this.searchDivider = searchDivider;
    this.searchIcon = searchIcon;
    this.searchHint = searchHint;
    this.clearButtonView = clearButtonView;
    this.filterIcon = filterIcon;
    this.filterLabel = filterLabel;
    this.sortIcon = sortIcon;
    this.firstTabList = firstTabList;
    this.secondTabList = secondTabList;
    this.thirdTabList = thirdTabList;
    this.divider = divider;
    this.footerView = footerView;
    this.countLabel = countLabel;
    this.totalLabel = totalLabel;
  }

  /**
   * Inflates a {@code View} using the given {@code LayoutInflater}.
   * <p>
   * This uses the data binding component from {@link DataBindingUtil#getDefaultComponent}.
   *
   * @param layoutInflater The {@link LayoutInflater} to render the {@link View}; cannot be {@code null}
   * @return The binding of the newly inflated {@link View}.
   */
  @NonNull
  public static KsxhOrderTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@code View} with an optional parent using the given {@code LayoutInflater}.
   * <p>
   * This uses the data binding component from {@link DataBindingUtil#getDefaultComponent}.
   *
   * @param layoutInflater The {@link LayoutInflater} to render the {@link View}; cannot be {@code null}
   * @param parent The {@link ViewGroup} to which the inflated {@link View} should be bound;
   *               may be {@code null}
   * @param attachToParent Whether the inflated {@link View} hierarchy should be attached to the
   *               {@code parent}.
   * @return The binding of the newly inflated {@link View}.
   */
  @NonNull
  public static KsxhOrderTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a previously inflated {@link View} using the default data binding component.
   *
   * @return The binding of the previously inflated {@link View}.
   */
  public static KsxhOrderTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a previously inflated {@link View} using the given data binding component.
   *
   * @param view The {@link View} previously inflated for this layout.
   * @param bindingComponent The data binding component; may be {@code null}.
   * @return The binding of the previously inflated {@link View}.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static KsxhOrderTopLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class to create. The cast holds only for a view inflated
    // from this layout.
    return (KsxhOrderTopLayoutBinding)bind(bindingComponent, view, R.layout.ksxh_order_top_layout);
  }

  /**
   * Inflates a {@code View} using the given {@code LayoutInflater} and binds to it.
   *
   * @param layoutInflater The {@link LayoutInflater} to render the {@link View}; cannot be {@code null}
   * @param bindingComponent The data binding component; may be {@code null}.
   * @return The binding of the newly inflated {@link View}.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static KsxhOrderTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the root is left unattached.
    return (KsxhOrderTopLayoutBinding)ViewDataBinding.<KsxhOrderTopLayoutBinding>inflateInternal(layoutInflater, R.layout.ksxh_order_top_layout, null, false, bindingComponent);
  }

  /**
   * Inflates a {@code View} with an optional parent using the given {@code LayoutInflater} and
   * binds to it.
   *
   * @param layoutInflater The {@link LayoutInflater} to render the {@link View}; cannot be {@code null}
   * @param parent The {@link ViewGroup} to which the inflated {@link View} should be bound;
   *               may be {@code null}
   * @param attachToParent Whether the inflated {@link View} hierarchy should be attached to the
   *               {@code parent}.
   * @param bindingComponent The data binding component; may be {@code null}.
   * @return The binding of the newly inflated {@link View}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static KsxhOrderTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (KsxhOrderTopLayoutBinding)ViewDataBinding.<KsxhOrderTopLayoutBinding>inflateInternal(layoutInflater, R.layout.ksxh_order_top_layout, parent, attachToParent, bindingComponent);
  }

  public abstract void setViewModel(@Nullable KSXHOrderVM viewModel);

  @Nullable
  public KSXHOrderVM getViewModel() {
    // Returns the stored model, which is null until setViewModel stores one.
    return mViewModel;
  }

  /**
   * This setter is separate from setViewModel, so the item can change without replacing the model.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the stored string, which is null until setItem stores one.
    return mItem;
  }
}
