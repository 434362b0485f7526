/*
 * Declares the binding for the short play order layout. It keeps the refresh layout, mask view and
 * tab list passed to its constructor, plus two bindable references, a ShortPlayOrderVM and a
 * ShortPlayOrderFragment, each with an abstract setter and a plain getter. All of its static
 * inflate and bind methods resolve to the fragment_short_play_order_layout resource.
 */
package com.talrorel.android.data.databinding;

import com.talrorel.android.data.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.ShortPlayOrderFragment;
import com.talrorel.android.data.datacenter.ShortPlayOrderVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class FragmentShortPlayOrderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MySmartRefreshLayout refreshLayout;
  @NonNull
  public final View maskView;
  /**
   * Set through setShortPlayOrderVM and read back by getShortPlayOrderVM; it stays null until set.
   */
  @Bindable
  public ShortPlayOrderVM shortPlayOrderVM;
  /**
   * Set through setShortPlayOrderFragment and read back by getShortPlayOrderFragment; it stays
   * null until set.
   */
  @Bindable
  public ShortPlayOrderFragment shortPlayOrderFragment;
  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * The three views are already located by the caller, and _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  public FragmentShortPlayOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySmartRefreshLayout refreshLayout, View maskView,
      RecyclerView tabRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.maskView = maskView;
    this.tabRecyclerView = tabRecyclerView;
  }

  /**
   * Both setters are left to a subclass, which decides how a new value marks the binding for a
   * rebind.
   */
  public abstract void setShortPlayOrderFragment(
      @Nullable ShortPlayOrderFragment shortPlayOrderFragment);

  public abstract void setShortPlayOrderVM(@Nullable ShortPlayOrderVM shortPlayOrderVM);

  @Nullable
  public ShortPlayOrderFragment getShortPlayOrderFragment() {
    return shortPlayOrderFragment;
  }

  @Nullable
  public ShortPlayOrderVM getShortPlayOrderVM() {
    return shortPlayOrderVM;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent; with attachToRoot
   * false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShortPlayOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortPlayOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortPlayOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_short_play_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortPlayOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @Deprecated
  @NonNull
  public static FragmentShortPlayOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortPlayOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_short_play_order_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component and casts the result
   * to this type.
   */
  public static FragmentShortPlayOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortPlayOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShortPlayOrderLayoutBinding)bind(component, view, R.layout.fragment_short_play_order_layout);
  }
}
