/*
 * Declares the typed binding for the item_dy_video_item_top_item layout, exposing its title
 * TextView directly and holding one TitleValue as the bindable item. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component unless the caller passes one. Storing the item and
 * refreshing the views is left to the abstract setItem.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.TitleValue;
import com.hs.talrorel.android.mine.R;

public abstract class ItemDyVideoItemTopItemBinding extends ViewDataBinding {

  @Bindable
  public TitleValue mItem;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes the title TextView it found in the inflated layout; this class only keeps
   * the reference.
   */
  public ItemDyVideoItemTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable TitleValue item);

  @Nullable
  public TitleValue getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDyVideoItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDyVideoItemTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDyVideoItemTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyVideoItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned view is attached to root only when attachToRoot is true; otherwise root may
    // still supply its layout parameters.
    return ViewDataBinding.<ItemDyVideoItemTopItemBinding>inflateInternal(inflater, R.layout.item_dy_video_item_top_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDyVideoItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDyVideoItemTopItemBinding>inflateInternal(inflater, R.layout.item_dy_video_item_top_item, null, false, component);
  }

  @Deprecated
  public static ItemDyVideoItemTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDyVideoItemTopItemBinding) ViewDataBinding.<ItemDyVideoItemTopItemBinding>bind(component, view, R.layout.item_dy_video_item_top_item);
  }
}
