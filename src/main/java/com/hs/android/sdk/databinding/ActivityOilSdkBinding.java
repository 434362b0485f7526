/*
 * Binding for the activity_oil_sdk layout. It holds final references to seven of the layout's
 * views, set once through the constructor, plus two bindable variables: the activity and the view
 * model. Their setters are abstract, so a concrete subclass supplies them. Callers get an instance
 * either by inflating the layout from a LayoutInflater or by binding an already inflated root
 * view. Both paths end in ViewDataBinding helpers that receive the layout resource id.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.R;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.ui.oil.OilActivity;
import com.hs.android.sdk.ui.oil.OilVM;

public abstract class ActivityOilSdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conAction;

  @NonNull
  public final View filter;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MySmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ImageView order;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected OilActivity mActivity;

  @Bindable
  protected OilVM mViewModel;

  public ActivityOilSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout conAction, View filter, ConstraintLayout main,
      MySmartRefreshLayout mySmartRefreshLayout, ImageView order, RecyclerView recyclerview) {
    // The base class receives the binding component, root view and local field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.conAction = conAction;
    this.filter = filter;
    this.main = main;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.order = order;
    this.recyclerview = recyclerview;
  }

  public abstract void setActivity(@Nullable OilActivity activity);

  @Nullable
  public OilActivity getActivity() {
    // Returns the stored field unchanged, so the result is null until a setter implementation
    // assigns it.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable OilVM viewModel);

  @Nullable
  public OilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOilSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOilSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOilSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource, and attachToParent decides whether the root is
    // added to parent.
    return ViewDataBinding.<ActivityOilSdkBinding>inflateInternal(inflater, R.layout.activity_oil_sdk, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOilSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOilSdkBinding>inflateInternal(inflater, R.layout.activity_oil_sdk, null, false, component);
  }

  public static ActivityOilSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOilSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, hence the cast. The view is expected
    // to be the root of this layout.
    return (ActivityOilSdkBinding)bind(component, view, R.layout.activity_oil_sdk);
  }
}
