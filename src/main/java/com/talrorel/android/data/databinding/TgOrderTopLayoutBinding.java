/*
 * Holds typed references to the views of the tg_order_top_layout layout and two bindable
 * variables, a TGOrderVM and a String item, on top of ViewDataBinding. Callers get an instance
 * through inflate, which builds a new view tree from that layout, or through bind, which wraps a
 * view tree already built from it. Every overload ends in a ViewDataBinding call with the same
 * layout id. Setting the two variables is left to a subclass, while the getters only read the
 * public fields.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.TGOrderVM;
import com.talrorel.android.data.R;

public abstract class TgOrderTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final View fifthView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final View sixthView;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final View seventhView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final View eighthView;

  @NonNull
  public final View ninthView;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * This field is public and nothing in this class assigns it. It stays null until a subclass
   * setter or outside code sets it, and getOrderVm returns it as it is.
   */
  @Bindable
  public TGOrderVM mOrderVm;

  /**
   * Like mOrderVm, this field is read directly by getItem, so it may be null.
   */
  @Bindable
  public String mItem;

  /**
   * The views reach their fields purely by argument position. A caller that passes them in another
   * order would quietly put views in the wrong fields, with no error. _localFieldCount goes
   * straight to the ViewDataBinding constructor, which uses it for the observable fields it
   * tracks.
   */
  public TgOrderTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView, View fourthView,
      AppCompatEditText inputEdit, View fifthView, ImageView firstIcon, TextView firstLabel,
      View sixthView, ImageView secondIcon, TextView secondLabel, ImageView thirdIcon,
      View seventhView, RecyclerView firstList, LinearLayout linearContainer,
      RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, View eighthView,
      View ninthView, TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.inputEdit = inputEdit;
    this.fifthView = fifthView;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.sixthView = sixthView;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.thirdIcon = thirdIcon;
    this.seventhView = seventhView;
    this.firstList = firstList;
    this.linearContainer = linearContainer;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.eighthView = eighthView;
    this.ninthView = ninthView;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setOrderVm(@Nullable TGOrderVM orderVm);

  @Nullable
  public TGOrderVM getOrderVm() {
    return mOrderVm;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static TgOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default component to the two-argument overload. The result therefore has no
    // parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TgOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's root and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated. As with LayoutInflater, root supplies layout
    // parameters, and attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<TgOrderTopLayoutBinding>inflateInternal(inflater, R.layout.tg_order_top_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TgOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached tree, and its top view has no parent layout
    // parameters.
    return ViewDataBinding.<TgOrderTopLayoutBinding>inflateInternal(inflater, R.layout.tg_order_top_layout, null, false, component);
  }

  public static TgOrderTopLayoutBinding bind(@NonNull View view) {
    // This wraps an existing view by using the default component, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgOrderTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is narrowed here. This holds only when view
    // is the top of a tree inflated from this layout.
    return (TgOrderTopLayoutBinding)bind(component, view, R.layout.tg_order_top_layout);
  }
}
