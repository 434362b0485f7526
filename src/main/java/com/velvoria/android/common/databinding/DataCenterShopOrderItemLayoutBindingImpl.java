/*
 * Binds one order row: it copies an OrderBean's texts, image, tabs and invalid-reason visibility
 * into fixed views, styles those views once, and shapes the root card from the row position and
 * the view model's order list. Setters and list-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the groups
 * they touch. Bit 0x1 is the observed order list, 0x2 the order, 0x4 the position, 0x8 the view
 * model and 0x10 a full invalidation, so mask 0x12 covers order-driven values and mask 0x1d covers
 * the root shape.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.BR;
import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;
import binding.AutoLayout;
import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets the two listener stubs built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class DataCenterShopOrderItemLayoutBindingImpl extends DataCenterShopOrderItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no include layouts and no id-only views for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Holds binding slot 16, which the base constructor takes no argument for; only the
     * full-rebind block applies its layout.
     */
    @NonNull
    public final View mboundView16;
    /**
     * Listener stub with source id 1, attached to the root layout; its clicks reach the view
     * model's onItemClick.
     */
    @Nullable
    public final View.OnClickListener mRootClickListener;
    /**
     * Listener stub with source id 2, attached to firstText; its clicks reach the view model's
     * onVideoIdCopyCLick.
     */
    @Nullable
    public final View.OnClickListener mFirstTextClickListener;

    /**
     * Collects the 17 mapped views, slots 0 to 16, of the inflated root and hands them to the
     * array constructor.
     */
    public DataCenterShopOrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DataCenterShopOrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single local
        // field id 0 used for the order list. The casts fix which slot feeds each base-class view,
        // so slot numbers must match the layout.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (RoundCornerImageView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Tags are cleared after mapping has used them to find the views; setRootTag then ties the
        // root view to this binding.
        this.firstText.setTag(null);
        this.cornerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.divider.setTag(null);
        this.secondText.setTag(null);
        this.container.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.tenthText.setTag(null);
        this.eleventhText.setTag(null);
        this.twelfthText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new OnClickListener(this, 1);
        // Both stubs must exist before invalidateAll, because the first rebind attaches them in
        // the 0x10 block.
        mFirstTextClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because both the 0x12 and
                // 0x1d masks contain it, so one full pass redoes every group plus the one-time
                // layout block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears them all as its
     * first step.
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
     * Routes a generic variable by BR id to the typed setter. Any other id leaves state untouched
     * and returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrder((OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
     * Marks bit 0x2, so only the 0x12 group (texts, image, tabs and ninthText visibility) is
     * recomputed. A null order clears those texts and hides ninthText.
     */
    @Override
    public void setOrder(@Nullable OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which feeds only the 0x1d group; the position reaches the root corner radius
     * through isLastItem.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which redoes the root shape and re-points list observation. Clicks read
     * mOrderVM when they happen, so they need no rebind.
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
     * Local id 0 is the list registered by updateRegistration(0, ...) in executeBindings.
     * Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderVMOrderDataList((ObservableArrayList<OrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all sets bit 0x1; any other field id returns false. The
     * root shape is recomputed because the last-item test depends on the list's contents.
     */
    private boolean onChangeOrderVMOrderDataList(ObservableArrayList<OrderBean> OrderVMOrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // order
        OrderBean order = mOrder;
        // orderVM
        CommonOrderVM orderVM = mOrderVM;
        // orderVM != null
        boolean orderVMJavaLangObjectNull = false;



        // Source id 1 is the root stub and 2 is the firstText stub. mOrder and mOrderVM were
        // copied to locals above, so both cases use one consistent pair. Without a view model the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // orderVM != null
                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {


                    orderVM.onItemClick(callbackArg_0, order);
                }
                break;
            }
            case 2: {
                // orderVM != null
                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {


                    orderVM.onVideoIdCopyCLick(callbackArg_0, order);
                }
                break;
            }
        }
    }

    /**
     * The dirty bits are copied and cleared under the lock. A setter that runs during binding then
     * sets fresh bits and causes another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPayAmount = null;
        // Each field is read into a local once. The defaults (null strings, false, 0) stand
        // whenever the order or view model is null.
        OrderBean order = mOrder;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        java.lang.Integer position = mPosition;
        CommonOrderVM orderVM = mOrderVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderVMOrderDataListPositionInt0 = false;
        java.lang.String orderInvalidReason = null;
        java.lang.String orderShopOrderText = null;
        java.lang.String orderImage = null;
        java.lang.String orderTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxOrderShowInvalidReasonBooleanTrueBooleanFalseViewVISIBLEViewGONE = 0;
        List<java.lang.String> orderTabs = null;
        java.lang.String orderUserTotalFee = null;
        java.lang.String orderTimeStr = null;
        java.lang.String orderStatusName = null;
        boolean orderShowInvalidReason = false;
        ObservableArrayList<OrderBean> orderVMOrderList = null;
        int orderViewBackgroundColor = 0;
        int rootStrokeColor = 0;
        int rootSolidColor = 0;
        int rootCornerRadius = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null order every string and the tab list stay null, and showInvalidReason
                // stays false, so ninthText ends up GONE.
                if (order != null) {
                    // read order.payAmount
                    orderPayAmount = order.getPayAmount();
                    // read order.invalidReason
                    orderInvalidReason = order.getInvalidReason();
                    // read order.shopOrderText
                    orderShopOrderText = order.getShopOrderText();
                    // read order.image
                    orderImage = order.getImage();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.userTotalFee
                    orderUserTotalFee = order.getUserTotalFee();
                    // read order.timeStr
                    orderTimeStr = order.getTimeStr();
                    // read order.statusName
                    orderStatusName = order.getStatusName();
                    // read order.tabs
                    orderTabs = order.getTabs();
                    // read order.showInvalidReason
                    orderShowInvalidReason = order.isShowInvalidReason();
                }


            if((dirtyFlags & 0x12L) != 0) {
                if(orderShowInvalidReason) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read order.showInvalidReason ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOrderShowInvalidReasonBooleanTrueBooleanFalseViewVISIBLEViewGONE = orderShowInvalidReason ? View.VISIBLE : View.GONE;
        }
        // The background color is set only on a full rebind, because it is used only by the
        // one-time divider shape below.
        if ((dirtyFlags & 0x10L) != 0) {
                orderViewBackgroundColor = R.color.color_F4F4F4;
        }
            // Runs for list, position, view-model or full changes. The stroke and fill colors are
            // constant resource ids; only the radius varies. A null position unboxes to 0.
            if ((dirtyFlags & 0x1dL) != 0) {
                rootStrokeColor = R.color.color_E6E6E6;
                rootSolidColor = R.color.color_FFFFFF;

                // read position.intValue()
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = ViewDataBinding.safeUnbox(position);

                    if (orderVM != null) {
                        // read orderVM.orderList
                        orderVMOrderList = orderVM.getOrderList();
                    }
                // Registers field 0 again on each pass, so observation follows the current view
                // model's list. With no view model the list is null and the old observation is
                // dropped.
                updateRegistration(0, orderVMOrderList);

                    // Without a view model the last-item flag stays false, giving radius 0.
                    if (orderVM != null) {
                        androidxDatabindingViewDataBindingSafeUnboxOrderVMOrderDataListPositionInt0 = orderVM.isLastItem(orderVMOrderList, androidxDatabindingViewDataBindingSafeUnboxPositionInt0);
                    }
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderVMOrderDataListPositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, if isLastItem returns true for position 2, the root gets radius 4
                // in its two corner slots; any row where it returns false gets 0.
                rootCornerRadius = androidxDatabindingViewDataBindingSafeUnboxOrderVMOrderDataListPositionInt0 ? 4 : 0;
        }

        // Runs only after invalidateAll, from the constructor or a later call. It attaches both
        // click stubs, makes firstText bold and passes fixed AutoLayout arguments. None of these
        // depend on data, so ordinary setters skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            ComBDKt.setOnClick(this.firstText, this.mFirstTextClickListener);
            BindingAdapters.setBold(this.firstText, java.lang.Boolean.TRUE);
            AutoLayout.applyAutoLayout(this.firstText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.cornerImage, 150, 150, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.mboundView0, this.mRootClickListener);
            AutoLayout.applyAutoLayout(this.mboundView0, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView16, 0, 1, 0, 0, 0, 0, 0, 26, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 96, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Shapes the divider with argument 4 and the background color set under the same 0x10
            // bit.
            ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, orderViewBackgroundColor, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.secondText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.container, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.thirdText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.fourthText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.fifthText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.sixthText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.seventhText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.eighthText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.ninthText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tenthText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.eleventhText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.twelfthText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Loads the order image into cornerImage and passes the default_error_pic drawable,
            // resolved from the view's own context, as the extra argument.
            ImageBindingAdapter.loadPlaceholder(this.cornerImage, orderImage, AppCompatResources.getDrawable(this.cornerImage.getContext(), R.drawable.default_error_pic));
            TextViewBindingAdapter.setText(this.secondText, orderStatusName);
            BindingAdapters.setTabs(this.container, orderTabs);
            TextViewBindingAdapter.setText(this.fifthText, orderTitle);
            TextViewBindingAdapter.setText(this.sixthText, orderPayAmount);
            TextViewBindingAdapter.setText(this.seventhText, orderUserTotalFee);
            TextViewBindingAdapter.setText(this.eighthText, orderTimeStr);
            TextViewBindingAdapter.setText(this.ninthText, orderInvalidReason);
            // The visibility is VISIBLE only when the order's showInvalidReason is true; otherwise
            // it is GONE and the reason text set just above is hidden.
            this.ninthText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderShowInvalidReasonBooleanTrueBooleanFalseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tenthText, orderShopOrderText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Reshapes the root card with the radius chosen above in two slots plus the constant
            // fill and stroke colors; the true flag and the zeros are fixed arguments.
            ShapeBDKt.shape(this.mboundView0, 0, 0, 0, rootCornerRadius, rootCornerRadius, 0, rootSolidColor, 0, rootStrokeColor, 0, 0, 0, true, 0, 0.0F);
        }
    }
}
