/*
 * Abstract data-binding class for the common_youhui_tag layout. It holds the price and title text
 * views and three bindable values: a tag bean, a position and a selection flag. Their setters are
 * left abstract so a generated subclass can record each change and schedule a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_youhui_tag, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.CommonTagBean;

public abstract class CommonYouhuiTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  /**
   * Read back by getTag; it is written only through the abstract setTag, so each change can be
   * marked dirty.
   */
  @Bindable
  public CommonTagBean mTag;

  /**
   * Boxed so it can be null; the subclass treats null the same as 0.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public boolean mSelected;

  /**
   * _localFieldCount is how many observable fields the binding will watch, and the view references
   * come from the subclass's mapped bindings.
   */
  public CommonYouhuiTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.titleView = titleView;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setTag(@Nullable CommonTagBean tag);

  public boolean isSelected() {
    return mSelected;
  }

  @Nullable
  public CommonTagBean getTag() {
    return mTag;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setPos(@Nullable Integer pos);

  @NonNull
  public static CommonYouhuiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonYouhuiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonYouhuiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CommonYouhuiTagBinding>inflateInternal(inflater, R.layout.common_youhui_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonYouhuiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<CommonYouhuiTagBinding>inflateInternal(inflater, R.layout.common_youhui_tag, null, false, component);
  }

  public static CommonYouhuiTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonYouhuiTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout; the
    // cast assumes that layout id.
    return (CommonYouhuiTagBinding)bind(component, view, R.layout.common_youhui_tag);
  }
}
