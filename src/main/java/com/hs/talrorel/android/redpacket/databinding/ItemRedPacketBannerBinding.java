/*
 * Declares the binding for the red packet banner item layout. It holds a background image, an icon
 * and two text views, plus the bindable message and channelVM variables, whose setters a concrete
 * subclass implements. Each static bind and inflate entry point ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_red_packet_banner. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;

public abstract class ItemRedPacketBannerBinding extends ViewDataBinding {
  /**
   * Public and read by getMessage. Assigning the field directly bypasses setMessage.
   */
  @Bindable
  public RedPacketMessage message;

  @Bindable
  public RedPacketChannelVM channelVM;
    @NonNull
  public final ImageView mBackgroundView;

    @NonNull
  public final ImageView mIconView;

    @NonNull
  public final TextView mTitleView;

    @NonNull
  public final TextView mDescView;

  /**
   * localFieldCount goes to ViewDataBinding to size the subclass's observable registrations. The
   * four views are passed in already located.
   */
  public ItemRedPacketBannerBinding(Object component, View root, int localFieldCount,
      ImageView mBackgroundView, ImageView mIconView,
      TextView mTitleView, TextView mDescView) {
    super(component, root, localFieldCount);
    this.mBackgroundView = mBackgroundView;
    this.mIconView = mIconView;
    this.mTitleView = mTitleView;
    this.mDescView = mDescView;
  }

  public static ItemRedPacketBannerBinding bind(@NonNull View itemView) {
    return bind(itemView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Forwards to the deprecated overload with the default component set through DataBindingUtil.
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RedPacketMessage getMessage() {
    return message;
  }

  @Nullable
  public RedPacketChannelVM getChannelVM() {
    return channelVM;
  }

  @Deprecated
  public static ItemRedPacketBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPacketBannerBinding) ViewDataBinding.bind(component, view,
        R.layout.item_red_packet_banner);
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the inflated view is added to parent; a null parent attaches
    // nothing.
    return (ItemRedPacketBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_red_packet_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRedPacketBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached.
    return (ItemRedPacketBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_red_packet_banner, null, false, component);
  }

  public abstract void setMessage(@Nullable RedPacketMessage message);

  public abstract void setChannelVM(@Nullable RedPacketChannelVM channelVM);
}
