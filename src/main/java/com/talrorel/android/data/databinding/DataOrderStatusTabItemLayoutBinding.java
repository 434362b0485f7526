/*
 * Abstract binding for one order-status tab cell. It keeps the TextView tabText from
 * R.layout.data_order_status_tab_item_layout and three bindable variables: the TabItem shown, its
 * Integer position pos, and the CommonOrderVM that receives taps. The setters are abstract and are
 * implemented by DataOrderStatusTabItemLayoutBindingImpl; the getters return the stored fields.
 * The static inflate and bind methods create instances for this layout, using the default binding
 * component unless one is given.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.data.R;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

public abstract class DataOrderStatusTabItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabText;

  /**
   * Boxed so an unset position stays null. It is passed as is to the view model when the tab is
   * tapped.
   */
  @Bindable
  public Integer pos;

  /**
   * Supplies the label text and the observable selection flag that styles it.
   */
  @Bindable
  public TabItem tabItem;

  /**
   * Target of tab clicks; while it is null, taps have no effect.
   */
  @Bindable
  public CommonOrderVM orderVM;

  /**
   * Only tabText is passed up here; the root layout is kept by the concrete subclass.
   */
  public DataOrderStatusTabItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  public abstract void setTabItem(@Nullable TabItem tabItem);

  @Nullable
  public TabItem getTabItem() {
    return tabItem;
  }

  public abstract void setOrderVM(@Nullable CommonOrderVM orderVM);

  @Nullable
  public CommonOrderVM getOrderVM() {
    return orderVM;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the new views to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static DataOrderStatusTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataOrderStatusTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataOrderStatusTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without parent layout parameters.
    return ViewDataBinding.<DataOrderStatusTabItemLayoutBinding>inflateInternal(inflater, R.layout.data_order_status_tab_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataOrderStatusTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataOrderStatusTabItemLayoutBinding>inflateInternal(inflater, R.layout.data_order_status_tab_item_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static DataOrderStatusTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataOrderStatusTabItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataOrderStatusTabItemLayoutBinding)bind(component, view, R.layout.data_order_status_tab_item_layout);
  }
}
