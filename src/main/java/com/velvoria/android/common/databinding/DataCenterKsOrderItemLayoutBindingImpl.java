/*
 * Binds one order row. Fields of the order bean fill the texts, the cover image and the tag strip;
 * the view model's isLastItem for this row's position picks values for the root's shape; and two
 * copy links send clicks with the current order to the view model. State lives in mDirtyFlags: the
 * setters and the observed order list set bits, and executeBindings takes and clears them under
 * the lock, then runs only the blocks whose mask matches. The order list is the one observed slot,
 * registered during executeBindings and registered again whenever the view model, position or list
 * changes. The constructor maps the views, creates both click callbacks and requests a full first
 * pass.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.generated.callback.OnClickListener;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;
import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;
import com.velvoria.android.common.BR;

public class DataCenterKsOrderItemLayoutBindingImpl extends DataCenterKsOrderItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView appletsNameText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DataCenterKsOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 23 tagged views by index 0 to 22. Twenty of them go to the
        // superclass; the root (0), appletsNameText (3) and dividerView (22) are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DataCenterKsOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds the view model's order list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Layout tags are cleared after mapping, since they served only to locate the views.
        this.tgIdCopyText.setTag(null);
        this.videoIdCopyText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dividerView = (android.view.View) bindings[22];
        this.dividerView.setTag(null);
        this.appletsNameText = (android.widget.TextView) bindings[3];
        this.appletsNameText.setTag(null);
        this.backgroundView.setTag(null);
        this.statusText.setTag(null);
        this.horizontalLayout.setTag(null);
        this.payAmountTitle.setTag(null);
        this.userTotalFeeTitle.setTag(null);
        this.subsidyTitle.setTag(null);
        this.titleText.setTag(null);
        this.payAmountText.setTag(null);
        this.userTotalFeeText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.subsidyText.setTag(null);
        this.xhTaskIdText.setTag(null);
        this.videoIdText.setTag(null);
        this.payAmountLabel.setTag(null);
        this.userTotalFeeLabel.setTag(null);
        this.subsidyLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x10, the full-pass bit, which starts from a field
                // that has every bit set. Both data masks, 0x12 and 0x1d, include 0x10, so a full
                // pass also reads the order bean, position, view model and list again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item maps to setOrderBean and BR.position maps to setPos, so callers set this row
        // through those ids. An unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setOrderBean((com.velvoria.android.common.bean.OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.velvoria.android.common.bean.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x2 is part of the 0x12 mask, so a new bean causes every order field to be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 is only in the 0x1d mask, so a new position reruns the last-item check but
            // leaves the text bindings alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is also in 0x1d, because a new view model brings a new order list to observe
            // and a new last-item result.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the order list and no other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onOrderListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onOrderListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean> OrderList, int fieldId) {
        // Only BR._all marks the list dirty, and returning true tells the base class a rebind is
        // needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelOrderList = null;
        // Each variable is read once into a local, so the pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.velvoria.android.common.bean.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanRemark = null;
        java.lang.String orderBeanStatusName = null;
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;
        java.lang.String orderBeanPayAmount = null;
        java.lang.String orderBeanSubsidy = null;
        java.lang.String orderBeanImage = null;
        boolean orderBeanShowRemark = false;
        java.lang.String orderBeanTimeStr = null;
        java.lang.String orderBeanTitle = null;
        int safeUnboxPos = 0;
        java.lang.Integer pos = mPos;
                java.lang.String orderBeanXhTaskIdText = null;
                java.lang.String orderBeanUserTotalFee = null;
                java.lang.String orderBeanVideoIdText = null;
                boolean viewModelIsLastItemOrderListPos = false;
                java.lang.String orderBeanAppletsName = null;
                java.util.List<java.lang.String> orderBeanTabs = null;
                int orderBeanShowRemarkViewVISIBLEViewGONE = 0;
                int viewModelIsLastItemOrderListPosInt4Int0 = 0;
                int colorF4F4F4 = 0;
                int colorWhite = 0;

        // This runs when the order bean changed or on a full pass. With a null bean, every string
        // and the tabs stay null and showRemark stays false. For example, showRemark() true gives
        // View.VISIBLE for remarkText and false gives View.GONE, so a null bean hides the remark.
        if ((dirtyFlags & 0x12L) != 0) {



                if (orderBean != null) {
                    // read orderBean.payAmount
                    orderBeanPayAmount = orderBean.getPayAmount();
                    // read orderBean.subsidy
                    orderBeanSubsidy = orderBean.getSubsidy();
                    // read orderBean.xhTaskIdText
                    orderBeanXhTaskIdText = orderBean.getXhTaskIdText();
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
                    // read orderBean.tabs
                    orderBeanTabs = orderBean.getTabs();
                    // read orderBean.appletsName
                    orderBeanAppletsName = orderBean.getAppletsName();
                    // read orderBean.videoIdText
                    orderBeanVideoIdText = orderBean.getVideoIdText();
                    // read orderBean.statusName
                    orderBeanStatusName = orderBean.getStatusName();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (orderBeanShowRemark) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read orderBean.showRemark() ? View.VISIBLE : View.GONE
            orderBeanShowRemarkViewVISIBLEViewGONE = ((orderBeanShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // colorF4F4F4 holds a resource id, not a resolved color, and it is read only on a full
        // pass, the same pass that applies the background shape.
        if ((dirtyFlags & 0x10L) != 0) {

                // read R.color.color_F4F4F4
                colorF4F4F4 = R.color.color_F4F4F4;
        }
        // Mask 0x1d covers the list, position, view model and full pass, since any of these can
        // change the last-item result. safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read R.color.color_white
                colorWhite = R.color.color_white;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(pos)
                    safeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);
                // With a null view model the list stays null and the last-item flag stays false.
                if (viewModel != null) {
                    // read viewModel.orderList
                    viewModelOrderList = viewModel.getOrderList();
                }

                // Slot 0 is registered on the list returned now, so changes to that list reach
                // onOrderListChanged; with a null list, nothing is observed in slot 0.
                updateRegistration(0, viewModelOrderList);


                // isLastItem receives the unboxed position, so a null pos is checked as 0.
                if (viewModel != null) {
                    // read viewModel.isLastItem(viewModel.orderList, pos)
                    viewModelIsLastItemOrderListPos = viewModel.isLastItem(viewModelOrderList, safeUnboxPos);
                }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelIsLastItemOrderListPos) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLastItem(viewModel.orderList, pos) ? 4 : 0
                viewModelIsLastItemOrderListPosInt4Int0 = ((viewModelIsLastItemOrderListPos) ? (4) : (0));
        }
        // Listeners, underlines and fixed layout numbers are set once per full pass, not on each
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            ComBDKt.setOnClick(this.tgIdCopyText, mCallback2);
            BindingAdapters.setBottomLine(this.tgIdCopyText, java.lang.Boolean.TRUE);
            AutoLayout.applyAutoLayout(this.tgIdCopyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            ComBDKt.setOnClick(this.videoIdCopyText, mCallback1);
            BindingAdapters.setBottomLine(this.videoIdCopyText, java.lang.Boolean.TRUE);
            AutoLayout.applyAutoLayout(this.videoIdCopyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.coverImage, 150, 200, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dividerView, 0, 1, 0, 0, 0, 0, 0, 26, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.appletsNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // The background shape takes the color resource id read in the 0x10 block; both steps
            // run only on a full pass, so the id is always set when it is used here.
            ShapeBDKt.shape(this.backgroundView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0f);
            AutoLayout.applyAutoLayout(this.backgroundView, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.statusText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.horizontalLayout, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.payAmountTitle, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.userTotalFeeTitle, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.subsidyTitle, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.payAmountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.userTotalFeeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.remarkText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.timeText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.subsidyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.xhTaskIdText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.videoIdText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.payAmountLabel, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.userTotalFeeLabel, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.subsidyLabel, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // Order fields are pushed to the views here. The cover gets the default_error_pic drawable
        // as its placeholder argument, and the tabs list goes to setImageTags for
        // horizontalLayout.
        if ((dirtyFlags & 0x12L) != 0) {

            com.velvoria.android.common.widget.RoundCornerImageView viewCoverImage = this.coverImage;
            ImageBindingAdapter.loadPlaceholder(viewCoverImage, orderBeanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCoverImage.getContext(), R.drawable.default_error_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appletsNameText, orderBeanAppletsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderBeanStatusName);
            BindingAdapters.setImageTags(this.horizontalLayout, orderBeanTabs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, orderBeanPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTotalFeeText, orderBeanUserTotalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, orderBeanRemark);
            // Visibility comes from the value worked out in the 0x12 block, so it always changes
            // together with the remark text.
            this.remarkText.setVisibility(orderBeanShowRemarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, orderBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyText, orderBeanSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xhTaskIdText, orderBeanXhTaskIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoIdText, orderBeanVideoIdText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // For example, on the last row isLastItem is true and 4 fills both shape slots, while
            // any other row gets 0 there. The white color resource id is passed each time this
            // runs.
            ShapeBDKt.shape(this.mboundView0, 0, 0, 0, viewModelIsLastItemOrderListPosInt4Int0, viewModelIsLastItemOrderListPosInt4Int0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0f);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId picks the link: 2 is tgIdCopyText, 1 is videoIdCopyText, and any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // orderBean
                com.velvoria.android.common.bean.OrderBean orderBean = mOrderBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;



                // Fields are read into locals before use. A null view model drops the click, while
                // a null order bean is still passed on.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTGIdCopyCLick(callbackArg_0, orderBean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // orderBean
                com.velvoria.android.common.bean.OrderBean orderBean = mOrderBean;
                // viewModel
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;



                // This follows the same rule as case 2 but calls the video id copy handler.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVideoIdCopyCLick(callbackArg_0, orderBean);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderList
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isLastItem(viewModel.orderList, pos)
        flag 6 (0x40L): viewModel.isLastItem(viewModel.orderList, pos)
        flag 7 (0x80L): !orderBean.showRemark()
        flag 8 (0x100L): orderBean.showRemark()
    flag mapping end*/
}
