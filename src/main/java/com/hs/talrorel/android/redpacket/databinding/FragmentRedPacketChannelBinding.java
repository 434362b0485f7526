/*
 * Typed binding for the fragment_red_packet_channel layout. It exposes fifteen views, among them
 * the channelList RecyclerView, plus a bindable RedPacketChannelVM. Instances come from the
 * inflate or bind factories, after which the caller supplies the model through setViewModel, which
 * is declared abstract here. getViewModel only reads back the field, so it returns null before any
 * model is set.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;

public abstract class FragmentRedPacketChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The binding only holds the list view. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Read by getViewModel. Because setViewModel is abstract, this class on its own never assigns
   * it.
   */
  @Bindable
  public RedPacketChannelVM viewModel;

  /**
   * Fifteen views follow the local field count in a fixed order. Several share a type: three
   * LinearLayouts, three plain Views, three ImageViews, two FrameLayouts and two TextViews. A
   * misordered subclass call can therefore still be accepted, so the order must match exactly.
   */
  public FragmentRedPacketChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, LinearLayout tabLayout, View topDivider,
      Space spacer, LinearLayout contentLayout, FrameLayout listContainer, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, View bottomDivider, FrameLayout frameContainer,
      RecyclerView channelList, View footerDivider, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.topDivider = topDivider;
    this.spacer = spacer;
    this.contentLayout = contentLayout;
    this.listContainer = listContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.bottomDivider = bottomDivider;
    this.frameContainer = frameContainer;
    this.channelList = channelList;
    this.footerDivider = footerDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable RedPacketChannelVM viewModel);

  @Nullable
  public RedPacketChannelVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_packet_channel, null, false, component);
  }

  @NonNull
  public static FragmentRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the result is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_packet_channel, root, attachToRoot, component);
  }

  public static FragmentRedPacketChannelBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_red_packet_channel. The cast assumes that
    // layout id produced the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPacketChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedPacketChannelBinding)bind(component, view, R.layout.fragment_red_packet_channel);
  }
}
