/*
 * Declares the typed binding for the home_duan_ju_item layout. It holds three view references, an
 * EpisodeBean variable and a DuanJuVM variable, plus static inflate and bind factories. Subclasses
 * implement the abstract setters, and the getters only return the stored fields. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class HomeDuanJuItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView coverImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView payTagList;

  @Bindable
  public EpisodeBean mEpisode;

  @Bindable
  public DuanJuVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The item
   * implementation passes 0.
   */
  public HomeDuanJuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView coverImage, TextView titleView, RecyclerView payTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.payTagList = payTagList;
  }

  /**
   * The implementation stores the episode, marks it dirty and requests a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setEpisode(@Nullable EpisodeBean episode);

  @Nullable
  public EpisodeBean getEpisode() {
    return mEpisode;
  }

  public abstract void setViewModel(@Nullable DuanJuVM viewModel);

  @Nullable
  public DuanJuVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDuanJuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDuanJuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDuanJuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<HomeDuanJuItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.home_duan_ju_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeDuanJuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HomeDuanJuItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.home_duan_ju_item, null, false, component);
  }

  public static HomeDuanJuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDuanJuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for an already inflated
    // view.
    return (HomeDuanJuItemBinding)bind(component, view, com.hs.talrorel.android.home.R.layout.home_duan_ju_item);
  }
}
