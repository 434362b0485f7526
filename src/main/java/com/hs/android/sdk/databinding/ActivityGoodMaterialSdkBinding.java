/*
 * Declares the binding for activity_good_material_sdk. It holds the FrameLayout container and the
 * GoodMaterialActVM variable, and offers the inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component along. The inflater-only inflate creates the
 * view with no parent and attachToRoot false, while bind wraps a view already inflated from this
 * layout. setViewModel is implemented by the concrete binding.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.R;

/**
 * The material circle page: a container that holds the material fragment.
 */
public abstract class ActivityGoodMaterialSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @Bindable
  protected com.hs.android.sdk.ui.material.GoodMaterialActVM mViewModel;

  protected ActivityGoodMaterialSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialActVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.material.GoodMaterialActVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodMaterialSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodMaterialSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and both hand the layout id
    // to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityGoodMaterialSdkBinding>inflateInternal(inflater, R.layout.activity_good_material_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodMaterialSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodMaterialSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodMaterialSdkBinding>inflateInternal(inflater, R.layout.activity_good_material_sdk, null, false, component);
  }

  public static ActivityGoodMaterialSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodMaterialSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so the library builds the binding for this layout, and the
    // result is cast back to this type.
    return (ActivityGoodMaterialSdkBinding)bind(component, view, R.layout.activity_good_material_sdk);
  }
}
