/*
 * Binds one order row: it copies an OrderBean's fields into the row's text, image and tag views.
 * It rounds the root's corners when the view model reports the row as last in its order list, and
 * sends taps on two text views to copy handlers on the view model. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings later takes and clears all
 * bits under the lock and redoes only the groups those bits select. The only watched observable is
 * the view model's order list, held in slot 0, whose changes return through onFieldChange as bit
 * 0x1. Layout sizing, the divider shape and the click listeners are applied only under bit 0x10,
 * which only invalidateAll sets.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.BR;

public class DataCenterTgOrderItemLayoutBindingImpl extends DataCenterTgOrderItemLayoutBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects no included layouts and no extra views found only by
     * id.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 22, the highest index of the 23 slots mapped for this layout.
     */
    @NonNull
    public final android.view.View lineView;
    /**
     * Slot 3; its text comes from the bean's appletsName.
     */
    @NonNull
    public final android.widget.TextView appletsNameText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener videoIdCopyListener;
    /**
     * Attached to titleView and fires callback id 2; videoIdCopyListener above goes on priceView
     * and fires id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener tgIdCopyListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 23 views, placed by slot index,
     * which the private constructor then splits into fields.
     */
    public DataCenterTgOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DataCenterTgOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots (only the order list), and each bindings index
        // must line up with the superclass parameter in the same position, or a view of the wrong
        // type is cast or bound.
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
        // Tags are cleared once the views have been looked up, so the bound views keep no lookup
        // tags.
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[22];
        this.lineView.setTag(null);
        this.appletsNameText = (android.widget.TextView) bindings[3];
        this.appletsNameText.setTag(null);
        this.divider.setTag(null);
        this.shopNameView.setTag(null);
        this.contentLayout.setTag(null);
        this.orderNoView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.countView.setTag(null);
        this.commissionView.setTag(null);
        this.actionView.setTag(null);
        this.labelView.setTag(null);
        this.tagView.setTag(null);
        this.feeView.setTag(null);
        this.addressView.setTag(null);
        this.remarkView.setTag(null);
        this.extraView.setTag(null);
        this.lastView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        videoIdCopyListener = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        tgIdCopyListener = new com.velvoria.android.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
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
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOrderVM(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM OrderVM) {
        this.mOrderVM = OrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other field id is ignored and
     * causes no rebind.
     */
    private boolean onOrderListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.OrderBean> OrderList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a single consistent set of
        // values.
        com.velvoria.android.common.bean.OrderBean orderBean = this.mOrderBean;
        java.lang.Integer pos = this.mPos;
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = this.mOrderVM;
        java.lang.String bindingOrderBeanPayAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxPos = 0;
        java.lang.String bindingOrderBeanTgIdText = null;
        java.lang.String bindingOrderBeanSubsidy = null;
        boolean bindingOrderBeanShowRemark = false;
        int bindingOrderBeanShowRemarkViewVISIBLEViewGONE = 0;
        java.lang.String bindingOrderBeanImage = null;
        java.lang.String bindingOrderBeanTitle = null;
        java.lang.String bindingOrderBeanUserTotalFee = null;
        java.lang.String bindingOrderBeanRemark = null;
        java.lang.String bindingOrderBeanTimeStr = null;
        int rootViewBgColorColorWhite = 0;
        int lastItemCorner = 0;
        java.util.List<java.lang.String> bindingOrderBeanTabs = null;
        java.lang.String bindingOrderBeanAppletsName = null;
        java.lang.String bindingOrderBeanFcTitle = null;
        java.lang.String bindingOrderBeanVideoIdText = null;
        java.lang.String bindingOrderBeanStatusName = null;
        java.lang.String bindingOrderBeanIncomeTitle = null;
        androidx.databinding.ObservableArrayList orderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderList = null;

        // 0x12 is the bean bit or the full-refresh bit. With a null bean every string stays null,
        // the tags list stays null and showRemark stays false, so the remark view ends up GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (orderBean != null) {
                    // read orderBean.payAmount
                    bindingOrderBeanPayAmount = orderBean.getPayAmount();
                    // read orderBean.tgIdText
                    bindingOrderBeanTgIdText = orderBean.getTgIdText();
                    // read orderBean.subsidy
                    bindingOrderBeanSubsidy = orderBean.getSubsidy();
                    // read orderBean.image
                    bindingOrderBeanImage = orderBean.getImage();
                    // read orderBean.title
                    bindingOrderBeanTitle = orderBean.getTitle();
                    // read orderBean.userTotalFee
                    bindingOrderBeanUserTotalFee = orderBean.getUserTotalFee();
                    // read orderBean.showRemark()
                    bindingOrderBeanShowRemark = orderBean.showRemark();
                    // read orderBean.remark
                    bindingOrderBeanRemark = orderBean.getRemark();
                    // read orderBean.timeStr
                    bindingOrderBeanTimeStr = orderBean.getTimeStr();
                    // read orderBean.tabs
                    bindingOrderBeanTabs = orderBean.getTabs();
                    // read orderBean.appletsName
                    bindingOrderBeanAppletsName = orderBean.getAppletsName();
                    // read orderBean.fcTitle
                    bindingOrderBeanFcTitle = orderBean.getFcTitle();
                    // read orderBean.videoIdText
                    bindingOrderBeanVideoIdText = orderBean.getVideoIdText();
                    // read orderBean.statusName
                    bindingOrderBeanStatusName = orderBean.getStatusName();
                    // read orderBean.incomeTitle
                    bindingOrderBeanIncomeTitle = orderBean.getIncomeTitle();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(bindingOrderBeanShowRemark) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read orderBean.showRemark() ? View.VISIBLE : View.GONE
                bindingOrderBeanShowRemarkViewVISIBLEViewGONE = ((bindingOrderBeanShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The divider's fill color resource is chosen only on a full refresh; otherwise the value
        // is 0, but it is read only inside the 0x10 block below.
        final int clickEventFeesline_F4F4F4JavaLangObjectAndroidxAppcompatContentResColorRes2Color_F4F4F4ResColorTypeArgb = ((dirtyFlags & 0x10L) != 0) ? com.velvoria.android.common.R.color.color_F4F4F4 : 0;
            // 0x1d is 0x1 list, 0x4 position, 0x8 view model and 0x10 full refresh. safeUnbox
            // turns a null position into 0, so an unset position is checked as position 0.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read com.velvoria.android.common.R.color.color_white
                    rootViewBgColorColorWhite = com.velvoria.android.common.R.color.color_white;
                    // read androidxDatabindingViewDataBinding.safeUnbox(pos)
                    androidxDatabindingViewDataBindingSafeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);

                    // With no view model the list stays null.
                    if(orderVM != null) {
                        // read orderVM.orderList
                        orderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderList = orderVM.getOrderList();
                    }
                    // Points observable slot 0 at the current list, dropping any earlier one; when
                    // the list is null, no list is watched.
                    updateRegistration(0, orderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderList);

                    // read orderVM.isLastItem(orderVM.getOrderList(), androidxDatabindingViewDataBindingSafeUnbo...
                    boolean orderVMIsLastItemOrderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderListAndroidxDatabindingViewDataBindingSafeUnboxPos = false;
                    // Without a view model isLastItem stays false, so the root gets corner value
                    // 0.
                    if(orderVM != null) {
                        orderVMIsLastItemOrderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderListAndroidxDatabindingViewDataBindingSafeUnboxPos = orderVM.isLastItem(orderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderList,androidxDatabindingViewDataBindingSafeUnboxPos);
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(orderVMIsLastItemOrderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderListAndroidxDatabindingViewDataBindingSafeUnboxPos) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // the last item of the list gets its corners drawn
                lastItemCorner = (orderVMIsLastItemOrderVMAndroidxDatabindingViewDataBindingSafeUnboxOrderListAndroidxDatabindingViewDataBindingSafeUnboxPos) ? 4 : 0;
            }
        // No setter sets 0x10, so the sizing, divider shape and click listeners below are applied
        // only after invalidateAll, that is, on the first pass and on explicit full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {
            // A tap on titleView goes through callback id 2 to onTGIdCopyCLick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleView, tgIdCopyListener);
            android.widget.TextView viewTextView = this.titleView;
            java.lang.Boolean trueFalse = true;

            // Turns on the bottom-line decoration for titleView.
            binding.BindingAdapters.setBottomLine(viewTextView, trueFalse);
            android.widget.TextView viewTextView1 = this.titleView;
            int $autoHeight = 0;
            int $autoTextSize = 0;
            int defaultvalue = 0;

            // Every applyAutoLayout call here passes its values by position only, so the order of
            // arguments must be kept exactly when editing.
            binding.AutoLayout.applyAutoLayout(viewTextView1,0,0,0,0,0,0,0,0,0,0,16,$autoHeight,0,defaultvalue,0,0,0,0,$autoTextSize,0,0,24,defaultvalue,0,false, false);
            // A tap on priceView goes through callback id 1 to onVideoIdCopyCLick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.priceView, videoIdCopyListener);
            android.widget.TextView viewTextView2 = this.priceView;
            java.lang.Boolean trueFalse1 = true;

            binding.BindingAdapters.setBottomLine(viewTextView2, trueFalse1);
            android.widget.TextView viewTextView21 = this.priceView;
            int $autoHeight1 = 0;
            int $autoTextSize1 = 0;
            int defaultvalue1 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView21,0,0,0,0,0,0,0,0,0,0,16,$autoHeight1,0,defaultvalue1,0,0,0,0,$autoTextSize1,0,0,24,defaultvalue1,0,false, false);
            com.velvoria.android.common.widget.RoundCornerImageView viewRoundCornerImageView = this.goodsImage;
            int $minHeight = 0;
            int $maxHeight = 0;
            int $maxWidth = 0;
            int $minWidth = 0;
            int defaultvalue2 = 0;

            // Sizes the product image; it is the only view here given nonzero values in the first
            // two positions.
            binding.AutoLayout.applyAutoLayout(viewRoundCornerImageView,150,200,$maxWidth,defaultvalue2,0,$minWidth,0,16,0,16,0,0,$maxHeight,$minHeight,0,0,0,0,0,0,0,0,0,0,false, false);
            androidx.constraintlayout.widget.ConstraintLayout viewConstraintLayout = this.rootLayout;
            int $autoTextSize2 = 0;
            int defaultvalue3 = 0;
            int $minWidth1 = 0;

            // Root sizing happens only in this block, while its rounded shape is redone separately
            // under 0x1d.
            binding.AutoLayout.applyAutoLayout(viewConstraintLayout,702,0,0,0,0,0,0,0,$minWidth1,24,0,0,0,0,0,0,$autoTextSize2,0,defaultvalue3,0,0,0,0,0,false, false);
            android.view.View viewView = this.lineView;

            binding.AutoLayout.applyAutoLayout(viewView,0,1,0,0,0,0,0,26,0,0,16,0,0,0,0,0,0,0,0,0,0,0,0,0,false, false);
            android.widget.TextView viewTextView3 = this.appletsNameText;

            binding.AutoLayout.applyAutoLayout(viewTextView3,0,0,0,0,0,0,0,0,0,8,0,0,0,0,0,0,0,0,0,0,0,24,0,0,false, false);
            int $radiusTopLeft = 0;
            int $autoButtonHeight = 0;
            int $radiusTopRight = 0;
            int $radiusBottomLeft = 0;
            int $radiusBottomRight = 0;
            int $radiusAll = 0;
            int $strokeWidth = 0;
            int $strokeColorRes = 4;
            int $strokeColor = 0;
            int $radius = 0;
            float $shadowRadius = 0;
            boolean triangleReverse = false;
            int $shadowColorRes = 0;
            int $shadowColor = 0;

            // The divider's fill is the color resource chosen at the start of the pass.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider,$strokeColorRes,$strokeColor,$strokeWidth,$radius,$radiusAll,$radiusTopLeft,$radiusTopRight,$radiusBottomLeft,$radiusBottomRight,$autoButtonHeight,clickEventFeesline_F4F4F4JavaLangObjectAndroidxAppcompatContentResColorRes2Color_F4F4F4ResColorTypeArgb,
            $shadowColor,triangleReverse,$shadowColorRes,$shadowRadius);
            android.view.View viewView1 = this.divider;
            int defaultvalue5 = 0;
            int $minWidth2 = 0;

            binding.AutoLayout.applyAutoLayout(viewView1,0,96,$minWidth2,0,0,0,0,0,0,0,0,0,0,0,defaultvalue5,0,0,0,0,0,0,0,0,0,false, false);
            // The remaining views each get their own fixed applyAutoLayout values, running in the
            // same order as the fields.
            android.widget.TextView viewTextView4 = this.shopNameView;
            int $autoHeight3 = 0;
            int defaultvalue6 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView4,0,0,0,0,0,0,0,24,0,0,16,$autoHeight3,0,defaultvalue6,0,0,0,0,0,0,0,24,0,0,false, false);
            android.widget.LinearLayout viewLinearLayout = this.contentLayout;

            binding.AutoLayout.applyAutoLayout(viewLinearLayout,0,28,0,0,0,0,0,12,0,16,0,0,0,0,0,0,0,0,0,0,0,0,0,0,false, false);
            android.widget.TextView viewTextView5 = this.orderNoView;
            int $autoListViewHeight = 0;
            int $maxTextSize = 0;
            int $listViewSpa = 0;
            int $autoHeight4 = 0;
            int defaultvalue8 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView5,0,$autoHeight4,0,0,0,0,$listViewSpa,12,$maxTextSize,26,0,$autoListViewHeight,0,defaultvalue8,0,0,0,0,0,0,0,22,0,0,false, false);
            android.widget.TextView viewTextView6 = this.timeView;
            int $autoTextSize3 = 0;
            int $autoHeight5 = 0;
            int $listViewSpa1 = 0;
            int defaultvalue9 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView6,0,$autoHeight5,0,0,0,0,$listViewSpa1,12,0,0,42,$autoTextSize3,0,defaultvalue9,0,0,0,0,0,0,0,22,0,0,false, false);
            android.widget.TextView viewTextView7 = this.statusView;
            int $autoButtonTextSize1 = 0;
            int $autoHeight6 = 0;
            int $listViewSpa2 = 0;
            int defaultvalue10 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView7,0,$autoHeight6,0,0,0,0,$listViewSpa2,12,0,0,0,$autoButtonTextSize1,0,defaultvalue10,0,0,0,0,0,0,0,22,0,0,false, false);
            android.widget.TextView viewTextView8 = this.amountView;
            int $autoTextLineSpace1 = 0;
            int $autoTextSize4 = 0;
            int $listViewSpa3 = 0;
            int $autoButtonLeftDrawable = 0;
            int defaultvalue11 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView8,0,$autoButtonLeftDrawable,0,0,0,0,$listViewSpa3,10,0,0,18,0,$autoTextSize4,defaultvalue11,0,0,0,0,0,0,$autoTextLineSpace1,28,0,0,false, false);
            android.widget.TextView viewTextView9 = this.countView;
            int $autoHeight7 = 0;
            int defaultvalue12 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView9,0,$autoHeight7,0,0,0,0,0,0,0,0,0,0,0,defaultvalue12,0,0,0,0,0,0,0,32,0,0,false, false);
            android.widget.TextView viewTextView10 = this.commissionView;
            int $autoButtonTextSize2 = 0;
            int $autoButtonPadding1 = 0;
            int $autoHeight8 = 0;
            int $carouselTipsItemHeight = 0;
            int defaultvalue13 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView10,0,$autoHeight8,0,0,0,0,0,0,0,0,0,0,defaultvalue13,$carouselTipsItemHeight,$autoButtonPadding1,$autoButtonTextSize2,0,0,0,0,0,32,0,0,false, false);
            android.widget.TextView viewTextView11 = this.actionView;
            int $autoListViewItemHeight1 = 0;
            int $autoButtonPadding2 = 0;
            int $autoBorderWidth = 0;
            int defaultvalue14 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView11,0,0,0,0,0,0,0,12,0,0,0,0,defaultvalue14,$autoBorderWidth,$autoButtonPadding2,$autoListViewItemHeight1,0,0,0,0,0,24,0,0,false, false);
            android.widget.TextView viewTextView12 = this.labelView;

            binding.AutoLayout.applyAutoLayout(viewTextView12,0,0,0,0,0,0,0,16,0,0,0,0,0,0,0,0,0,0,0,0,0,24,0,0,false, false);
            android.widget.TextView viewTextView13 = this.tagView;
            int $autoHeight9 = 0;
            int defaultvalue16 = 0;

            binding.AutoLayout.applyAutoLayout(viewTextView13,0,0,0,0,0,0,0,0,0,0,0,0,defaultvalue16,$autoHeight9,0,0,0,0,0,0,0,32,0,0,false, false);
            android.widget.TextView viewTextView14 = this.feeView;

            binding.AutoLayout.applyAutoLayout(viewTextView14,0,0,0,0,0,0,0,12,0,0,0,0,0,0,0,0,0,0,0,0,0,24,0,0,false, false);
            android.widget.TextView viewTextView15 = this.addressView;

            binding.AutoLayout.applyAutoLayout(viewTextView15,0,0,0,0,0,0,0,12,0,0,0,0,0,0,0,0,0,0,0,0,0,24,0,0,false, false);
            android.widget.TextView viewRoundCornerTextView = this.remarkView;

            binding.AutoLayout.applyAutoLayout(viewRoundCornerTextView,0,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,24,0,0,false, false);
            android.widget.TextView viewRoundCornerTextView1 = this.extraView;

            binding.AutoLayout.applyAutoLayout(viewRoundCornerTextView1,0,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,24,0,0,false, false);
            android.widget.TextView viewRoundCornerTextView2 = this.lastView;

            binding.AutoLayout.applyAutoLayout(viewRoundCornerTextView2,0,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,24,0,0,false, false);
        }
        // The getter-to-view pairing is set only by these calls and does not follow the view
        // names; for example, shopNameView shows statusName and labelView shows timeStr.
        if ((dirtyFlags & 0x12L) != 0) {
            // When the bean's image is missing or fails to load, the adapter gets the
            // default_error_pic drawable, resolved from the image view's own context.
            binding.ImageBindingAdapter.loadPlaceholder(this.goodsImage, bindingOrderBeanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), com.velvoria.android.common.R.drawable.default_error_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appletsNameText, bindingOrderBeanAppletsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, bindingOrderBeanStatusName);
            // contentLayout's children are built from the bean's tabs list; a null bean passes a
            // null list.
            binding.BindingAdapters.setImageTags(this.contentLayout, bindingOrderBeanTabs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, bindingOrderBeanIncomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, bindingOrderBeanFcTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, bindingOrderBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, bindingOrderBeanPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, bindingOrderBeanUserTotalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, bindingOrderBeanRemark);
            // actionView, which holds the remark text, is VISIBLE only when showRemark() is true
            // and GONE otherwise.
            this.actionView.setVisibility(bindingOrderBeanShowRemarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, bindingOrderBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, bindingOrderBeanSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeView, bindingOrderBeanTgIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, bindingOrderBeanVideoIdText);
        }
        // Redone whenever the list, the position, the view model or everything is dirty, since
        // whether the row is last depends on all three.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.constraintlayout.widget.ConstraintLayout viewConstraintLayout1 = this.rootLayout;

            // lastItemCorner is passed in two radius positions and the fill is the white color
            // resource; for a row that is not last both radii are 0.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(viewConstraintLayout1,0,0,0,lastItemCorner,lastItemCorner,0,0,0,0,0,rootViewBgColorColorWhite,0,
            false,0,0f);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvoria.android.common.bean.OrderBean orderBean = this.mOrderBean;
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = this.mOrderVM;
                // orderVM != null
                boolean orderVMJavaLangObjectNull = false;

                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {
                    orderVM.onVideoIdCopyCLick(callbackArg_0, orderBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvoria.android.common.bean.OrderBean orderBean = this.mOrderBean;
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = this.mOrderVM;
                // orderVM != null
                boolean orderVMJavaLangObjectNull = false;

                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {
                    orderVM.onTGIdCopyCLick(callbackArg_0, orderBean);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVM.orderList
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): pos
        flag 3 (0x8L): orderVM
        flag 4 (0x10L): all views (set by invalidateAll)
        flag 5 (0x20L): orderVM.isLastItem(...) is false
        flag 6 (0x40L): orderVM.isLastItem(...) is true
        flag 7 (0x80L): orderBean.showRemark() is false
        flag 8 (0x100L): orderBean.showRemark() is true
    flag mapping end*/
}
