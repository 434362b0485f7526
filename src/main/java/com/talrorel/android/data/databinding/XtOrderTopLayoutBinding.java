/*
 * Holds typed references to the views of the xt_order_top_layout layout and two bindable
 * variables, an XTOrderVM and a String item, on top of ViewDataBinding. It differs from the
 * similar binding classes beside it. It has no fourthList or ninthView, and seventhView is passed
 * after thirdList instead of after thirdIcon. Instances come from inflate, which builds a new tree
 * from the layout, or from bind, which wraps an existing one. Both routes reach ViewDataBinding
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

import com.talrorel.android.data.datacenter.XTOrderVM;
import com.talrorel.android.data.R;

public abstract class XtOrderTopLayoutBinding extends ViewDataBinding {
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
  public final RecyclerView firstList;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View eighthView;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * This field is public and not assigned in this class. getOrderVm sees null until a subclass
   * setter or outside code stores a model.
   */
  @Bindable
  public XTOrderVM mOrderVm;

  /**
   * This field is returned unchanged by getItem, so it is null until something assigns it.
   */
  @Bindable
  public String mItem;

  /**
   * Arguments map to fields only by position. Because seventhView sits after thirdList here, code
   * written against the sibling classes' argument order would put the wrong views in place.
   * _localFieldCount is handed unchanged to the ViewDataBinding constructor.
   */
  public XtOrderTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView, View fourthView,
      AppCompatEditText inputEdit, View fifthView, ImageView firstIcon, TextView firstLabel,
      View sixthView, ImageView secondIcon, TextView secondLabel, ImageView thirdIcon,
      RecyclerView firstList, LinearLayout linearContainer, RecyclerView secondList,
      RecyclerView thirdList, View seventhView, View eighthView, TextView thirdLabel,
      TextView fourthLabel) {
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
    this.firstList = firstList;
    this.linearContainer = linearContainer;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setOrderVm(@Nullable XTOrderVM orderVm);

  @Nullable
  public XTOrderVM getOrderVm() {
    return mOrderVm;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static XtOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches the component-taking overload with the default component. The returned tree has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XtOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is built. attachToRoot matters only when root is
    // non-null, and a non-null root also supplies layout parameters.
    return ViewDataBinding.<XtOrderTopLayoutBinding>inflateInternal(inflater, R.layout.xt_order_top_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XtOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag produce a detached tree.
    return ViewDataBinding.<XtOrderTopLayoutBinding>inflateInternal(inflater, R.layout.xt_order_top_layout, null, false, component);
  }

  public static XtOrderTopLayoutBinding bind(@NonNull View view) {
    // This binds a view that already exists by using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtOrderTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type. The cast holds when view is the top
    // of a tree built from xt_order_top_layout.
    return (XtOrderTopLayoutBinding)bind(component, view, R.layout.xt_order_top_layout);
  }
}
