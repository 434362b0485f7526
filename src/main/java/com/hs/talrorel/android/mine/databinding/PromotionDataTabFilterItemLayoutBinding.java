/*
 * Declares the tab filter item binding: the icon ImageView, bindable item, view model and position
 * fields, their abstract setters, and static bind and inflate entry points tied to
 * promotion_data_tab_filter_item_layout. Callers obtain an instance from these methods and feed it
 * through the setters, while the getters return the last stored values.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;
import com.velvoria.android.common.bean.CategoryTypeItem;
import com.hs.talrorel.android.mine.R;

public abstract class PromotionDataTabFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public CategoryTypeItem mItem;

  @Bindable
  public PromotionDataViewModel mViewModel;

  /**
   * Boxed, so a null position can be stored and later passed on as null.
   */
  @Bindable
  public Integer mPos;

  public PromotionDataTabFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The implementing setter stores the value and marks it dirty; the views change only on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable CategoryTypeItem item);

  @Nullable
  public CategoryTypeItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PromotionDataViewModel viewModel);

  @Nullable
  public PromotionDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static PromotionDataTabFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDataTabFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id.
    return (PromotionDataTabFilterItemLayoutBinding)bind(component, view, R.layout.promotion_data_tab_filter_item_layout);
  }

  @NonNull
  public static PromotionDataTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDataTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PromotionDataTabFilterItemLayoutBinding)ViewDataBinding.<PromotionDataTabFilterItemLayoutBinding>inflateInternal(inflater, R.layout.promotion_data_tab_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionDataTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDataTabFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (PromotionDataTabFilterItemLayoutBinding)ViewDataBinding.<PromotionDataTabFilterItemLayoutBinding>inflateInternal(inflater, R.layout.promotion_data_tab_filter_item_layout, null, false, component);
  }
}
