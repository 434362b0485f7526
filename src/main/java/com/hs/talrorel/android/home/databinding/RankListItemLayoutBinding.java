/*
 * Declares the typed binding for a rank list row from rank_list_item_layout. The row has two image
 * views, a title and a subtitle, plus bindable RankListVM, EpisodeBean and position variables. A
 * subclass passes in the views and implements the three setters. The inflate and bind overloads
 * reach ViewDataBinding with the same layout id and cast the result, so each entry point yields
 * this type.
 */
package com.hs.talrorel.android.home.databinding;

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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.rank.RankListVM;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class RankListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * roundImage is a RoundCornerImageView kept apart from the plain image view above; both are set
   * in the constructor.
   */
  @NonNull
  public final RoundCornerImageView roundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public RankListVM mVm;

  /**
   * Holds what the last setEpisode call stored, which may be null; the getter returns the same
   * reference.
   */
  @Bindable
  public EpisodeBean mEpisode;

  @Bindable
  public Integer mPos;

  /**
   * The views must be passed in the order image, roundImage, titleText, subtitleText to land in
   * the matching fields.
   */
  public RankListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundCornerImageView roundImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.roundImage = roundImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setVm(@Nullable RankListVM vm);

  @Nullable
  public RankListVM getVm() {
    return mVm;
  }

  public abstract void setEpisode(@Nullable EpisodeBean episode);

  @Nullable
  public EpisodeBean getEpisode() {
    return mEpisode;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overloads let callers pass one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row view is returned without being attached
    // to a parent.
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, null, false, component);
  }

  public static RankListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rank_list_item_layout.
    return (RankListItemLayoutBinding)bind(component, view, R.layout.rank_list_item_layout);
  }
}
