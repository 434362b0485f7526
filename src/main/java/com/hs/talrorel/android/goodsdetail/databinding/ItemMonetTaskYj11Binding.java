/*
 * Declares the binding type for item_monet_task_yj_1_1: four views (an icon, a mark view and two
 * text views) and three bindable variables, a PromoteBean, a CommonTaskDetailVM and a nullable
 * Integer position. ItemMonetTaskYj11BindingImpl implements the setters and fills the view fields
 * through this constructor. The static inflate and bind methods resolve the layout and return the
 * binding cast to this type.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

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

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.CommonTaskDetailVM;
import com.velvoria.android.common.bean.PromoteBean;

public abstract class ItemMonetTaskYj11Binding extends ViewDataBinding {
  /**
   * The constructor sets each final view field once from the inflated layout, and none is
   * reassigned after that.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View markView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView ratioView;

  @Bindable
  public PromoteBean mPromoteBean;

  @Bindable
  public CommonTaskDetailVM mViewModel;

  /**
   * The position is boxed so it can be null; the subclass unboxes null as 0 when it decides
   * whether the mark view shows.
   */
  @Bindable
  public Integer mPos;

  /**
   * The argument order is fixed as icon, mark, title, ratio; the subclass passes binding indexes
   * 2, 4, 1 and 3 in that order.
   */
  public ItemMonetTaskYj11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View markView, TextView titleView, TextView ratioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.markView = markView;
    this.titleView = titleView;
    this.ratioView = ratioView;
  }

  public abstract void setPromoteBean(@Nullable PromoteBean promoteBean);

  @Nullable
  public PromoteBean getPromoteBean() {
    return mPromoteBean;
  }

  public abstract void setViewModel(@Nullable CommonTaskDetailVM viewModel);

  @Nullable
  public CommonTaskDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Only the mark view depends on this value.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the view is not added to
   * it.
   */
  @NonNull
  public static ItemMonetTaskYj11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonetTaskYj11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonetTaskYj11Binding>inflateInternal(inflater, R.layout.item_monet_task_yj_1_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonetTaskYj11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonetTaskYj11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonetTaskYj11Binding>inflateInternal(inflater, R.layout.item_monet_task_yj_1_1, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ItemMonetTaskYj11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonetTaskYj11Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonetTaskYj11Binding)ViewDataBinding.bind(component, view, R.layout.item_monet_task_yj_1_1);
  }
}
