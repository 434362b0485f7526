/*
 * Declares the binding for R.layout.good_filter_tag_item_quan_layout_sdk, whose only variable is a
 * Tag item; it has no view fields of its own. Each factory that takes no component looks up
 * DataBindingUtil.getDefaultComponent() and hands it to the deprecated overload, which inflates or
 * binds through ViewDataBinding. The implementing class supplies setItem.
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
import com.hs.android.sdk.R;

/**
 * One tag of a ranked good: its text.
 */
public abstract class GoodFilterTagItemQuanLayoutSdkBinding extends ViewDataBinding {
  @Bindable
  protected com.hs.android.sdk.bean.Tag mItem;

  /**
   * The only argument beyond the root is the observable field count; the implementing class keeps
   * its views privately.
   */
  protected GoodFilterTagItemQuanLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.Tag item);

  @Nullable
  public com.hs.android.sdk.bean.Tag getItem() {
    return mItem;
  }

  @NonNull
  public static GoodFilterTagItemQuanLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodFilterTagItemQuanLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<GoodFilterTagItemQuanLayoutSdkBinding>inflateInternal(inflater, R.layout.good_filter_tag_item_quan_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static GoodFilterTagItemQuanLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodFilterTagItemQuanLayoutSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<GoodFilterTagItemQuanLayoutSdkBinding>inflateInternal(inflater, R.layout.good_filter_tag_item_quan_layout_sdk, null, false, component);
  }

  public static GoodFilterTagItemQuanLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodFilterTagItemQuanLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated good_filter_tag_item_quan_layout_sdk layout for the
    // layout id to match.
    return (GoodFilterTagItemQuanLayoutSdkBinding)bind(component, view, R.layout.good_filter_tag_item_quan_layout_sdk);
  }
}
