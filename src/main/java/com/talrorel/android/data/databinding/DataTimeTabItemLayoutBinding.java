/*
 * Abstract binding for one time-range tab cell. It keeps the TextView tabText from
 * R.layout.data_time_tab_item_layout and three bindable variables: the TabItem shown, its position
 * pos and the CommonOrderVM that handles taps. The setters are abstract and are implemented by
 * DataTimeTabItemLayoutBindingImpl; the getters return the stored fields. The static inflate and
 * bind methods build instances for this layout, defaulting to DataBindingUtil's component.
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

public abstract class DataTimeTabItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabText;

  /**
   * Provides the label text and the selection flag that styles the cell.
   */
  @Bindable
  public TabItem tabItem;

  /**
   * Boxed position of this tab; it is forwarded unchanged on click and may be null if never set.
   */
  @Bindable
  public Integer pos;

  /**
   * Receives time tab clicks; while null, taps do nothing.
   */
  @Bindable
  public CommonOrderVM orderVM;

  /**
   * Only tabText is passed up here; the root layout and the status dot are held by the concrete
   * subclass.
   */
  public DataTimeTabItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setTabItem(@Nullable TabItem tabItem);

  @Nullable
  public TabItem getTabItem() {
    return tabItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  public abstract void setOrderVM(@Nullable CommonOrderVM orderVM);

  @Nullable
  public CommonOrderVM getOrderVM() {
    return orderVM;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: true adds the views to root, false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static DataTimeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataTimeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataTimeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root without parent layout parameters.
    return ViewDataBinding.<DataTimeTabItemLayoutBinding>inflateInternal(inflater, R.layout.data_time_tab_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataTimeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataTimeTabItemLayoutBinding>inflateInternal(inflater, R.layout.data_time_tab_item_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static DataTimeTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataTimeTabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataTimeTabItemLayoutBinding)bind(component, view, R.layout.data_time_tab_item_layout);
  }
}
