/*
 * Holds typed references to the views of the activity_money_making_task_detail layout and connects
 * that layout to a MoneyMakingTaskDetailVM. The static inflate and bind methods are the entry
 * points; each fills in the default binding component when none is given and returns an instance
 * of this abstract type, while the concrete subclass passes the views into the constructor. The
 * model is set afterwards with setViewModel and read back through getViewModel.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

public abstract class ActivityMoneyMakingTaskDetailBinding extends ViewDataBinding {
  /**
   * Binding object for an included action bar layout; its child views live on it, not on this
   * class.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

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
  public final RecyclerView recyclerViewSixth;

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
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public MoneyMakingTaskDetailVM viewModel;

  /**
   * Arguments arrive in a different order from the field declarations, so positional callers must
   * follow this signature exactly.
   */
  public ActivityMoneyMakingTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFirst, View viewFirst, ImageView imageView,
      TextView textViewFirst, View viewSecond, RecyclerView recyclerViewSecond,
      TextView textViewSecond, LayoutActionBarBinding actionBar, RoundCornerImageView roundCornerImage,
      RecyclerView recyclerViewThird, TextView textViewThird, RecyclerView recyclerViewFourth,
      View viewThird, RecyclerView recyclerViewFifth, TextView textViewFourth,
      RecyclerView recyclerViewSixth) {
    // Passes the component, root view and local field count up to the base class, which uses them
    // to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.recyclerViewFourth = recyclerViewFourth;
    this.recyclerViewFifth = recyclerViewFifth;
    this.recyclerViewSixth = recyclerViewSixth;
    this.roundCornerImage = roundCornerImage;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.imageView = imageView;
  }

  /**
   * The concrete subclass implements this and decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable MoneyMakingTaskDetailVM viewModel);

  /**
   * Gives back the last model stored in viewModel, or null before any has been set.
   */
  @Nullable
  public MoneyMakingTaskDetailVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMoneyMakingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyMakingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_money_making_task_detail; attachToRoot decides whether the new view is
    // added to root or only sized against it.
    return ViewDataBinding.<ActivityMoneyMakingTaskDetailBinding>inflateInternal(inflater, R.layout.activity_money_making_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyMakingTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyMakingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the root view into a
    // hierarchy.
    return ViewDataBinding.<ActivityMoneyMakingTaskDetailBinding>inflateInternal(inflater, R.layout.activity_money_making_task_detail, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy using the default component instead of inflating a new
   * one.
   */
  public static ActivityMoneyMakingTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyMakingTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to the base bind call selects this layout, and the returned binding is
    // cast to this class.
    return (ActivityMoneyMakingTaskDetailBinding)bind(component, view, R.layout.activity_money_making_task_detail);
  }
}
