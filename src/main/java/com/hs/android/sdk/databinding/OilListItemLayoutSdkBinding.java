/*
 * Declares the view references and bindable variables for the oil_list_item_layout_sdk layout,
 * along with static factories that create a binding for it. The constructor only stores the views
 * a subclass hands in. The abstract setters for item, pos and viewModel are left to that subclass,
 * and the getters return mItem, mPos and mViewModel only as that subclass stores them. The inflate
 * overloads inflate the layout, while bind attaches to a view that is already inflated; the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.OilItem;
import com.hs.android.sdk.ui.oil.OilVM;

public abstract class OilListItemLayoutSdkBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ConstraintLayout conTag;
    @NonNull
    public final ImageView ivPos;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final TextView price;
    @NonNull
    public final View space;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView unin;
  /**
   * These bindable fields are written by the subclass setters and read by the getters below; each
   * is null until set.
   */
  @Bindable
  protected OilItem mItem;
  @Bindable
  protected Integer mPos;
  @Bindable
  protected OilVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  public OilListItemLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout conTag, ImageView ivPos, LinearLayout llDistance,
      TextView price, View space, TextView title, TextView tv1, TextView tv2, TextView unin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.conTag = conTag;
    this.ivPos = ivPos;
    this.llDistance = llDistance;
    this.price = price;
    this.space = space;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.unin = unin;
  }

  public abstract void setItem(@Nullable OilItem item);

  @Nullable
  public OilItem getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable OilVM viewModel);

  @Nullable
  public OilVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OilListItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilListItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OilListItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_list_item_layout_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static OilListItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilListItemLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<OilListItemLayoutSdkBinding>inflateInternal(inflater, R.layout.oil_list_item_layout_sdk, null, false, component);
  }

  public static OilListItemLayoutSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilListItemLayoutSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under this layout's id and casts the resulting binding to this type.
    return (OilListItemLayoutSdkBinding)bind(component, view, R.layout.oil_list_item_layout_sdk);
  }
}
