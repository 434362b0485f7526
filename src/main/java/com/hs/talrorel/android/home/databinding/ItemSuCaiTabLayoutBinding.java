/*
 * Declares the typed binding for the item_su_cai_tab_layout layout, with three bindable variables:
 * a CategoryTypeItem, a SuCaiVM and a position. A subclass implements the abstract setters.
 * Callers get an instance through the inflate or bind overloads, which all reach ViewDataBinding
 * with this layout id and cast the result to this type.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.duanju.SuCaiVM;
import com.velvoria.android.common.bean.CategoryTypeItem;

public abstract class ItemSuCaiTabLayoutBinding extends ViewDataBinding {
  /**
   * The setters fill these fields and raise change notifications for their BR ids; the getters
   * return the last value set, which may be null.
   */
  @Bindable
  public CategoryTypeItem mItem;

  @Bindable
  public SuCaiVM mVm;

  @Bindable
  public Integer mPos;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  public ItemSuCaiTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategoryTypeItem item);

  @Nullable
  public CategoryTypeItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SuCaiVM vm);

  @Nullable
  public SuCaiVM getVm() {
    return mVm;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemSuCaiTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default data binding component; the deprecated overloads take a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuCaiTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuCaiTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuCaiTabLayoutBinding>inflateInternal(inflater, R.layout.item_su_cai_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuCaiTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<ItemSuCaiTabLayoutBinding>inflateInternal(inflater, R.layout.item_su_cai_tab_layout, null, false, component);
  }

  public static ItemSuCaiTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuCaiTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_su_cai_tab_layout.
    return (ItemSuCaiTabLayoutBinding)bind(component, view, R.layout.item_su_cai_tab_layout);
  }
}
