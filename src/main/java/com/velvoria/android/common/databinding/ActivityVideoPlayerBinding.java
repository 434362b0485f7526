/*
 * Typed entry points and view references for the activity_video_player layout. The constructor
 * keeps the back image, the CustomJzdStd player view and the download image in final fields, and
 * mViewModel carries the VideoPlayerVM variable behind getViewModel and the abstract setViewModel.
 * Overloads without a component supply DataBindingUtil's default component to the deprecated
 * overloads. Those pass R.layout.activity_video_player to the base class's bind or inflateInternal
 * and cast the result to this type.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.videoplayer.CustomJzdStd;
import com.velvoria.android.common.view.videoplayer.VideoPlayerVM;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final CustomJzdStd videoPlayer;

  @NonNull
  public final ImageView downloadView;

  /**
   * Null until a model is set through the subclass's setViewModel.
   */
  @Bindable
  public VideoPlayerVM mViewModel;

  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, CustomJzdStd videoPlayer, ImageView downloadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.videoPlayer = videoPlayer;
    this.downloadView = downloadView;
  }

  /**
   * ActivityVideoPlayerBindingImpl stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VideoPlayerVM viewModel);

  @Nullable
  public VideoPlayerVM getViewModel() {
    return mViewModel;
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException when the view's binding is not an
    // ActivityVideoPlayerBinding.
    return (ActivityVideoPlayerBinding)bind(bindingComponent, view, R.layout.activity_video_player);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, null, false, bindingComponent);
  }
}
