/*
 * Binds one order row: it copies an order bean's text, image, tags and remark visibility into a
 * fixed set of views, and styles the row background by whether the view model reports the row as
 * the last item. Setters and list-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, clears them, and reruns only the blocks whose
 * masks they hit. A full invalidation sets bit 0x10, which every mask includes, so the first pass
 * after construction runs all blocks, including the one-time layout sizing.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.data.R;


import binding.BindingAdapters;

import com.talrorel.android.data.BR;

/**
 * setVariable reaches the three variable setters by BR id, and they can also be called directly;
 * the view model's observable order list is the single watched field, registered as local field 0.
 */
public class DataCenterOrderItemLayoutBindingImpl extends DataCenterOrderItemLayoutBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no views mapped only by id, and
     * collects just the 16 indexed views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DataCenterOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 16 views in an array by binding
        // index, which the private constructor then assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DataCenterOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single list registration in
        // executeBindings; the array positions must follow the argument order the superclass
        // constructor expects.
        super(bindingComponent, root, 1
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the markers mapBindings read; setRootTag then attaches this
        // binding to the root view.
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.divider.setTag(null);
        this.extraText.setTag(null);
        this.tabLayout.setTag(null);
        this.feeText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.itemText.setTag(null);
        this.payText.setTag(null);
        this.subText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags; bit 0x10 alone is enough because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any unprocessed bit means a bind pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes no state and returns false, telling the caller this layout has no
        // such variable.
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
    public void setOrderBean(@Nullable com.velvoria.android.common.bean.OrderBean OrderBean) {
        // The field is assigned before the bit is set, so the pass the bit triggers reads the new
        // bean; bit 0x2 reruns only the bean-driven blocks under mask 0x12.
        this.orderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Bit 0x4 falls only in mask 0x1d, so a new position recomputes just the last-item
        // background: 0x4 & 0x12 is 0 while 0x4 & 0x1d is 4.
        this.pos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOrderVM(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM OrderVM) {
        // Bit 0x8 is also in mask 0x1d; the next pass reads the new view model's list and
        // registers it as local field 0.
        this.orderVM = OrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderVMOrderList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderVMOrderList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean> OrderVMOrderList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, letting the base
        // class schedule the rebind; other field ids are ignored.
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
        // Every value starts at a default, so a null bean, view model or position leaves null
        // text, a GONE remark and 0 for the shape value.
        long dirtyFlags = 0;
        int orderBeanRemarkVisibility = 0;
        com.velvoria.android.common.bean.OrderBean orderBean = this.orderBean;
        java.lang.Integer pos = this.pos;
        java.lang.String orderBeanPayAmount = null;
        boolean lastItemMarginTopInt = false;
        java.lang.String orderBeanStatusName = null;
        java.lang.String orderBeanTimeStr = null;
        int lastItemMarginBottomInt = 0;
        java.lang.String orderBeanRemark = null;
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = this.orderVM;
        java.lang.String orderBeanAppletsName = null;
        java.lang.String orderBeanUserTotalFee = null;
        java.lang.String orderBeanTitle = null;
        boolean orderBeanShowRemark = false;
        java.lang.String orderBeanImage = null;
        java.util.List<java.lang.String> orderBeanTabs = null;
        int colorColorWhite = 0;
        int colorColorF4F4F4 = 0;
        int posSafeUnbox = 0;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean> orderVMOrderList = null;

        // Reading and clearing the flags together under the lock means a setter that runs while
        // views update sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x12 covers the bean (0x2) and full invalidation (0x10); with a null bean every
        // read is skipped and showRemark stays false.
        if ((dirtyFlags & 0x12L) != 0) {
                if (orderBean != null) {
                    // read orderBean.payAmount
                    orderBeanPayAmount = orderBean.getPayAmount();
                    // read orderBean.image
                    orderBeanImage = orderBean.getImage();
                    // read orderBean.title
                    orderBeanTitle = orderBean.getTitle();
                    // read orderBean.userTotalFee
                    orderBeanUserTotalFee = orderBean.getUserTotalFee();
                    // read orderBean.showRemark()
                    orderBeanShowRemark = orderBean.showRemark();
                    // read orderBean.remark
                    orderBeanRemark = orderBean.getRemark();
                    // read orderBean.timeStr
                    orderBeanTimeStr = orderBean.getTimeStr();
                    // read orderBean.statusName
                    orderBeanStatusName = orderBean.getStatusName();
                    // read orderBean.tabs
                    orderBeanTabs = orderBean.getTabs();
                    // read orderBean.appletsName
                    orderBeanAppletsName = orderBean.getAppletsName();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(orderBeanShowRemark) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read orderBean.showRemark() ? View.VISIBLE : View.GONE
                orderBeanRemarkVisibility = ((orderBeanShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1d covers the list (0x1), pos (0x4), view model (0x8) and full invalidation
        // (0x10); any of them recomputes the last-item check.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read R.color.color_white
                colorColorWhite = R.color.color_white;


                // read safeUnbox(pos)
                posSafeUnbox = safeUnbox(pos);
            if (orderVM != null) {
                orderVMOrderList = orderVM.getOrderList();
            }
        // Runs even when orderVM is null, so local field 0 follows whatever list the current view
        // model returns; later changes to that list arrive through onFieldChange.
        updateRegistration(0, orderVMOrderList);


                // Without a view model the check is skipped and the row counts as not last.
                if (orderVM != null) {
                    // read orderVM.isLastItem(orderVMOrderList, safeUnbox(pos))
                    lastItemMarginTopInt = orderVM.isLastItem(orderVMOrderList, posSafeUnbox);
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(lastItemMarginTopInt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read lastItemMarginTopInt ? 4 : 0
                lastItemMarginBottomInt = ((lastItemMarginTopInt) ? (4) : (0));
        }
        // No setter sets bit 0x10, so this block runs only on full invalidation; these sizes and
        // the divider shape depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read R.color.color_F4F4F4
                    colorColorF4F4F4 = R.color.color_F4F4F4;

                binding.AutoLayout.applyAutoLayout(productImage, 150, 200, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(mboundView0, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(mboundView15, 0, 1, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(divider, 0, 96, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Receives the F4F4F4 color resource id read just above.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorColorF4F4F4, 0, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(extraText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(tabLayout, 0, 28, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(feeText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(nameText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(statusText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(timeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(itemText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(payText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(subText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(noteText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // default_error_pic is passed along with the bean's image, which is null when the
                // bean is null.
                com.hs.android.sdk.base.bd.ImageKt.loadImage(productImage, orderBeanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage.getContext(), R.drawable.default_error_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderBeanAppletsName);
            // Text goes to views as coded, not as the view names suggest: statusText shows title,
            // extraText statusName, payText timeStr, timeText payAmount and titleText
            // userTotalFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, orderBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, orderBeanStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, orderBeanTimeStr);
            // The remark view is hidden when showRemark() is false, even though its text was set
            // just above.
            this.itemText.setVisibility(orderBeanRemarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, orderBeanPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderBeanUserTotalFee);
            // The bean's tag list goes to tabLayout through the project's binding adapter.
            BindingAdapters.setImageTags(this.tabLayout, orderBeanTabs);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // Also reruns on full invalidation, so the root gets its white shape on the first
                // pass even with no view model.
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView0, 0, 0, 0, lastItemMarginBottomInt, lastItemMarginBottomInt, 0, 0, 0, 0, 0, colorColorWhite, 0, false, 0, 0.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVM.orderList
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): pos
        flag 3 (0x8L): orderVM
        flag 4 (0x10L): null
        flag 5 (0x20L): orderVM.isLastItem(orderVM.orderList, pos) false
        flag 6 (0x40L): orderVM.isLastItem(orderVM.orderList, pos) true
        flag 7 (0x80L): orderBean.showRemark() false
        flag 8 (0x100L): orderBean.showRemark() true
    flag mapping end*/

}
