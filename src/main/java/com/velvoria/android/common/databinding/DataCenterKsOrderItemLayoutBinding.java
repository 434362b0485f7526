/*
 * Declares the views and bindable variables of the order-item layout, plus static factories that
 * inflate or bind it. The constructor only stores the view references a subclass hands in. The
 * three abstract setters leave the dirty marking and rebind to the subclass, and the getters
 * return the stored fields. The shorter inflate and bind overloads supply the default binding
 * component and forward to the deprecated overloads, which all use
 * R.layout.data_center_ks_order_item_layout.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public abstract class DataCenterKsOrderItemLayoutBinding extends ViewDataBinding {

    /**
     * These public bindable fields are written by the subclass setters; a direct write here sends
     * no change notice and schedules no rebind.
     */
    @androidx.databinding.Bindable
    public com.velvoria.android.common.bean.OrderBean mOrderBean;
    /**
     * This is a nullable boxed position; the subclass unboxes it, which turns null into 0.
     */
    @androidx.databinding.Bindable
    public java.lang.Integer mPos;
    @androidx.databinding.Bindable
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM mViewModel;
    @NonNull
    public final android.widget.TextView tgIdCopyText;
    @NonNull
    public final android.widget.TextView videoIdCopyText;
    @NonNull
    public final com.velvoria.android.common.widget.RoundCornerImageView coverImage;
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout horizontalLayout;
    @NonNull
    public final android.widget.TextView payAmountTitle;
    @NonNull
    public final android.widget.TextView userTotalFeeTitle;
    @NonNull
    public final android.widget.TextView subsidyTitle;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView payAmountText;
    @NonNull
    public final android.widget.TextView userTotalFeeText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView subsidyText;
    @NonNull
    public final android.widget.TextView xhTaskIdText;
    @NonNull
    public final android.widget.TextView videoIdText;
    @NonNull
    public final android.widget.TextView payAmountLabel;
    @NonNull
    public final android.widget.TextView userTotalFeeLabel;
    @NonNull
    public final android.widget.TextView subsidyLabel;

    /**
     * View arguments are matched by position, so each subclass must pass them in exactly this
     * order. _localFieldCount is the number of observable slots the base class reserves.
     */
    public DataCenterKsOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tgIdCopyText
        , android.widget.TextView videoIdCopyText
        , com.velvoria.android.common.widget.RoundCornerImageView coverImage
        , android.view.View backgroundView
        , android.widget.TextView statusText
        , android.widget.LinearLayout horizontalLayout
        , android.widget.TextView payAmountTitle
        , android.widget.TextView userTotalFeeTitle
        , android.widget.TextView subsidyTitle
        , android.widget.TextView titleText
        , android.widget.TextView payAmountText
        , android.widget.TextView userTotalFeeText
        , android.widget.TextView remarkText
        , android.widget.TextView timeText
        , android.widget.TextView subsidyText
        , android.widget.TextView xhTaskIdText
        , android.widget.TextView videoIdText
        , android.widget.TextView payAmountLabel
        , android.widget.TextView userTotalFeeLabel
        , android.widget.TextView subsidyLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tgIdCopyText = tgIdCopyText;
        this.videoIdCopyText = videoIdCopyText;
        this.coverImage = coverImage;
        this.backgroundView = backgroundView;
        this.statusText = statusText;
        this.horizontalLayout = horizontalLayout;
        this.payAmountTitle = payAmountTitle;
        this.userTotalFeeTitle = userTotalFeeTitle;
        this.subsidyTitle = subsidyTitle;
        this.titleText = titleText;
        this.payAmountText = payAmountText;
        this.userTotalFeeText = userTotalFeeText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.subsidyText = subsidyText;
        this.xhTaskIdText = xhTaskIdText;
        this.videoIdText = videoIdText;
        this.payAmountLabel = payAmountLabel;
        this.userTotalFeeLabel = userTotalFeeLabel;
        this.subsidyLabel = subsidyLabel;
    }
    /**
     * Subclasses store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel);
    public abstract void setOrderBean(@Nullable com.velvoria.android.common.bean.OrderBean orderBean);
    public abstract void setPos(@Nullable java.lang.Integer pos);

    /**
     * Getters return the last stored field as it is, possibly null.
     */
    @Nullable
    public com.velvoria.android.common.bean.OrderBean getOrderBean() {
        return mOrderBean;
    }
    @Nullable
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM getViewModel() {
        return mViewModel;
    }
    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }
    /**
     * Uses the default binding component; with attachToRoot true, the inflated row is added to
     * root.
     */
    @NonNull
    public static DataCenterKsOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataCenterKsOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, because binding resolves it through that layout
     * id.
     */
    public static DataCenterKsOrderItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DataCenterKsOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate path ends here and passes the same layout resource id to the base
        // inflater.
        return ViewDataBinding.<DataCenterKsOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_ks_order_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DataCenterKsOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<DataCenterKsOrderItemLayoutBinding>inflateInternal(inflater, R.layout.data_center_ks_order_item_layout, null, false, component);
    }
    @Deprecated
    public static DataCenterKsOrderItemLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the base bind returns a binding made for this layout.
        return (DataCenterKsOrderItemLayoutBinding)bind(component, view, R.layout.data_center_ks_order_item_layout);
    }
}
