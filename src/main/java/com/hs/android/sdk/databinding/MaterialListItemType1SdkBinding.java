/*
 * Abstract binding for the first material list item layout. It exposes seven views from
 * material_list_item_type_1_sdk: the icon, link row, goods pager, picture wall, content spacer,
 * content text and video image. It also declares three bindable variables: position, view model
 * and list item. The setters are abstract, so the concrete subclass decides which changes schedule
 * a rebind, and the getters return whatever was last stored. Static factories inflate the layout
 * or bind an existing view, and the short forms pass DataBindingUtil's default component.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.MaterialListItem;
import com.hs.android.sdk.ui.material.GoodMaterialChildVM;
import com.hs.android.sdk.ui.material.view.MaterialWallView;

public abstract class MaterialListItemType1SdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llLink;

  @NonNull
  public final ViewPager2 materialGoodsItemView;

  @NonNull
  public final MaterialWallView picView;

  @NonNull
  public final View spaceContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView videoView;

  /**
   * Nullable Integer, so an item bound without a position reads back null from getPosition.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GoodMaterialChildVM mViewModel;

  @Bindable
  protected MaterialListItem mItem;

  /**
   * Only stores the seven views it is handed; the component, root and observed-field count go to
   * ViewDataBinding.
   */
  public MaterialListItemType1SdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayoutCompat llLink,
      ViewPager2 materialGoodsItemView, MaterialWallView picView, View spaceContent,
      TextView tvContent, ImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llLink = llLink;
    this.materialGoodsItemView = materialGoodsItemView;
    this.picView = picView;
    this.spaceContent = spaceContent;
    this.tvContent = tvContent;
    this.videoView = videoView;
  }

  /**
   * The setters are abstract so the implementing class can mark its own dirty bits; nothing here
   * records the values.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable GoodMaterialChildVM viewModel);

  public abstract void setItem(@Nullable MaterialListItem item);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public GoodMaterialChildVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MaterialListItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new item view is also added to root; with false it is returned on
   * its own.
   */
  @NonNull
  public static MaterialListItemType1SdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialListItemType1SdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialListItemType1SdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialListItemType1SdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialListItemType1SdkBinding>inflateInternal(inflater, R.layout.material_list_item_type_1_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaterialListItemType1SdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent is involved in creating the root
    // view.
    return ViewDataBinding.<MaterialListItemType1SdkBinding>inflateInternal(inflater, R.layout.material_list_item_type_1_sdk, null, false, component);
  }

  @Deprecated
  public static MaterialListItemType1SdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout id and casts it to this
    // class.
    return (MaterialListItemType1SdkBinding)bind(component, view, R.layout.material_list_item_type_1_sdk);
  }
}
