/*
 * Gives one list-row layout typed fields for its avatar image, name text and validity text, and
 * holds the row's view model, SubVip item and position. The static inflate and bind methods that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand this layout's resource id to ViewDataBinding, which resolves and returns the
 * concrete binding for it. Setters are abstract so the subclass can mark which variable changed
 * and ask for a rebind; the getters only read the protected fields.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.R;

/**
 * Base binding for vip_sub_view_item_layout: its views with ids and its variables; VipSubViewItemLayoutBindingImpl binds them.
 */
public abstract class VipSubViewItemLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, so a binding keeps pointing
   * at the same views for its whole life.
   */
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView validText;

  /**
   * The variable fields are protected so the subclass setters can write them directly; any of them
   * may be null, and the getters return them unchanged.
   */
  @Bindable
  protected com.hs.talrorel.android.mine.ui.vip.VipSubView mViewModel;

  @Bindable
  protected com.hs.talrorel.android.mine.bean.SubVip mItem;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * VipSubViewItemLayoutBindingImpl passes 0.
   */
  protected VipSubViewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.TextView nameText, android.widget.TextView validText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.validText = validText;
  }

  public abstract void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.vip.VipSubView viewModel);

  @Nullable
  public com.hs.talrorel.android.mine.ui.vip.VipSubView getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable com.hs.talrorel.android.mine.bean.SubVip item);

  @Nullable
  public com.hs.talrorel.android.mine.bean.SubVip getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static VipSubViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSubViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipSubViewItemLayoutBinding>inflateInternal(inflater, R.layout.vip_sub_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipSubViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSubViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<VipSubViewItemLayoutBinding>inflateInternal(inflater, R.layout.vip_sub_view_item_layout, null, false, component);
  }

  public static VipSubViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipSubViewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the binding found for this layout id is of this type; the view must be
    // the root of an inflated vip_sub_view_item_layout.
    return (VipSubViewItemLayoutBinding)bind(component, view, R.layout.vip_sub_view_item_layout);
  }
}
