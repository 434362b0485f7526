/*
 * Binds one order row: it copies fields of an OrderBean into the row's text views, image and tab
 * strip, and rounds the root background when the CommonOrderVM reports the row is the last one in
 * its order list. Setters store a variable, set a dirty bit under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the view groups whose
 * mask they hit. The view model's observable order list is watched through local field slot 0, so
 * list changes also redo the rounding, while fixed sizes, margins and the divider shape are
 * applied only on a full invalidation.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrorel.android.data.R;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import java.util.List;


import binding.BindingAdapters;

import com.talrorel.android.data.BR;

/**
 * Inherits the view fields and the mOrderBean, mPos and mOrderVM variables from its parent binding
 * and fills them here.
 */
public class DataCenterTaskOrderItemLayoutBindingImpl extends DataCenterTaskOrderItemLayoutBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 orderList, 0x2 item, 0x4 pos, 0x8 viewModel, 0x10 all bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The root is bindings[0], this TextView is bindings[16] and mboundView2 is bindings[3], the
     * three slots not handed to the parent constructor.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    /**
     * mapBindings scans root into an array of 17 view slots, indices 0 to 16, which the private
     * constructor casts to typed fields.
     */
    public DataCenterTaskOrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DataCenterTaskOrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; slot 0 holds the order list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (RoundCornerImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            );
        // Each setTag(null) clears the lookup tag the view carried in the layout once the view is
        // held in a field.
        this.goodsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[16];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.divider.setTag(null);
        this.appletsNameText.setTag(null);
        this.statusLayout.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.payAmountText.setTag(null);
        this.userTotalFeeText.setTag(null);
        this.remarkValueText.setTag(null);
        this.wxInfoText.setTag(null);
        this.timeStrText.setTag(null);
        this.copyText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so every view is filled at
        // least once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 alone matches every mask executeBindings tests (0x12, 0x1d and
     * 0x10), so the next pass redoes all work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit, including the 0x10 left by
     * the constructor, means a bind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters; any other id returns false so the caller knows
     * this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setOrderVM((CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the 0x12 mask, so a new bean reruns the text, image, tab and visibility
     * updates but not the rounding.
     */
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 joins the 0x1d mask only, so a new position recomputes just the last-item check and
     * the root rounding.
     */
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also feeds only 0x1d; the next bind reads the list from the new view model and moves
     * the slot 0 registration to it.
     */
    @Override
    public void setOrderVM(@Nullable CommonOrderVM OrderVM) {
        this.mOrderVM = OrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; returning true tells the caller a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderList((ObservableArrayList<OrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeOrderList(ObservableArrayList<OrderBean> OrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works on a single consistent set
        // even if a setter replaces a field meanwhile.
        OrderBean orderBean = mOrderBean;
        Integer Pos = mPos;
        CommonOrderVM orderVM = mOrderVM;
        int roundRadius = 0;
        String orderBeangetFeeValue0 = null;
        String orderBeangetImage = null;
        String orderBeangetFeeTitle0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxPos = 0;
        String orderBeangetStatusName = null;
        String orderBeangetFeePreInt0 = null;
        String orderBeangetFeeTitle1 = null;
        int Color_white = 0;
        String orderBeangetFeeValue1 = null;
        String orderBeangetFeePreInt1 = null;
        String orderBeangetTimeStr = null;
        int Color_F4F4F4 = 0;
        ObservableArrayList<OrderBean> orderVMgetOrderList = null;
        String orderBeangetTitle = null;
        boolean orderBeanshowOneFee = false;
        boolean orderBeanshowOneFeeNot = false;
        String orderBeangetAppletsName = null;
        List<String> orderBeangetTabs = null;
        boolean orderVMisLastItem = false;

        // Mask 0x12 is the bean or full invalidation. With a null bean every string stays null and
        // showOneFee false, so showOneFeeNot ends up true.
        if ((dirtyFlags & 0x12L) != 0) {

                if (orderBean != null) {
                    orderBeangetFeePreInt0 = orderBean.getFeePre(0);
                    orderBeangetImage = orderBean.getImage();
                    orderBeangetFeeTitle0 = orderBean.getFeeTitle(0);
                    orderBeangetTitle = orderBean.getTitle();
                    orderBeangetFeeTitle1 = orderBean.getFeeTitle(1);
                    orderBeangetFeeValue0 = orderBean.getFeeValue(0);
                    orderBeangetFeeValue1 = orderBean.getFeeValue(1);
                    orderBeangetTimeStr = orderBean.getTimeStr();
                    orderBeangetStatusName = orderBean.getStatusName();
                    orderBeangetTabs = orderBean.getTabs();
                    orderBeanshowOneFee = orderBean.showOneFee();
                    orderBeangetFeePreInt1 = orderBean.getFeePre(1);
                    orderBeangetAppletsName = orderBean.getAppletsName();
                }
            // read !orderBean.showOneFee()
            orderBeanshowOneFeeNot = !orderBeanshowOneFee;
        }

        // Mask 0x1d covers the list, position, view model and full invalidation, everything the
        // last-item check reads; Color_white holds a resource id, not a resolved color.
        if ((dirtyFlags & 0x1dL) != 0) {

                Color_white = R.color.color_white;
                // safeUnbox turns a null position into 0, so with no position set the check runs
                // for index 0.
                androidxDatabindingViewDataBindingSafeUnboxPos = ViewDataBinding.safeUnbox(Pos);
                if (orderVM != null) {
                    orderVMgetOrderList = orderVM.getOrderList();
                }
                // Runs even when orderVM is null, so slot 0 always follows whatever list is
                // current, null included.
                updateRegistration(0, orderVMgetOrderList);
                if (orderVM != null) {
                    // Without a view model isLastItem stays false and roundRadius becomes 0.
                    orderVMisLastItem = orderVM.isLastItem(orderVMgetOrderList, androidxDatabindingViewDataBindingSafeUnboxPos);
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(orderVMisLastItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isLastItem ? 4 : 0
                roundRadius = orderVMisLastItem ? 4 : 0;
        }

        // Only a full invalidation resolves the divider color id and applies the fixed layout
        // values below; none depend on a bound variable, so variable changes skip both blocks.
        if ((dirtyFlags & 0x10L) != 0) {

                Color_F4F4F4 = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.goodsImage, 160, 160, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 702, 288, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.divider, 0, 96, 0, 0, 0, 0, 0, 14, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, Color_F4F4F4, 0, false, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.appletsNameText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.statusLayout, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.statusText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.remarkText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.timeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.payAmountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.userTotalFeeText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.remarkValueText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.wxInfoText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.timeStrText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.copyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // The image call passes the default_error_pic drawable, resolved from the image view's own
        // context, as its third argument.
        if ((dirtyFlags & 0x12L) != 0) {

            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.goodsImage, orderBeangetImage, AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.default_error_pic));
            TextViewBindingAdapter.setText(this.mboundView1, orderBeangetTimeStr);
            TextViewBindingAdapter.setText(this.mboundView2, orderBeangetAppletsName);
            TextViewBindingAdapter.setText(this.appletsNameText, orderBeangetStatusName);
            BindingAdapters.setTabs(this.statusLayout, orderBeangetTabs);
            TextViewBindingAdapter.setText(this.statusText, orderBeangetTitle);
            TextViewBindingAdapter.setText(this.remarkText, orderBeangetFeeValue0);
            // Visibility splits on showOneFee: timeText, titleText and timeStrText take
            // showOneFee, while remarkText, payAmountText, userTotalFeeText, remarkValueText,
            // wxInfoText and copyText take its negation, so each view gets exactly one of the two.
            BindingAdapters.setVisibilityFlag(this.remarkText, orderBeanshowOneFeeNot);
            TextViewBindingAdapter.setText(this.timeText, orderBeangetFeeValue0);
            BindingAdapters.setVisibilityFlag(this.timeText, orderBeanshowOneFee);
            TextViewBindingAdapter.setText(this.titleText, orderBeangetFeeTitle0);
            BindingAdapters.setVisibilityFlag(this.titleText, orderBeanshowOneFee);
            TextViewBindingAdapter.setText(this.payAmountText, orderBeangetFeeValue1);
            BindingAdapters.setVisibilityFlag(this.payAmountText, orderBeanshowOneFeeNot);
            TextViewBindingAdapter.setText(this.userTotalFeeText, orderBeangetFeeTitle0);
            BindingAdapters.setVisibilityFlag(this.userTotalFeeText, orderBeanshowOneFeeNot);
            TextViewBindingAdapter.setText(this.remarkValueText, orderBeangetFeePreInt0);
            BindingAdapters.setVisibilityFlag(this.remarkValueText, orderBeanshowOneFeeNot);
            TextViewBindingAdapter.setText(this.wxInfoText, orderBeangetFeePreInt1);
            BindingAdapters.setVisibilityFlag(this.wxInfoText, orderBeanshowOneFeeNot);
            TextViewBindingAdapter.setText(this.timeStrText, orderBeangetFeePreInt0);
            BindingAdapters.setVisibilityFlag(this.timeStrText, orderBeanshowOneFee);
            TextViewBindingAdapter.setText(this.copyText, orderBeangetFeeTitle1);
            BindingAdapters.setVisibilityFlag(this.copyText, orderBeanshowOneFeeNot);
        }
        // Example: isLastItem true gives roundRadius 4 in both radius arguments of the white root
        // shape; any other row passes 0 there.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 0, 0, roundRadius, roundRadius, 0, 0, 0, 0, 0, Color_white, 0, false, 0, 0.0F);
        }
    }
}
