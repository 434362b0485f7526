package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.rank.RankVM;

/**
 * Abstract binding for the activity_rank_list layout. ActivityRankListBindingImpl supplies
 * setViewModel.
 */
public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public RankVM mViewModel;

  /**
   * Parameter order is tabRecycler then viewPager. Subclasses pass views by position, so this
   * order must not change.
   */
  public ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabRecycler, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRecycler = tabRecycler;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RankVM viewModel);

  @Nullable
  public RankVM getViewModel() {
    return mViewModel;
  }

  public static ActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from activity_rank_list.
    return (ActivityRankListBinding) bind(_bindingComponent, view, R.layout.activity_rank_list);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return (ActivityRankListBinding)inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Without a parent, the root's declared layout params are not applied.
    return (ActivityRankListBinding)inflateInternal(inflater, R.layout.activity_rank_list, null, false, _bindingComponent);
  }
}
