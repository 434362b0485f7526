/*
 * Declares the binding for the red packet activity item layout. It holds eight view references (a
 * container, two icons and five text views) and two bindable variables, message and channelVM,
 * whose setters are left abstract for a concrete subclass. Every static bind and inflate entry
 * point resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_red_packet_activity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;

public abstract class ItemRedPacketActivityBinding extends ViewDataBinding {
  /**
   * Public and read by getMessage. Assigning the field directly bypasses setMessage.
   */
  @Bindable
  public RedPacketMessage message;

  @Bindable
  public RedPacketChannelVM channelVM;

  @NonNull public final LinearLayout mContainer;
  @NonNull public final ImageView mIconLeft;
  @NonNull public final ImageView mIconRight;
  @NonNull public final TextView mTitleView;
  @NonNull public final TextView mSubtitleView;
  @NonNull public final TextView mAmountView;
  @NonNull public final TextView mTimeView;
  @NonNull public final TextView mStatusView;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the observable registrations the
   * concrete subclass can use. The views arrive already located from the inflated layout.
   */
  public ItemRedPacketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContainer, ImageView mIconLeft, ImageView mIconRight,
      TextView mTitleView, TextView mSubtitleView, TextView mAmountView,
      TextView mTimeView, TextView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mIconLeft = mIconLeft;
    this.mIconRight = mIconRight;
    this.mTitleView = mTitleView;
    this.mSubtitleView = mSubtitleView;
    this.mAmountView = mAmountView;
    this.mTimeView = mTimeView;
    this.mStatusView = mStatusView;
  }

  public static ItemRedPacketActivityBinding bind(@NonNull View _view) {
      // Binds an already inflated view using the default component set through DataBindingUtil.
      return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
      return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
  public static ItemRedPacketActivityBinding bind(@NonNull View _view,
      @Nullable Object _bindingComponent) {
    return (ItemRedPacketActivityBinding) ViewDataBinding.bind(_bindingComponent, _view,
        R.layout.item_red_packet_activity);
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
      // attachToRoot follows LayoutInflater. When true, the inflated view is added to _root; with
      // a null _root nothing is attached.
      return (ItemRedPacketActivityBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.item_red_packet_activity, _root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRedPacketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return (ItemRedPacketActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_red_packet_activity, null, false, _bindingComponent);
  }

  public abstract void setMessage(@Nullable RedPacketMessage message);

  public abstract void setChannelVM(@Nullable RedPacketChannelVM channelVM);
}
