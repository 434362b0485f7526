/*
 * Abstract data-binding class for the data_center_earn_item_layout layout. It exposes one text
 * view and two bindable values: an earn data item and the shared order view model. The setters are
 * abstract so the generated subclass can mark each change dirty and request a rebind. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

public abstract class DataCenterEarnItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final TextView textView;

  /**
   * A nested Item of DataCenterEarnData; it may be null and is read back by getItem.
   */
  @Bindable
  public DataCenterEarnData.Item mItem;

  /**
   * Stored so the layout's expressions can reach it; it is read back by getViewModel.
   */
  @Bindable
  public CommonOrderVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public DataCenterEarnItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implemented by the generated subclass, which stores the item, marks it dirty and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable DataCenterEarnData.Item item);

  @Nullable
  public DataCenterEarnData.Item getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CommonOrderVM viewModel);

  @Nullable
  public CommonOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataCenterEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCenterEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<DataCenterEarnItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_earn_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataCenterEarnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left unattached.
    return ViewDataBinding.<DataCenterEarnItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_earn_item_layout, null, false, component);
  }

  public static DataCenterEarnItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterEarnItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (DataCenterEarnItemLayoutBinding)bind(component, view, R.layout.data_center_earn_item_layout);
  }
}
