/*
 * Declares the typed binding for the common_youhui_tag_sdk layout. It exposes two TextViews from
 * that layout and a bindable ItemTag, and leaves setItem to the concrete subclass, which pushes
 * the item's values into the views. The static inflate overloads build a new view tree from the
 * layout resource and return its binding, while bind attaches to a view already inflated from it.
 * Overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component.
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

import com.hs.android.sdk.R;
import com.hs.android.sdk.common.bean.ItemTag;

public abstract class CommonYouhuiTagSdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView q;

  /**
   * Holds the last item passed to setItem. Only the subclass writes it, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected ItemTag mItem;

  public CommonYouhuiTagSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, TextView q) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.q = q;
  }

  public abstract void setItem(@Nullable ItemTag item);

  @Nullable
  public ItemTag getItem() {
    return mItem;
  }

  @NonNull
  public static CommonYouhuiTagSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonYouhuiTagSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonYouhuiTagSdkBinding>inflateInternal(inflater, R.layout.common_youhui_tag_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static CommonYouhuiTagSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonYouhuiTagSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root carries no container layout parameters
    // and the caller must add it to a parent.
    return ViewDataBinding.<CommonYouhuiTagSdkBinding>inflateInternal(inflater, R.layout.common_youhui_tag_sdk, null, false, component);
  }

  public static CommonYouhuiTagSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonYouhuiTagSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id.
    return (CommonYouhuiTagSdkBinding)bind(component, view, R.layout.common_youhui_tag_sdk);
  }
}
