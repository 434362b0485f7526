/*
 * Declares the binding for the title tab item layout: it holds the bound category, view model and
 * position with their getters and abstract setters, and offers factories that inflate the layout
 * or bind an existing view. The subclass in this document supplies the setters and the view
 * updates.
 */
package com.talrorel.android.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.DataCenterVM;
import com.velvoria.android.common.bean.Category;

public abstract class DataCenterTitleTabItemLayoutBinding extends ViewDataBinding {
    @Bindable
    public Category mCategory;
    @Bindable
    public DataCenterVM mViewModel;
    @Bindable
    public Integer mPos;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public DataCenterTitleTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(@Nullable Category Category);
    @Nullable
    public Category getCategory() {
        return mCategory;
    }
    public abstract void setViewModel(@Nullable DataCenterVM ViewModel);
    @Nullable
    public DataCenterVM getViewModel() {
        return mViewModel;
    }
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }


  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the component-taking
   * versions.
   */
  @NonNull
  public static DataCenterTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCenterTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCenterTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates data_center_title_tab_item_layout with no parent and unattached.
    return ViewDataBinding.<DataCenterTitleTabItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_title_tab_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataCenterTitleTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DataCenterTitleTabItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_title_tab_item_layout, root, attachToRoot, component);
  }

  public static DataCenterTitleTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCenterTitleTabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and the tab item layout id.
    return (DataCenterTitleTabItemLayoutBinding)bind(component, view, R.layout.data_center_title_tab_item_layout);
  }
}
