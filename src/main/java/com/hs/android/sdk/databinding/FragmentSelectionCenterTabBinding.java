/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_selection_center_tab layout. A concrete subclass must supply setViewModel. The
 * constructor assigns each view field once, and every static helper goes through ViewDataBinding
 * with this one layout resource, casting the result to this type.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.R;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM;

/**
 * Abstract, so instances come from the inflate and bind helpers below rather than from direct
 * construction.
 */
public abstract class FragmentSelectionCenterTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView tabTitle;

  @Bindable
  public SelectionCenterTabVM mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  public FragmentSelectionCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler, MySmartRefreshLayout refreshLayout, TextView tabTitle,
      RecyclerView tabRecycler, RecyclerView bottomRecycler, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.refreshLayout = refreshLayout;
    this.tabTitle = tabTitle;
    this.tabRecycler = tabRecycler;
    this.bottomRecycler = bottomRecycler;
    this.separatorView = separatorView;
  }

  public abstract void setViewModel(@Nullable SelectionCenterTabVM viewModel);

  @Nullable
  public SelectionCenterTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectionCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return (FragmentSelectionCenterTabBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_selection_center_tab, null, false, component);
  }

  @NonNull
  public static FragmentSelectionCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectionCenterTabBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_selection_center_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSelectionCenterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionCenterTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectionCenterTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_selection_center_tab);
  }
}
