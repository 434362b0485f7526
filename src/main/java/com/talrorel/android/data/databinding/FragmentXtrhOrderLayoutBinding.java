package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.XTRHOrderVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.talrorel.android.data.R;

/**
 * This is the abstract binding for fragment_xtrh_order_layout. It holds the refresh layout, dialog
 * view and item list for code, plus the XTRHOrderVM. Binding logic lives in the implementing
 * class.
 */
public abstract class FragmentXtrhOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final View dialogView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @Bindable
  public XTRHOrderVM mViewModel;

  /**
   * _localFieldCount is how many observables the implementation registers. The three views are
   * final and marked NonNull, so each must be passed in.
   */
  public FragmentXtrhOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout refreshLayout, View dialogView, RecyclerView itemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.dialogView = dialogView;
    this.itemRecyclerView = itemRecyclerView;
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
  public static FragmentXtrhOrderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
  public static FragmentXtrhOrderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a previously inflated {@link View} using the default data binding component.
   *
   * @return The binding of the previously inflated {@link View}.
   */
  public static FragmentXtrhOrderLayoutBinding bind(@NonNull View view) {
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
  public static FragmentXtrhOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells data binding which binding class to build. The cast holds only for a
    // view inflated from this layout.
    return (FragmentXtrhOrderLayoutBinding)bind(bindingComponent, view, R.layout.fragment_xtrh_order_layout);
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
  public static FragmentXtrhOrderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root is attached to nothing.
    return (FragmentXtrhOrderLayoutBinding)ViewDataBinding.<FragmentXtrhOrderLayoutBinding>inflateInternal(layoutInflater, R.layout.fragment_xtrh_order_layout, null, false, bindingComponent);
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
  public static FragmentXtrhOrderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentXtrhOrderLayoutBinding)ViewDataBinding.<FragmentXtrhOrderLayoutBinding>inflateInternal(layoutInflater, R.layout.fragment_xtrh_order_layout, parent, attachToParent, bindingComponent);
  }

  public abstract void setViewModel(@Nullable XTRHOrderVM viewModel);

  @Nullable
  public XTRHOrderVM getViewModel() {
    // Returns the stored model as is, which is null until one is set.
    return mViewModel;
  }
}
