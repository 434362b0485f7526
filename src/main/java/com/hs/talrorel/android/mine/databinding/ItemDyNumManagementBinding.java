/*
 * Declares the binding for the item_dy_num_management layout. It exposes four views (an edit
 * button, an avatar, a number text and a status button), the bindable view model and item, and
 * factories that create it. Getters return the stored fields, and setters are left abstract for a
 * concrete binding to fill in. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so each path ends either in inflateInternal with the
 * item_dy_num_management layout id or in the base bind for that id.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.DyCodeItemBean;
import com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class ItemDyNumManagementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView editButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ShapeTextView statusButton;

  @Bindable
  public DYNumberManagementVM mViewModel;

  @Bindable
  public DyCodeItemBean mItem;

  /**
   * Views are passed in by the subclass and kept in final fields; the local field count goes to
   * the base class unchanged.
   */
  public ItemDyNumManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView editButton, CircleImageView avatar, TextView numberText,
      ShapeTextView statusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.avatar = avatar;
    this.numberText = numberText;
    this.statusButton = statusButton;
  }

  public abstract void setViewModel(@Nullable DYNumberManagementVM viewModel);

  @Nullable
  public DYNumberManagementVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DyCodeItemBean item);

  @Nullable
  public DyCodeItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDyNumManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDyNumManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDyNumManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDyNumManagementBinding>inflateInternal(inflater, R.layout.item_dy_num_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDyNumManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<ItemDyNumManagementBinding>inflateInternal(inflater, R.layout.item_dy_num_management, null, false, component);
  }

  public static ItemDyNumManagementBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDyNumManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for the item_dy_num_management layout id to this binding
    // type.
    return (ItemDyNumManagementBinding)bind(component, view, R.layout.item_dy_num_management);
  }
}
