/*
 * Declares the typed binding for the item_selection_center_tab_item_sdk_1 layout. It exposes the
 * title TextView and three bindable variables: a TabBean item, an Integer position and a
 * SelectionCenterTabVM. A subclass supplies the setters for these variables. The static inflate
 * and bind methods create a binding or attach one to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * all use the same layout id. The getters return what the subclass setters last stored, which is
 * null until set.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.R;

/**
 * Binding for item_selection_center_tab_item_sdk_1.
 */
public abstract class ItemSelectionCenterTabItemSdk1Binding extends ViewDataBinding {
  /**
   * Public and final: callers reach the title view directly, and it is assigned once, in the
   * constructor.
   */
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.hs.android.sdk.bean.TabBean mItem;

  @Bindable
  protected java.lang.Integer mPos;

  @Bindable
  protected com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM mViewModel;

  /**
   * title must be the TextView the subclass found in the mapped layout; _localFieldCount is how
   * many observables the subclass will register.
   */
  protected ItemSelectionCenterTabItemSdk1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable com.hs.android.sdk.bean.TabBean item);

  @Nullable
  public com.hs.android.sdk.bean.TabBean getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable java.lang.Integer pos);

  @Nullable
  public java.lang.Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel);

  @Nullable
  public com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionCenterTabItemSdk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionCenterTabItemSdk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only lends
    // its layout params.
    return ViewDataBinding.<ItemSelectionCenterTabItemSdk1Binding>inflateInternal(inflater, R.layout.item_selection_center_tab_item_sdk_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionCenterTabItemSdk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionCenterTabItemSdk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching, so the view has no layout params until a container adds it.
    return ViewDataBinding.<ItemSelectionCenterTabItemSdk1Binding>inflateInternal(inflater, R.layout.item_selection_center_tab_item_sdk_1, null, false, component);
  }

  public static ItemSelectionCenterTabItemSdk1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionCenterTabItemSdk1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout id and casts it
    // to this type.
    return (ItemSelectionCenterTabItemSdk1Binding)bind(component, view, R.layout.item_selection_center_tab_item_sdk_1);
  }
}
