/*
 * Binds one order row: it fills the row's views from an OrderBean, rounds the row's bottom corners
 * when a view model reports the row as last in its order list, and sends taps on tipText to that
 * view model. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. A
 * full invalidate sets 0x10, and changes to the observed order list set 0x1. executeBindings then
 * takes a snapshot of the bits and re-runs only the blocks whose masks match. The layout-only
 * calls run only when 0x10 is set.
 */
package com.talrorel.android.data.databinding;

import com.talrorel.android.data.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talrorel.android.data.BR;


public class DataCenterSphOrderItemLayoutBindingImpl extends DataCenterSphOrderItemLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views found only by
     * id, so mapBindings receives nulls for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView17;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DataCenterSphOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the bindings array to view indices 0 through 17, and the private
        // constructor casts each slot by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DataCenterSphOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register: one slot, index 0,
        // which holds the view model's order list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each tag is cleared because mapBindings reads the layout's marker tags to locate views,
        // and setRootTag then attaches this binding to the root.
        this.tipText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.separator.setTag(null);
        this.tagList.setTag(null);
        this.statusText.setTag(null);
        this.tabContainer.setTag(null);
        this.shopNameText.setTag(null);
        this.orderNoText.setTag(null);
        this.titleText.setTag(null);
        this.payAmountText.setTag(null);
        this.userFeeText.setTag(null);
        this.timeText.setTag(null);
        this.invalidReasonText.setTag(null);
        this.shopOrderText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit with 0x10, which matches
                // all three masks in executeBindings, so every expression and every one-time
                // layout call runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending; this layout has no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three handled here return false, so callers can tell the variable is
        // not part of this layout; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrder((com.velvoria.android.common.bean.OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setCommonOrderVM((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks only the order-derived block (mask 0x12), so changing the order does not
     * recompute the last-item check.
     */
    @Override
    public void setOrder(@Nullable com.velvoria.android.common.bean.OrderBean Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Bit 0x4 is part of mask 0x1d only, so a new position reruns isLastItem and the corner
        // shape but not the texts.
        this.pos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCommonOrderVM(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM CommonOrderVM) {
        // Bit 0x8 is in mask 0x1d; the new view model supplies both the order list and the
        // last-item answer.
        this.commonOrderVM = CommonOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered by updateRegistration(0, …) in executeBindings; returning
        // true from here makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean> OrderList, int fieldId) {
        // Only BR._all sets bit 0x1. Other ids are returned as unhandled and cause no rebind.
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
        // Reads and zeroes the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        com.velvoria.android.common.bean.OrderBean order = this.order;
        java.lang.Integer pos = this.pos;
        java.lang.String orderOrderPayAmount = null;
        java.lang.String orderOrderTitle = null;
        java.lang.String orderOrderAppletsName = null;
        int orderRemarkVisible = 0;
        int drawableViewDividerColorInt = 0;
        java.lang.String orderOrderImage = null;
        int drawableViewTopBgColorInt = 0;
        int bottomCornerRadius = 0;
        java.util.List<java.lang.String> orderOrderTabs = null;
        java.lang.String orderOrderUserTotalFee = null;
        java.lang.String orderOrderTimeStr = null;
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM commonOrderVM = this.commonOrderVM;
        java.lang.String orderOrderStatusName = null;
        java.lang.String orderOrderRemark = null;
        java.lang.String orderOrderWxInfo = null;
        boolean orderShowRemark = false;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean> orderOrderList = null;
        boolean commonOrderVMIsLastItemOrderListPosInt0 = false;

        // Mask 0x12 is the order bit 0x2 or the full-invalidate bit 0x10. When order is null,
        // every text stays null and orderShowRemark stays false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (order != null) {
                    // read order.PayAmount
                    orderOrderPayAmount = order.getPayAmount();
                    // read order.Image
                    orderOrderImage = order.getImage();
                    // read order.Title
                    orderOrderTitle = order.getTitle();
                    // read order.UserTotalFee
                    orderOrderUserTotalFee = order.getUserTotalFee();
                    // read order.showRemark()
                    orderShowRemark = order.showRemark();
                    // read order.Remark
                    orderOrderRemark = order.getRemark();
                    // read order.TimeStr
                    orderOrderTimeStr = order.getTimeStr();
                    // read order.StatusName
                    orderOrderStatusName = order.getStatusName();
                    // read order.Tabs
                    orderOrderTabs = order.getTabs();
                    // read order.WxInfo
                    orderOrderWxInfo = order.getWxInfo();
                    // read order.AppletsName
                    orderOrderAppletsName = order.getAppletsName();
                }

            // The chosen branch is recorded only in the local copy of the flags; mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0x12L) != 0) {
                if(orderShowRemark) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // 0 and 8 are View.VISIBLE and View.GONE, so with no order, or when showRemark()
                // is false, userFeeText is hidden.
                if(orderShowRemark) {
                    orderRemarkVisible = 0;
                }
                else {
                    orderRemarkVisible = 8;
                }
        }
        // Mask 0x1d is 0x1 list, 0x4 pos, 0x8 view model or 0x10 full. For example, after
        // setPos(3) alone the flags are 0x4: 0x4 & 0x12 is 0, so the texts are skipped, while 0x4
        // & 0x1d is nonzero, so only the last-item check and the shape at the bottom run.
        if ((dirtyFlags & 0x1dL) != 0) {
                drawableViewTopBgColorInt = R.color.color_white;

                if (commonOrderVM != null) {
                    // read commonOrderVM.OrderList
                    orderOrderList = commonOrderVM.getOrderList();
                }

                // Re-registering on each pass moves the change listener to whichever list the view
                // model now returns; a null list leaves slot 0 unobserved.
                updateRegistration(0, orderOrderList);

                if (commonOrderVM != null) {
                    // read commonOrderVM.isLastItem(OrderList, Pos.intValue())
                    commonOrderVMIsLastItemOrderListPosInt0 = commonOrderVM.isLastItem(orderOrderList, androidx.databinding.ViewDataBinding.safeUnbox(pos));
                }

            if((dirtyFlags & 0x1dL) != 0) {
                if(commonOrderVMIsLastItemOrderListPosInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // only the last item rounds its bottom corners
                bottomCornerRadius = commonOrderVMIsLastItemOrderListPosInt0 ? 4 : 0;
        }
        // The divider colour is needed only by the one-time shape call, so it is set under the
        // same 0x10 mask.
        if ((dirtyFlags & 0x10L) != 0) {
                drawableViewDividerColorInt = R.color.color_F4F4F4;
        }

        // These calls depend on no variable, so they run only on a full invalidate, which happens
        // once from the constructor and on later invalidateAll calls.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tipText, mCallback1);
            binding.BindingAdapters.setBottomLine(this.tipText, true);
            binding.AutoLayout.applyAutoLayout(this.tipText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.coverImage, 150, 200, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView17, 0, 1, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.separator, 0, 96, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Uses the divider colour resolved just above; the value stays 0 when 0x10 is not set,
            // which is also the only time this block runs.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.separator, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, drawableViewDividerColorInt, 0, false, 0, 0f);
            binding.AutoLayout.applyAutoLayout(this.tagList, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.statusText, 0, 28, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tabContainer, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.shopNameText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.orderNoText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.payAmountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.userFeeText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.timeText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.invalidReasonText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.shopOrderText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.actionText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Reapplies the white background with bottomCornerRadius (4 or 0) in both
            // bottom-corner positions whenever the list, position or view model changes.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 0, 0, bottomCornerRadius, bottomCornerRadius, 0, 0, 0, 0, 0, drawableViewTopBgColorInt, 0, false, 0, 0f);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            @androidx.annotation.Nullable android.graphics.drawable.Drawable coverImageAndroidGetDrawableCoverImageAndroidDrawableDefaultErrorPic = null;
            // The fallback drawable is resolved from the image view's own context on each order
            // rebind and is given to loadImage along with the order's image string.
            coverImageAndroidGetDrawableCoverImageAndroidDrawableDefaultErrorPic = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.default_error_pic);

            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.coverImage, orderOrderImage, coverImageAndroidGetDrawableCoverImageAndroidDrawableDefaultErrorPic);
            // Views receive values by these pairs: orderNoText shows Title, titleText shows
            // PayAmount, payAmountText shows UserTotalFee, userFeeText shows Remark, timeText
            // shows WxInfo and invalidReasonText shows TimeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderOrderAppletsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagList, orderOrderStatusName);
            binding.BindingAdapters.setImageTags(this.tabContainer, orderOrderTabs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderOrderPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, orderOrderUserTotalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFeeText, orderOrderRemark);
            this.userFeeText.setVisibility(orderRemarkVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, orderOrderWxInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidReasonText, orderOrderTimeStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // order
        com.velvoria.android.common.bean.OrderBean order = this.order;
        // commonOrderVM
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM commonOrderVM = this.commonOrderVM;
        // commonOrderVM != null
        boolean commonOrderVMJavaLangObjectNull = false;



        // A tap with no view model set does nothing. The order is passed as it stands, null
        // included.
        commonOrderVMJavaLangObjectNull = (commonOrderVM) != (null);
        if (commonOrderVMJavaLangObjectNull) {



            // Receives the tapped view and the bound order; only tipText is wired to mCallback1.
            commonOrderVM.onSPHIDCopyCLick(callbackArg_0, order);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
