/*
 * Holds the views of the gf_common_empty_sdk layout and its two bindable variables, a
 * CommonListViewModel and an Empty, and offers static factories that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one, and those call the ViewDataBinding helpers with R.layout.gf_common_empty_sdk. A
 * subclass supplies the setters and the rebinding. The getters here return the last stored values,
 * or null before any set.
 */
package com.hs.android.sdk.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.base.bean.Empty;
import com.hs.android.sdk.common.R;
import com.hs.android.sdk.common.mvvm.CommonListViewModel;

/**
 * Binding for gf_common_empty_sdk: the row a list shows when it has no data.
 */
public abstract class GfCommonEmptySdkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayoutEmpty;

  @NonNull
  public final TextView textContent;

  @Bindable
  protected CommonListViewModel mViewModel;

  @Bindable
  protected Empty mEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the subclass
   * passes 0, so changing a variable never triggers a rebind by itself.
   */
  protected GfCommonEmptySdkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout frameLayoutEmpty, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutEmpty = frameLayoutEmpty;
    this.textContent = textContent;
  }

  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static GfCommonEmptySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row; with true,
    // the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GfCommonEmptySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GfCommonEmptySdkBinding>inflateInternal(inflater, R.layout.gf_common_empty_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static GfCommonEmptySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GfCommonEmptySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<GfCommonEmptySdkBinding>inflateInternal(inflater, R.layout.gf_common_empty_sdk, null, false, component);
  }

  public static GfCommonEmptySdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GfCommonEmptySdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the gf_common_empty_sdk layout id, so the view must be the root
    // of that layout.
    return (GfCommonEmptySdkBinding)bind(component, view, R.layout.gf_common_empty_sdk);
  }
}
