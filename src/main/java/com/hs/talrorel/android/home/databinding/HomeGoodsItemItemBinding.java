/*
 * Declares the abstract binding for the home_goods_item_item layout. It holds a
 * RoundCornerImageView, a title TextView, a nested RecyclerView and four bindable variables:
 * episode, viewModel, pos and index. The static inflate and bind helpers pass
 * R.layout.home_goods_item_item to ViewDataBinding.inflateInternal or bind. When no component is
 * given they use DataBindingUtil's default component. Setters are abstract, so a concrete subclass
 * decides which dirty bits each one marks. Getters return the stored fields and trigger nothing.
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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class HomeGoodsItemItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public EpisodeBean mEpisode;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * pos and index are separate boxed Integers. Both may be null, and their getters supply no
   * default.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public Integer mIndex;

  /**
   * The subclass passes in views it has already mapped. _localFieldCount is the number of
   * observable slots it will register.
   */
  public HomeGoodsItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imageView, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  public abstract void setEpisode(@Nullable EpisodeBean episode);

  @Nullable
  public EpisodeBean getEpisode() {
    return mEpisode;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static HomeGoodsItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeGoodsItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGoodsItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodsItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsItemItemBinding>inflateInternal(inflater, R.layout.home_goods_item_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeGoodsItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsItemItemBinding>inflateInternal(inflater, R.layout.home_goods_item_item, null, false, component);
  }

  /**
   * The cast relies on the layout id selecting this binding class for the view.
   */
  @Deprecated
  public static HomeGoodsItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGoodsItemItemBinding)bind(component, view, R.layout.home_goods_item_item);
  }
}
