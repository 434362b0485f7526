/*
 * Gives typed access to the views of the activity_goods_detail layout and links that layout to a
 * GoodsDetailVM. A caller gets an instance through one of the static inflate or bind methods, each
 * of which resolves the layout resource and returns this abstract type; the concrete subclass then
 * supplies the view references to the constructor. After that the caller hands over the model with
 * setViewModel, whose body the subclass provides, and reads it back through getViewModel or the
 * public viewModel field.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the binding of an included action bar layout rather than a plain view, so its own child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewFifth;

  @NonNull
  public final View viewSixth;

  @NonNull
  public final View viewSeventh;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @NonNull
  public final RecyclerView recyclerViewFourth;

  @NonNull
  public final RecyclerView recyclerViewFifth;

  @NonNull
  public final RoundCornerImageView roundCornerImage;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final TextView textViewNinth;

  @NonNull
  public final TextView textViewTenth;

  @NonNull
  public final TextView textViewEleventh;

  @NonNull
  public final ShapeTextView shapeTextViewFirst;

  @NonNull
  public final ShapeTextView shapeTextViewSecond;

  @NonNull
  public final ShapeTextView shapeTextViewThird;

  @Bindable
  public GoodsDetailVM viewModel;

  /**
   * Parameter order does not follow the field order below, so a caller matching by position must
   * follow this signature rather than the field list.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFirst, View viewFirst, RecyclerView recyclerViewSecond,
      ConstraintLayout constraintLayout, ShapeTextView shapeTextViewFirst, View viewSecond,
      View viewThird, TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
      LayoutActionBarBinding actionBar, RoundCornerImageView roundCornerImage,
      TextView textViewFourth, View viewFourth, TextView textViewFifth, TextView textViewSixth,
      TextView textViewSeventh, ImageView imageView, View viewFifth, TextView textViewEighth,
      ShapeTextView shapeTextViewSecond, View viewSixth, RecyclerView recyclerViewThird,
      TextView textViewNinth, TextView textViewTenth, View viewSeventh,
      RecyclerView recyclerViewFourth, TextView textViewEleventh,
      ShapeTextView shapeTextViewThird, RecyclerView recyclerViewFifth) {
    // The base class keeps the component, the root view and the count of observed local fields;
    // the subclass's change tracking relies on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.actionBar = actionBar;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
    this.viewSixth = viewSixth;
    this.viewSeventh = viewSeventh;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.recyclerViewFourth = recyclerViewFourth;
    this.recyclerViewFifth = recyclerViewFifth;
    this.roundCornerImage = roundCornerImage;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
    this.textViewEleventh = textViewEleventh;
    this.shapeTextViewFirst = shapeTextViewFirst;
    this.shapeTextViewSecond = shapeTextViewSecond;
    this.shapeTextViewThird = shapeTextViewThird;
  }

  /**
   * Abstract here, so the concrete subclass decides how assigning the model updates the field and
   * refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable GoodsDetailVM viewModel);

  /**
   * Returns whatever was last stored in viewModel, or null if no model has been set yet.
   */
  @Nullable
  public GoodsDetailVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_detail under the given parent; with attachToRoot false the parent
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters that depend on a parent are not applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned binding's
    // root to a view hierarchy itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told the activity_goods_detail layout id, and its result is cast down
    // to this binding type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
