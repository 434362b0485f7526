/*
 * Declares the typed binding for the search tab item layout: one tab text view plus three bindable
 * variables, a tab bean, the search view model and an Integer position. Instances come from the
 * inflate overloads, which inflate R.layout.search_tab_item_layout, or from bind on a view that is
 * already inflated. The setters are abstract, so a concrete subclass supplies the rebinding.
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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.SearchTabBean;
import com.hs.talrorel.android.home.ui.search.SearchVM;

public abstract class SearchTabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  @Bindable
  public SearchTabBean tab;

  @Bindable
  public SearchVM vm;

  /**
   * A boxed Integer, so the position can be null when no position has been set.
   */
  @Bindable
  public Integer pos;

  public SearchTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @Nullable
  public SearchTabBean getTab() {
    return tab;
  }

  /**
   * Named getVM, matching setVM, though the field itself is vm.
   */
  @Nullable
  public SearchVM getVM() {
    return vm;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  public abstract void setTab(@Nullable SearchTabBean tab);

  public abstract void setVM(@Nullable SearchVM vm);

  /**
   * A subclass must record the change and request a rebind; assigning pos directly requests none.
   */
  public abstract void setPos(@Nullable Integer pos);

  @NonNull
  public static SearchTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchTabItemLayoutBinding)ViewDataBinding.<SearchTabItemLayoutBinding>inflateInternal(inflater, R.layout.search_tab_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the root view to a
   * parent itself.
   */
  @Deprecated
  @NonNull
  public static SearchTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchTabItemLayoutBinding)ViewDataBinding.<SearchTabItemLayoutBinding>inflateInternal(inflater, R.layout.search_tab_item_layout, null, false, component);
  }

  public static SearchTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated elsewhere from the same layout id rather than inflating a new one.
   */
  @Deprecated
  public static SearchTabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTabItemLayoutBinding)bind(component, view, R.layout.search_tab_item_layout);
  }
}
