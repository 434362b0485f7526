/*
 * Declares the typed view handles and the view-model slot for the fan-list screen layout, and
 * routes every inflate and bind entry point to the data-binding runtime with that layout resource.
 * A concrete subclass receives the resolved views through the constructor and implements
 * setViewModel. The short factory overloads fill in the default binding component and delegate to
 * the overloads that take one. Those pass R.layout.activity_mine_fen_si to inflateInternal or
 * bind, so the runtime can return the matching implementation.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityMineFenSiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView tabTypeRecycler;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and schedules the rebind.
   */
  @Bindable
  public MineFenSiVM mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable slots to track for change listeners.
   */
  public ActivityMineFenSiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, LayoutActionBarBinding actionBar, MySmartRefreshLayout refreshLayout,
      TextView searchButton, ImageView searchIcon,
      RecyclerView tabRecycler, EditText searchInput, RecyclerView tabTypeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.searchIcon = searchIcon;
    this.tabRecycler = tabRecycler;
    this.searchInput = searchInput;
    this.tabTypeRecycler = tabTypeRecycler;
  }

  /**
   * Abstract so the implementation can also mark its dirty flags and request a rebind when the
   * model is swapped.
   */
  public abstract void setViewModel(@Nullable MineFenSiVM viewModel);

  @Nullable
  public MineFenSiVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineFenSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFenSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view,
   * following LayoutInflater's contract.
   */
  @Deprecated
  @NonNull
  public static ActivityMineFenSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFenSiBinding>inflateInternal(inflater, R.layout.activity_mine_fen_si, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineFenSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityMineFenSiBinding>inflateInternal(inflater, R.layout.activity_mine_fen_si, null, false, component);
  }

  public static ActivityMineFenSiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFenSiBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id; the cast assumes the view was inflated from
    // this layout.
    return (ActivityMineFenSiBinding)bind(component, view, R.layout.activity_mine_fen_si);
  }
}
