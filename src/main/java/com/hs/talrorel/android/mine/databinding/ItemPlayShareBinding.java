/*
 * Declares the binding type for the item_play_share layout. It holds one bindable PosterImage and
 * offers static bind and inflate factories, each of which resolves to that layout and returns the
 * generated subclass cast to this type.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.PosterImage;
import com.hs.talrorel.android.mine.R;

public abstract class ItemPlayShareBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPosterImage, which also marks the binding dirty; getPosterImage
   * only returns it.
   */
  @Bindable
  public PosterImage mPosterImage;

  public ItemPlayShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosterImage(@Nullable PosterImage posterImage);

  @Nullable
  public PosterImage getPosterImage() {
    return mPosterImage;
  }

  public static ItemPlayShareBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as an item_play_share layout and casts the result to this type.
    return (ItemPlayShareBinding)bind(component, view, R.layout.item_play_share);
  }

  @NonNull
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlayShareBinding)inflateInternal(inflater, R.layout.item_play_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return (ItemPlayShareBinding)inflateInternal(inflater, R.layout.item_play_share, null, false, component);
  }
}
