/*
 * Declares the view handles and view-model slot for the fan-detail screen layout, covering text
 * views, an avatar, a switch, two lists, icons and an included action bar. A concrete subclass
 * receives the resolved views through the constructor and implements setViewModel to schedule
 * rebinding. The static inflate and bind factories either fill in the default binding component or
 * take one. Every one of them hands R.layout.activity_mine_fen_si_detail to the data-binding
 * runtime, which returns the matching implementation.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityMineFenSiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Switch notifySwitch;

  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and marks the bindings dirty.
   */
  @Bindable
  public MineFenSiDetailViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped hierarchy, and _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  public ActivityMineFenSiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ConstraintLayout rootLayout, TextView nameText,
      CircleImageView avatarImage, TextView fansCountText, TextView followText,
      RecyclerView tabRecycler, RecyclerView listRecycler, View divider,
      LayoutActionBarBinding actionBar, Switch notifySwitch, View spacer, ImageView moreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.fansCountText = fansCountText;
    this.followText = followText;
    this.tabRecycler = tabRecycler;
    this.listRecycler = listRecycler;
    this.divider = divider;
    this.actionBar = actionBar;
    this.notifySwitch = notifySwitch;
    this.spacer = spacer;
    this.moreIcon = moreIcon;
  }

  /**
   * The implementation sets the field and requests a rebind, so every view that reads the model
   * refreshes.
   */
  public abstract void setViewModel(@Nullable MineFenSiDetailViewModel viewModel);

  @Nullable
  public MineFenSiDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, ending in the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityMineFenSiDetailBinding>inflateInternal(inflater, R.layout.activity_mine_fen_si_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityMineFenSiDetailBinding>inflateInternal(inflater, R.layout.activity_mine_fen_si_detail, null, false, component);
  }

  public static ActivityMineFenSiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFenSiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id; the cast assumes the view was inflated from
    // this layout.
    return (ActivityMineFenSiDetailBinding)bind(component, view, R.layout.activity_mine_fen_si_detail);
  }
}
