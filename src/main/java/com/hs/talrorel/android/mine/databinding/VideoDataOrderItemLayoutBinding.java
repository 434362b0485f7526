/*
 * Declares the typed entry points for the video_data_order_item_layout binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The class
 * also holds four bindable variables: the detail activity, a checked Boolean, the order item and
 * the detail view model. Getters return the fields as stored, and the setters are abstract so the
 * concrete binding can mark its own dirty bits and schedule a rebind. A caller inflates or binds
 * first, then sets the variables it needs; any variable left unset stays null.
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

import com.hs.talrorel.android.mine.bean.VideoDataOrderItem;
import com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailActivity;
import com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM;
import com.hs.talrorel.android.mine.R;

public abstract class VideoDataOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static VideoDataOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null if none was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDataOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDataOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<VideoDataOrderItemLayoutBinding>inflateInternal(inflater, R.layout.video_data_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoDataOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<VideoDataOrderItemLayoutBinding>inflateInternal(inflater, R.layout.video_data_order_item_layout, null, false, component);
  }

  public static VideoDataOrderItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDataOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoDataOrderItemLayoutBinding)bind(component, view, R.layout.video_data_order_item_layout);
  }

  @Nullable
  public VideoDataDetailActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @Nullable
  public VideoDataOrderItem getOrderItem() {
    return mOrderItem;
  }

  @Nullable
  public VideoDataDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable VideoDataDetailActivity activity);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setOrderItem(@Nullable VideoDataOrderItem orderItem);

  /**
   * Only these four setters update the fields in a way that marks them dirty; assigning the public
   * fields directly does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable VideoDataDetailVM viewModel);

  public VideoDataOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    // _localFieldCount sizes the table of observable registrations; the concrete binding passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Bindable fields let notifyPropertyChanged with the matching BR id reach registered property
   * observers.
   */
  @Bindable
  public VideoDataDetailActivity mActivity;

  @Bindable
  public Boolean mChecked;

  @Bindable
  public VideoDataOrderItem mOrderItem;

  @Bindable
  public VideoDataDetailVM mViewModel;
}
