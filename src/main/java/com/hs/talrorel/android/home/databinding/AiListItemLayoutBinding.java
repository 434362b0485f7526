/*
 * Declares the typed binding for one AI list item. It exposes five views (two images, a progress
 * bar, a nested RecyclerView and a text view) and three @Bindable values: the EpisodeBean shown,
 * the AIListVM and the item's position. Setters are abstract and left to a subclass, while static
 * inflate and bind factories target R.layout.ai_list_item_layout.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.ai.AIListVM;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class AiListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundCornerImageView roundCornerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Set through setEpisode; getEpisode returns it as stored, null until assigned.
   */
  @Bindable
  public EpisodeBean mEpisode;

  @Bindable
  public AIListVM mViewModel;

  /**
   * A boxed Integer, so getPos returns null until setPos has been called.
   */
  @Bindable
  public Integer mPos;

  /**
   * The views arrive already located, in this order, from the subclass; the constructor only
   * stores them in the final fields.
   */
  public AiListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundCornerImageView roundCornerImage, ProgressBar progressBar,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.roundCornerImage = roundCornerImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setEpisode(@Nullable EpisodeBean episode);

  @Nullable
  public EpisodeBean getEpisode() {
    return mEpisode;
  }

  public abstract void setViewModel(@Nullable AIListVM viewModel);

  @Nullable
  public AIListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Overloads without a component parameter use DataBindingUtil's default component; the
   * deprecated overloads take one explicitly.
   */
  @NonNull
  public static AiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the root's layout params are not resolved against
    // any parent at this point.
    return ViewDataBinding.<AiListItemLayoutBinding>inflateInternal(inflater, R.layout.ai_list_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static AiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; the binding still refers to the inflated
    // layout's views.
    return ViewDataBinding.<AiListItemLayoutBinding>inflateInternal(inflater, R.layout.ai_list_item_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from ai_list_item_layout, using the default binding component.
   */
  public static AiListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AiListItemLayoutBinding)bind(bindingComponent, view, R.layout.ai_list_item_layout);
  }
}
