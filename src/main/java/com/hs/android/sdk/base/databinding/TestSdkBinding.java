/*
 * Binds the test layout: it keeps four View references and the root ConstraintLayout, and it
 * declares three bindable String variables (activity, fragment, view model). Each variable has a
 * concrete getter that returns the protected field and an abstract setter that a subclass
 * implements. The bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.test_sdk. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.hs.android.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.base.R;

public abstract class TestSdkBinding extends ViewDataBinding {
  @NonNull
  public final View content1;

  @NonNull
  public final View goTopParent;

  @NonNull
  public final View goTopRecycleView;

  @NonNull
  public final View llStatusBar;

  @NonNull
  public final ConstraintLayout mySmartRefreshLayout;

  /**
   * Subclass setters write this field, and getActivity returns it unchanged; it stays null until a
   * setter is called.
   */
  @Bindable
  protected String mActivity;

  @Bindable
  protected String mFragment;

  @Bindable
  protected String mViewModel;

  /**
   * The views are stored as passed, so the caller decides which view fills which field.
   */
  public TestSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content1, View goTopParent, View goTopRecycleView, View llStatusBar,
      ConstraintLayout mySmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.goTopParent = goTopParent;
    this.goTopRecycleView = goTopRecycleView;
    this.llStatusBar = llStatusBar;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
  }

  public static TestSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is bound to a different layout.
    return (TestSdkBinding)bind(component, view, R.layout.test_sdk);
  }

  @Deprecated
  @NonNull
  public static TestSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal with the given parent, attach flag and
    // component.
    return (TestSdkBinding)inflateInternal(inflater, R.layout.test_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static TestSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root stays detached.
    return (TestSdkBinding)inflateInternal(inflater, R.layout.test_sdk, null, false, component);
  }

  /**
   * Left abstract so that the subclass decides what happens besides storing the value.
   */
  public abstract void setActivity(@Nullable String Activity);

  @Nullable
  public String getActivity() {
    return mActivity;
  }

  public abstract void setFragment(@Nullable String Fragment);

  @Nullable
  public String getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}
