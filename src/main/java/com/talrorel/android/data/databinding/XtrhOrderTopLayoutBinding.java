/*
 * Holds typed references to the views of the xtrh_order_top_layout layout and two bindable
 * variables, an XTRHOrderVM and a String item, on top of ViewDataBinding. Its fields and
 * constructor argument order match TgOrderTopLayoutBinding, including fourthList, ninthView, and
 * seventhView right after thirdIcon. Only the model type and the layout id differ. Callers use
 * inflate to build a new tree or bind to wrap an existing one. Both paths end in ViewDataBinding
 * with this layout id.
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

import com.talrorel.android.data.datacenter.XTRHOrderVM;
import com.talrorel.android.data.R;

public abstract class XtrhOrderTopLayoutBinding extends ViewDataBinding {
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
   * This field is public and nothing here assigns it. It is null until a subclass setter or
   * outside code stores a model, and getOrderVm returns it as it is.
   */
  @Bindable
  public XTRHOrderVM mOrderVm;

  /**
   * getItem reads this field directly, so callers must expect null before anything sets it.
   */
  @Bindable
  public String mItem;

  /**
   * Each view reaches its field only through its argument position. Swapping two arguments of the
   * same type would compile but bind the wrong views. _localFieldCount passes through to the
   * ViewDataBinding constructor unchanged.
   */
  public XtrhOrderTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOrderVm(@Nullable XTRHOrderVM orderVm);

  @Nullable
  public XTRHOrderVM getOrderVm() {
    return mOrderVm;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static XtrhOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes through the two-argument overload with the default component. The resulting tree
    // is detached and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XtrhOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's root and attach flag and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtrhOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. Following LayoutInflater, attachToRoot has an
    // effect only with a non-null root, which also supplies layout parameters.
    return ViewDataBinding.<XtrhOrderTopLayoutBinding>inflateInternal(inflater, R.layout.xtrh_order_top_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XtrhOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a tree that has no parent layout parameters.
    return ViewDataBinding.<XtrhOrderTopLayoutBinding>inflateInternal(inflater, R.layout.xtrh_order_top_layout, null, false, component);
  }

  public static XtrhOrderTopLayoutBinding bind(@NonNull View view) {
    // This uses the default component to wrap a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtrhOrderTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so it is narrowed to this class. That is valid only
    // when view is the top of a tree inflated from xtrh_order_top_layout.
    return (XtrhOrderTopLayoutBinding)bind(component, view, R.layout.xtrh_order_top_layout);
  }
}
