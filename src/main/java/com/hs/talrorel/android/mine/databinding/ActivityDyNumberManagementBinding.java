/*
 * Holds typed references to the views of the activity_dy_number_management layout, together with a
 * DYNumberManagementVM variable. Also offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass implements
 * setVm.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityDyNumberManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView ivContent;

  /**
   * This is the binding of the included action bar layout, not a View.
   */
  @NonNull
  public final LayoutActionBarBinding layoutActionBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Bindable
  public DYNumberManagementVM mVm;

  public ActivityDyNumberManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View viewDivider, ImageView ivContent,
      LayoutActionBarBinding layoutActionBar, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.ivContent = ivContent;
    this.layoutActionBar = layoutActionBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable DYNumberManagementVM Vm);

  @Nullable
  public DYNumberManagementVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDyNumberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDyNumberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDyNumberManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDyNumberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dy_number_management under the given parent; attachToRoot decides
    // whether the result is added to it.
    return ViewDataBinding.<ActivityDyNumberManagementBinding>inflateInternal(inflater, R.layout.activity_dy_number_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDyNumberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityDyNumberManagementBinding>inflateInternal(inflater, R.layout.activity_dy_number_management, null, false, component);
  }

  @Deprecated
  public static ActivityDyNumberManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityDyNumberManagementBinding)bind(component, view, R.layout.activity_dy_number_management);
  }
}
