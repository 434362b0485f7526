/*
 * Declares the data binding for activity_video_data_detail: its id'd views, including six tab
 * TextViews, a refresh layout, a RecyclerView and an included action bar, plus a bindable
 * VideoDataDetailVM. The static inflate and bind methods inflate or wrap the layout through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass chosen by
 * the layout id decides how the view model is bound.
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

import com.hs.talrorel.android.mine.R;

/**
 * Base binding for activity_video_data_detail: its views with ids and its variables; ActivityVideoDataDetailBindingImpl binds them.
 */
public abstract class ActivityVideoDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView viewTab1;

  @NonNull
  public final android.widget.TextView viewTab2;

  @NonNull
  public final android.widget.TextView viewTab3;

  @NonNull
  public final android.widget.TextView viewTab4;

  @NonNull
  public final android.widget.TextView viewTab5;

  @NonNull
  public final android.widget.TextView viewTab6;

  @NonNull
  public final com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The included layout_action_bar's binding, exposed here so callers can reach its views.
   */
  @NonNull
  public final com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which is null until a
   * view model is set.
   */
  @Bindable
  protected com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM mViewModel;

  /**
   * The subclass calls this with views already resolved from its bindings array. _localFieldCount
   * sizes the slots available for observable registrations.
   */
  protected ActivityVideoDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRemark, android.widget.TextView viewTab1, android.widget.TextView viewTab2, android.widget.TextView viewTab3, android.widget.TextView viewTab4, android.widget.TextView viewTab5, android.widget.TextView viewTab6, com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
    this.viewTab5 = viewTab5;
    this.viewTab6 = viewTab6;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.actionBar = actionBar;
  }

  public abstract void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM viewModel);

  @Nullable
  public com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the data binding mapper
    // creates for it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityVideoDataDetailBinding>inflateInternal(inflater, R.layout.activity_video_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityVideoDataDetailBinding>inflateInternal(inflater, R.layout.activity_video_data_detail, null, false, component);
  }

  public static ActivityVideoDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // really came from activity_video_data_detail.
    return (ActivityVideoDataDetailBinding)bind(component, view, R.layout.activity_video_data_detail);
  }
}
