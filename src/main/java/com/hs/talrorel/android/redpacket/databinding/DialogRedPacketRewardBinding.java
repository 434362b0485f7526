/*
 * Typed holder for the dialog_red_packet_reward layout. It exposes twenty views as final fields
 * and has no bindable variable. It offers the same inflate and bind factories as the other
 * bindings. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;

public abstract class DialogRedPacketRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * Each view argument is stored unchanged in the field of the same name. The parameter order must
   * match the subclass's super call: the types repeat, so a swapped pair of TextViews or
   * LinearLayouts would still be accepted.
   */
  public DialogRedPacketRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView noteText, LinearLayout amountLayout,
      LinearLayout detailLayout, LinearLayout bottomLayout, LinearLayout actionLayout,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      LinearLayout tipLayout, LinearLayout footerLayout, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven) {
    // The local field count from the subclass sets how many observable slots the base class
    // reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.amountLayout = amountLayout;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.tipLayout = tipLayout;
    this.footerLayout = footerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  @NonNull
  public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component and creates the view without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet_reward, null, false, component);
  }

  @NonNull
  public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet_reward, root, attachToRoot, component);
  }

  public static DialogRedPacketRewardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_red_packet_reward. The layout id tells the binder
    // which concrete class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedPacketRewardBinding)bind(component, view, R.layout.dialog_red_packet_reward);
  }
}
