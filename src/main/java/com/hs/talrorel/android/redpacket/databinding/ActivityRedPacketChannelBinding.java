/*
 * Gives typed access to the activity_red_packet_channel layout, whose single exposed view is the
 * container FrameLayout. The static methods either inflate that layout or wrap a view already
 * inflated from it. Each convenience overload fills in DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which does the work through ViewDataBinding with this
 * layout id.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;

public abstract class ActivityRedPacketChannelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Receives the container view already resolved by the subclass. The local field count tells the
   * base class how many observable slots to reserve.
   */
  public ActivityRedPacketChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, with no parent layout
    // params applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_channel, null, false, component);
  }

  @NonNull
  public static ActivityRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_channel, root, attachToRoot, component);
  }

  public static ActivityRedPacketChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRedPacketChannelBinding)bind(component, view, R.layout.activity_red_packet_channel);
  }
}
