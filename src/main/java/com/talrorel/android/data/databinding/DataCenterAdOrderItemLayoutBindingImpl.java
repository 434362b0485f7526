/*
 * Binds one ad order row in two phases. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits once, clears them, and
 * pushes only the affected values into the views. Bit 0x1 marks a change in the view model's
 * observed order list, 0x2 the order bean, 0x4 the position, 0x8 the view model and 0x10 a full
 * invalidation; each block in executeBindings tests a mask built from these bits. The bean feeds
 * the image, texts, tags and visibility, while the view model and position decide whether the row
 * is the last one, which sets a shape value on the root.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;


import binding.BindingAdapters;

import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

public class DataCenterAdOrderItemLayoutBindingImpl extends DataCenterAdOrderItemLayoutBinding {

  /**
   * With no included layouts and no views found by id alone, mapBindings collects every view
   * through its binding tag.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * These views have no public field, and the number in each name is the view's slot in the
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final View mboundView11;

  @NonNull
  public final View mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final TextView mboundView8;

  /**
   * Bit set of pending changes. The constructor's invalidateAll replaces the initial value with
   * 0x10.
   */
  public long mDirtyFlags = -1L;

  public DataCenterAdOrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of 12 slots, indices 0 to 11, one for each
    // tagged view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DataCenterAdOrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 reserves one observable slot, slot 0, which executeBindings uses for the view
    // model's order list. Each index picked here must match the tag of the view in the layout.
    super(bindingComponent, root, 1
        , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // The binding tags are cleared once the views are mapped. setRootTag then links this binding
    // to the root, and invalidateAll schedules the first full bind.
    this.productImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.statusText.setTag(null);
    this.tabLayout.setTag(null);
    this.totalFeeText.setTag(null);
    this.itemText.setTag(null);
    this.extraText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask that executeBindings tests, so setting it alone makes the next
      // pass recompute every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pending change that executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setOrderBean((com.velvoria.android.common.bean.OrderBean) variable);
    }
    else if (BR.position == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setOrderVM((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderBean(@Nullable OrderBean OrderBean) {
    // The field is written before bit 0x2 is set under the lock, so a pass that sees the bit also
    // reads the new bean.
    this.orderBean = OrderBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.pos = Pos;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setOrderVM(@Nullable CommonOrderVM OrderVM) {
    this.orderVM = OrderVM;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the order list registered during executeBindings, is observed. Other ids
    // return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeOrderVMOrderList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeOrderVMOrderList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean> OrderVMOrderList, int fieldId) {
    // Bit 0x1 is marked only for a whole-object notification (BR._all). Returning true lets the
    // base class request the rebind, while other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside the lock. A setter called while the views update
    // then sets fresh bits for the next pass, and the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderBeanPayAmount = null;
    java.lang.String orderBeanImage = null;
    java.lang.String orderBeanUserTotalFee = null;
    boolean orderBeanShowPayAmount = false;
    com.velvoria.android.common.bean.OrderBean orderBean = this.orderBean;
    java.lang.String orderBeanTimeStr = null;
    java.lang.String orderBeanStatusName = null;
    int colorWhiteinteger = 0;
    int colorTrans = 0;
    int colorEAEAEA = 0;
    java.util.List<java.lang.String> orderBeanTabs = null;
    java.lang.String orderBeanAppletsName = null;
    int orderBeanEdgeInset = 0;
    java.lang.String orderVMItemText = null;
    java.lang.Integer pos = this.pos;
    ObservableArrayList orderVMOrderList = null;
    com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = this.orderVM;

    // Mask 0x12 covers a bean change or a full invalidation. With a null bean every local keeps
    // its default, so the texts get null, the tags get a null list and both visibility flags get
    // false.
    if ((dirtyFlags & 0x12L) != 0) {
      if (orderBean != null) {
        // read orderBean.payAmount
        orderBeanPayAmount = orderBean.getPayAmount();
        // read orderBean.image
        orderBeanImage = orderBean.getImage();
        // read orderBean.userTotalFee
        orderBeanUserTotalFee = orderBean.getUserTotalFee();
        // read orderBean.showPayAmount
        orderBeanShowPayAmount = orderBean.isShowPayAmount();
        // read orderBean.timeStr
        orderBeanTimeStr = orderBean.getTimeStr();
        // read orderBean.statusName
        orderBeanStatusName = orderBean.getStatusName();
        // read orderBean.tabs
        orderBeanTabs = orderBean.getTabs();
        // read orderBean.appletsName
        orderBeanAppletsName = orderBean.getAppletsName();
      }
    }
    // Mask 0x1d covers the list, position, view model and full invalidation, but not the bean,
    // because the last-row test reads only those inputs.
    if ((dirtyFlags & 0x1dL) != 0) {
      // read R.color.color_white
      colorWhiteinteger = R.color.color_white;
      // safeUnbox turns a null position into 0.
      int posUnboxed = ViewDataBinding.safeUnbox(pos);

      if (orderVM != null) {
        // read orderVM.orderList
        orderVMOrderList = orderVM.getOrderList();
      }
      // The current list is registered in slot 0 and replaces the listener on any earlier list.
      // With no view model the list is null, and list changes stop reaching onFieldChange.
      updateRegistration(0, orderVMOrderList);
      // Example: if isLastItem(list, 3) returns true, the value is 4, otherwise 0. With no view
      // model the flag stays false and the value is 0.
      boolean orderBeanEdgeInsetOrderVmIsLastItemOrderVMOrderListPos = false;

      if (orderVM != null) {
        // read orderVM.isLastItem(orderVMOrderList, safeUnbox(pos))
        orderBeanEdgeInsetOrderVmIsLastItemOrderVMOrderListPos = orderVM.isLastItem(orderVMOrderList, posUnboxed);
      }
      // The branch taken is recorded in the local copy of the flags as 0x40 for the last row or
      // 0x20 otherwise.
      if ((dirtyFlags & 0x1dL) != 0) {
        if(orderBeanEdgeInsetOrderVmIsLastItemOrderVMOrderListPos) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

      // read orderBeanEdgeInsetOrderVmIsLastItemOrderVMOrderListPos ? 4 : 0
      orderBeanEdgeInset = ((orderBeanEdgeInsetOrderVmIsLastItemOrderVMOrderListPos) ? (4) : (0));

      // The narrower 0x18 mask re-reads itemText only when the view model changes or on a full
      // invalidation. A list or position change alone does not re-read it.
      if ((dirtyFlags & 0x18L) != 0) {
          if (orderVM != null) {
              // read orderVM.itemText
              orderVMItemText = orderVM.getItemText();
          }
      }
    }
    // These are color resource ids, not resolved colors, and they are handed to the shape helper
    // below.
    if ((dirtyFlags & 0x10L) != 0) {
        colorTrans = R.color.color_trans;
        colorEAEAEA = R.color.color_EAEAEA;
    }
    // No input variable affects these layout and shape calls, so they run only on the first bind
    // or after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        binding.AutoLayout.applyAutoLayout(this.productImage, 160, 160, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.mboundView0, 702, 192, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.mboundView11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        // mboundView2's shape uses the two color ids read above.
        com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2, 2, 0, 0, 0
            , 0, 0, 0
            , 0, 0, 0
            , colorTrans, 0, false
            , colorEAEAEA, 0.5F);
        binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.statusText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 16, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.tabLayout, 0, 28, 0, 0, 0, 0, 0, 14, 0, 16, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.totalFeeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.itemText, 0, 0, 0, 0, 0, 0, 0, 6, 2, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.extraText, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
    }
    // productImage falls back to default_error_pic, resolved from the image view's own context.
    // showPayAmount sets the visibility of both mboundView8 and itemText, so itemText's visibility
    // follows the bean while its text follows the view model.
    if ((dirtyFlags & 0x12L) != 0) {

        com.hs.android.sdk.base.bd.ImageKt.loadImage(this.productImage, orderBeanImage,
            AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.default_error_pic));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderBeanAppletsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBeanTimeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBeanPayAmount);
            BindingAdapters.setVisibilityFlag(this.mboundView8, orderBeanShowPayAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderBeanStatusName);
            BindingAdapters.setImageTags(this.tabLayout, orderBeanTabs);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFeeText, orderBeanUserTotalFee);
            BindingAdapters.setVisibilityFlag(this.itemText, orderBeanShowPayAmount);
    }
    // Example: setPos(3) sets only bit 0x4. Mask 0x12 misses, so the texts stay untouched, but
    // 0x1d matches, so the root shape is redrawn with 4 or 0 from the last-row test.
    if ((dirtyFlags & 0x1dL) != 0) {

        com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 0, 0, orderBeanEdgeInset
            , orderBeanEdgeInset, 0, 0, 0
            , 0, 0, colorWhiteinteger, 0
            , false, 0, 0.0F);
    }
    // itemText's text changes only on bit 0x8 or 0x10, independently of the bean block above.
    if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.itemText, orderVMItemText);
    }
  }
}
