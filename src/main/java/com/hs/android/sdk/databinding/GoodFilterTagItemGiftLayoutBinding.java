/*
 * Declares the badge text view and the bindable tag for the gift tag item layout, plus static
 * helpers that inflate that layout or attach to a view already inflated from it. A concrete
 * subclass implements setTag and the binding pass.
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
import com.hs.android.sdk.bean.Tag;

public abstract class GoodFilterTagItemGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  /**
   * Set by the subclass's setTag, which also schedules a rebind; getTag only returns it.
   */
  @Bindable
  public Tag mTag;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public GoodFilterTagItemGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static GoodFilterTagItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodFilterTagItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.good_filter_tag_item_gift_layout_sdk without attaching it to any parent.
    return ViewDataBinding.<GoodFilterTagItemGiftLayoutBinding>inflateInternal(inflater, R.layout.good_filter_tag_item_gift_layout_sdk, null, false, component);
  }

  @NonNull
  public static GoodFilterTagItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodFilterTagItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodFilterTagItemGiftLayoutBinding>inflateInternal(inflater, R.layout.good_filter_tag_item_gift_layout_sdk, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component when none is
   * given.
   */
  public static GoodFilterTagItemGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodFilterTagItemGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodFilterTagItemGiftLayoutBinding)ViewDataBinding.bind(component, view, R.layout.good_filter_tag_item_gift_layout_sdk);
  }
}
