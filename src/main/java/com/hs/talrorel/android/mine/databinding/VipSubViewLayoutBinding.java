/*
 * Exposes typed references to the views of the vip_sub_view_layout layout and holds the VipSubView
 * variable that drives them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.vip_sub_view_layout, and bind ends in ViewDataBinding.bind. When the caller passes no
 * binding component, the default one is used. The concrete subclass implements setVipSubView and
 * the rebinding itself, so callers inflate or bind, then set the variable, and the views update on
 * the next rebind.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.ui.vip.VipSubView;
import com.hs.talrorel.android.mine.R;

public abstract class VipSubViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView directEmptyText;

  @NonNull
  public final ImageView directIcon;

  @NonNull
  public final ImageView unDirectIcon;

  @NonNull
  public final RecyclerView directList;

  @NonNull
  public final RecyclerView unDirectList;

  /**
   * Read by the subclass while binding; assign it through setVipSubView, because writing the
   * public field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public VipSubView mVipSubView;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the binding may register listeners on, and the subclass passes 1.
   */
  public VipSubViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView directEmptyText, ImageView directIcon, ImageView unDirectIcon,
      RecyclerView directList, RecyclerView unDirectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.directEmptyText = directEmptyText;
    this.directIcon = directIcon;
    this.unDirectIcon = unDirectIcon;
    this.directList = directList;
    this.unDirectList = unDirectList;
  }

  public abstract void setVipSubView(@Nullable VipSubView vipSubView);

  @Nullable
  public VipSubView getVipSubView() {
    return mVipSubView;
  }

  @NonNull
  public static VipSubViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipSubViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipSubViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipSubViewLayoutBinding)ViewDataBinding.<VipSubViewLayoutBinding>inflateInternal(inflater, R.layout.vip_sub_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipSubViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VipSubViewLayoutBinding)ViewDataBinding.<VipSubViewLayoutBinding>inflateInternal(inflater, R.layout.vip_sub_view_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from vip_sub_view_layout instead of inflating a new one,
   * using the default binding component.
   */
  public static VipSubViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipSubViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipSubViewLayoutBinding)ViewDataBinding.<VipSubViewLayoutBinding>bind(component, view, R.layout.vip_sub_view_layout);
  }
}
