/*
 * Declares the typed entry points for the video_detail_earn_type_filter_item_layout binding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The class also holds two bindable variables, a TabItem and the detail view model. Their abstract
 * setters are left to the concrete binding, which marks dirty bits and schedules a rebind.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM;
import com.velvoria.android.common.bean.TabItem;
import com.hs.talrorel.android.mine.R;

public abstract class VideoDetailEarnTypeFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static VideoDetailEarnTypeFilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailEarnTypeFilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailEarnTypeFilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDetailEarnTypeFilterItemLayoutBinding>inflateInternal(inflater, R.layout.video_detail_earn_type_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoDetailEarnTypeFilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params.
    return ViewDataBinding.<VideoDetailEarnTypeFilterItemLayoutBinding>inflateInternal(inflater, R.layout.video_detail_earn_type_filter_item_layout, null, false, component);
  }

  public static VideoDetailEarnTypeFilterItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailEarnTypeFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoDetailEarnTypeFilterItemLayoutBinding)bind(component, view, R.layout.video_detail_earn_type_filter_item_layout);
  }

  @Nullable
  public TabItem getTabItem() {
    // Returns the stored field as is, which is null until setTabItem runs.
    return mTabItem;
  }

  @Nullable
  public VideoDataDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the fields directly skips the dirty bits, so callers go through these setters.
   */
  public abstract void setTabItem(@Nullable TabItem tabItem);

  public abstract void setViewModel(@Nullable VideoDataDetailVM viewModel);

  public VideoDetailEarnTypeFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the observable registration table; the concrete binding passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Bindable so notifyPropertyChanged with BR.item or BR.viewModel reaches property observers.
   */
  @Bindable
  public TabItem mTabItem;

  @Bindable
  public VideoDataDetailVM mViewModel;
}
