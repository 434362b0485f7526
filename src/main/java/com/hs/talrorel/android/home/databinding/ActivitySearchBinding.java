/*
 * Declares the typed view fields and the two bindable variables of the activity_search layout,
 * plus static factories that inflate or bind that layout. The constructor stores each view once in
 * a final field. The variables are written only by the abstract setters a subclass supplies, and
 * the getters return whatever was last set, which is null before that. Every factory either
 * inflates activity_search or binds a view from it, and the short overloads pass DataBindingUtil's
 * default component.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.search.SearchActivity;
import com.hs.talrorel.android.home.ui.search.SearchVM;
import com.velvoria.android.common.view.SearchFlowLayoutView;

/**
 * Search screen: the header with back, input, clear and search, the platform tabs over the result
 * pager, and the history shown while no search has run.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final ImageView headerLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SearchFlowLayoutView historyFlowLayout;

  @Bindable
  public SearchActivity mActivity;

  @Bindable
  public SearchVM mViewModel;

  /**
   * Views arrive by position. Swapping two arguments of the same type, such as backImage and
   * headerLayout, would silently bind the wrong view.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, AppBarLayout appBarLayout, ConstraintLayout defaultLayout,
      ImageView headerLayout, RecyclerView tabRecyclerView, AppCompatEditText searchEditText,
      TextView searchButton, ViewPager viewPager, SearchFlowLayoutView historyFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.appBarLayout = appBarLayout;
    this.defaultLayout = defaultLayout;
    this.headerLayout = headerLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.searchEditText = searchEditText;
    this.searchButton = searchButton;
    this.viewPager = viewPager;
    this.historyFlowLayout = historyFlowLayout;
  }

  /**
   * Abstract: how a new activity reaches the views is decided by the subclass, and getActivity
   * only reads the field.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @Nullable
  public SearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding type without a cast,
    // unlike bind below.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_search. A view from another
    // layout yields a different binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
