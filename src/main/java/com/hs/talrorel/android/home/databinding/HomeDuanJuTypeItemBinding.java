/*
 * Declares the typed binding for the home_duan_ju_type_item layout. It holds an image view and a
 * title view, DuanJuVM, DuanJuItemBean and Integer position variables, and static inflate and bind
 * factories. Subclasses implement the abstract setters, and the getters only return the stored
 * fields. Each factory without a component argument fills in DataBindingUtil's default component
 * and delegates to the overload that takes one.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.bean.DuanJuItemBean;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;

public abstract class HomeDuanJuTypeItemBinding extends ViewDataBinding {
  @Bindable
  public DuanJuVM mViewModel;

  @Bindable
  public DuanJuItemBean mItem;

  /**
   * The position is a boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  public Integer mPos;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public HomeDuanJuTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable DuanJuVM viewModel);

  @Nullable
  public DuanJuVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DuanJuItemBean item);

  @Nullable
  public DuanJuItemBean getItem() {
    return mItem;
  }

  /**
   * The setter takes a nullable Integer, so callers passing a plain int are auto-boxed.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static HomeDuanJuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDuanJuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDuanJuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<HomeDuanJuTypeItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.home_duan_ju_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeDuanJuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDuanJuTypeItemBinding>inflateInternal(inflater, com.hs.talrorel.android.home.R.layout.home_duan_ju_type_item, null, false, component);
  }

  public static HomeDuanJuTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDuanJuTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for an already inflated
    // view.
    return (HomeDuanJuTypeItemBinding)bind(component, view, com.hs.talrorel.android.home.R.layout.home_duan_ju_type_item);
  }
}
