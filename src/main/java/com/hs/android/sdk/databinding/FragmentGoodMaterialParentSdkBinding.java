/*
 * Holds typed references to the tab RecyclerView and the ViewPager of the
 * fragment_good_material_parent_sdk layout, plus the GoodMaterialParentVM shown in it. Its static
 * factories inflate that layout or bind an existing view of it. The concrete subclass passes the
 * views in and implements setViewModel. getViewModel returns whatever that setter stored, which is
 * null until it is called.
 */
package com.hs.android.sdk.databinding;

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

import com.hs.android.sdk.R;
import com.hs.android.sdk.ui.material.GoodMaterialParentVM;

public abstract class FragmentGoodMaterialParentSdkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GoodMaterialParentVM mViewModel;

  /**
   * viewPager is passed in even though no binding expression targets it, so callers can reach it
   * through this field.
   */
  public FragmentGoodMaterialParentSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GoodMaterialParentVM viewModel);

  @Nullable
  public GoodMaterialParentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodMaterialParentSdkBinding>inflateInternal(inflater, R.layout.fragment_good_material_parent_sdk, null, false, component);
  }

  @NonNull
  public static FragmentGoodMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodMaterialParentSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodMaterialParentSdkBinding>inflateInternal(inflater, R.layout.fragment_good_material_parent_sdk, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast relies on the library creating this
   * binding type for the layout id.
   */
  public static FragmentGoodMaterialParentSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodMaterialParentSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodMaterialParentSdkBinding)bind(component, view, R.layout.fragment_good_material_parent_sdk);
  }
}
