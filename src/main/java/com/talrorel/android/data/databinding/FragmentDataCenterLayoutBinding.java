/*
 * Abstract binding for the R.layout.fragment_data_center_layout screen. It keeps its ViewPager and
 * RecyclerView and one bindable DataCenterVM variable. The setter is abstract and is left to a
 * concrete subclass, while the getter returns the stored field. The static inflate and bind
 * methods produce instances for this layout, using DataBindingUtil's default component unless a
 * component is passed.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.DataCenterVM;

public abstract class FragmentDataCenterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getDataCenterVM; it remains null until the concrete subclass stores a value.
   */
  @Bindable
  public DataCenterVM dataCenterVM;

  /**
   * Receives the two views already found in the inflated hierarchy; _localFieldCount sizes the
   * observable listener slots.
   */
  public FragmentDataCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so how a new model reaches the views is decided by the concrete subclass; null is
   * permitted.
   */
  public abstract void setDataCenterVM(@Nullable DataCenterVM dataCenterVM);

  @Nullable
  public DataCenterVM getDataCenterVM() {
    return dataCenterVM;
  }

  /**
   * With attachToRoot true the views are added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root-less path passes null and false, so the returned view has no parent.
    return ViewDataBinding.<FragmentDataCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_data_center_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_data_center_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentDataCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding.
    return (FragmentDataCenterLayoutBinding)bind(component, view, R.layout.fragment_data_center_layout);
  }
}
