/*
 * Exposes typed references to the icon and title views of vip_update_item_layout and holds the
 * Material item shown in it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and bind wraps a view that is already inflated. When no binding component is
 * given, the default one is used. The subclass implements setMaterial, which records the item and
 * schedules a rebind.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.bean.Material;
import com.hs.talrorel.android.mine.R;

public abstract class VipUpdateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Assign through setMaterial; writing the field alone does not update the views.
   */
  @Bindable
  public Material mMaterial;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout watches no observable field.
   */
  public VipUpdateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setMaterial(@Nullable Material material);

  @Nullable
  public Material getMaterial() {
    return mMaterial;
  }

  @NonNull
  public static VipUpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is not added to root, which suits RecyclerView item views
    // whose parent adds them itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipUpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipUpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipUpdateItemLayoutBinding)ViewDataBinding.<VipUpdateItemLayoutBinding>inflateInternal(inflater, R.layout.vip_update_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipUpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VipUpdateItemLayoutBinding)ViewDataBinding.<VipUpdateItemLayoutBinding>inflateInternal(inflater, R.layout.vip_update_item_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from vip_update_item_layout rather than creating one.
   */
  public static VipUpdateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipUpdateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipUpdateItemLayoutBinding)ViewDataBinding.<VipUpdateItemLayoutBinding>bind(component, view, R.layout.vip_update_item_layout);
  }
}
