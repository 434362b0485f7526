/*
 * Declares the binding for the sc_tab_filter_item_layout tab tile. It holds the tile's icon view
 * and three bindable variables: the tab item, the view model and the position. It also offers
 * static inflate and bind factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate or
 * wrap R.layout.sc_tab_filter_item_layout through ViewDataBinding. The setters are abstract, so a
 * subclass decides how a new value is stored and rebound. The getters return the stored fields,
 * which stay null until a setter runs.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuTabItemBean;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;

public abstract class ScTabFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Tab data whose name, icon and selected flag drive the tile. It stays null until setTabItem
   * stores a value.
   */
  @Bindable
  public DuanJuTabItemBean mTabItem;

  @Bindable
  public DuanJuVM mViewModel;

  /**
   * Boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  public Integer mPos;

  /**
   * Takes an already inflated root and its icon view. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  public ScTabFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setTabItem(@Nullable DuanJuTabItemBean tabItem);

  @Nullable
  public DuanJuTabItemBean getTabItem() {
    return mTabItem;
  }

  public abstract void setViewModel(@Nullable DuanJuVM viewModel);

  @Nullable
  public DuanJuVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ScTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tile is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScTabFilterItemLayoutBinding>inflateInternal(inflater, R.layout.sc_tab_filter_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScTabFilterItemLayoutBinding>inflateInternal(inflater, R.layout.sc_tab_filter_item_layout, null, false, component);
  }

  public static ScTabFilterItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default component as the inflate
    // paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScTabFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScTabFilterItemLayoutBinding) bind(component, view, R.layout.sc_tab_filter_item_layout);
  }
}
