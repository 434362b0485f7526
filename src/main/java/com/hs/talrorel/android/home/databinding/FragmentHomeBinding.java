package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

/**
 * Abstract binding for the fragment_home layout. FragmentHomeBindingImpl supplies setViewModel and
 * the binding logic.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setViewModel runs. Click handlers in the subclass check it for null before use.
   */
  @Bindable
  public HomeViewModel mViewModel;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Parameter order is recycler, bannerImage, refreshLayout, divider, which differs from the field
   * order. Callers pass views by position, so the order must stay in step.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ImageView bannerImage, MySmartRefreshLayout refreshLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.bannerImage = bannerImage;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from fragment_home.
    return (FragmentHomeBinding) bind(_bindingComponent, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated without a parent, so the root's declared layout params are not applied.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, _bindingComponent);
  }
}
