/*
 * Declares the binding for the data_center_xt_order_item_layout order row. It holds twenty final
 * view references and three bindable variables: an OrderBean, a CommonOrderVM and an Integer
 * position. Subclasses must supply the three setters, while the getters return the stored fields.
 * The static inflate and bind methods pass this layout's resource id to ViewDataBinding, using the
 * default binding component unless one is given.
 */
package com.velvoria.android.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DataCenterXtOrderItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.velvoria.android.common.bean.OrderBean bean;
    /**
     * Like bean above, this is a bindable variable read back through its getter; assigning the
     * field directly skips the abstract setter, and so any rebind that setter would request.
     */
    @Bindable
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM vm;
    /**
     * Nullable boxed position; nothing in this class unboxes it, so null is stored and returned as
     * given.
     */
    @Bindable
    public java.lang.Integer pos;
    /**
     * Every view field is final and set once in the constructor, so the references live exactly as
     * long as the binding.
     */
    @NonNull
    public final android.widget.TextView tgIdCopyLabel;
    @NonNull
    public final android.widget.TextView videoIdCopyLabel;
    @NonNull
    public final com.velvoria.android.common.widget.RoundCornerImageView imageView;
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout tabsLayout;
    @NonNull
    public final android.widget.TextView incomeLabel;
    @NonNull
    public final android.widget.TextView incomeText;
    @NonNull
    public final android.widget.TextView fcTitleText;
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
    public final android.widget.TextView tgIdText;
    @NonNull
    public final android.widget.TextView videoIdText;
    @NonNull
    public final android.widget.TextView statusLabel;
    @NonNull
    public final android.widget.TextView amountLabel;
    @NonNull
    public final android.widget.TextView bottomLabel;

    /**
     * Subclasses pass the views in this fixed parameter order, and each argument is stored in the
     * field of the same name.
     */
    public DataCenterXtOrderItemLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tgIdCopyLabel
        , android.widget.TextView videoIdCopyLabel
        , com.velvoria.android.common.widget.RoundCornerImageView imageView
        , android.view.View bgView
        , android.widget.TextView statusText
        , android.widget.LinearLayout tabsLayout
        , android.widget.TextView incomeLabel
        , android.widget.TextView incomeText
        , android.widget.TextView fcTitleText
        , android.widget.TextView titleText
        , android.widget.TextView payAmountText
        , android.widget.TextView userTotalFeeText
        , android.widget.TextView remarkText
        , android.widget.TextView timeText
        , android.widget.TextView subsidyText
        , android.widget.TextView tgIdText
        , android.widget.TextView videoIdText
        , android.widget.TextView statusLabel
        , android.widget.TextView amountLabel
        , android.widget.TextView bottomLabel
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tgIdCopyLabel = tgIdCopyLabel;
        this.videoIdCopyLabel = videoIdCopyLabel;
        this.imageView = imageView;
        this.bgView = bgView;
        this.statusText = statusText;
        this.tabsLayout = tabsLayout;
        this.incomeLabel = incomeLabel;
        this.incomeText = incomeText;
        this.fcTitleText = fcTitleText;
        this.titleText = titleText;
        this.payAmountText = payAmountText;
        this.userTotalFeeText = userTotalFeeText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.subsidyText = subsidyText;
        this.tgIdText = tgIdText;
        this.videoIdText = videoIdText;
        this.statusLabel = statusLabel;
        this.amountLabel = amountLabel;
        this.bottomLabel = bottomLabel;
    }

    /**
     * Abstract, so how a change is recorded and when the views refresh depends on the subclass.
     */
    public abstract void setBean(@Nullable com.velvoria.android.common.bean.OrderBean bean);
    @Nullable
    public com.velvoria.android.common.bean.OrderBean getBean() {
        // Returns whatever the field holds now, including null before any bean is set.
        return bean;
    }

    public abstract void setVm(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM vm);
    @Nullable
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM getVm() {
        return vm;
    }

    public abstract void setPos(@Nullable java.lang.Integer pos);
    @Nullable
    public java.lang.Integer getPos() {
        return pos;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated row is added to root
     * at once.
     */
    @NonNull
    public static DataCenterXtOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataCenterXtOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that is the root of this layout; binding is done by ViewDataBinding with this
     * layout's resource id.
     */
    public static DataCenterXtOrderItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataCenterXtOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource and types the result as this binding.
        return androidx.databinding.ViewDataBinding.<DataCenterXtOrderItemLayoutBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.data_center_xt_order_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DataCenterXtOrderItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the row is inflated detached.
        return androidx.databinding.ViewDataBinding.<DataCenterXtOrderItemLayoutBinding>inflateInternal(inflater, com.velvoria.android.common.R.layout.data_center_xt_order_item_layout, null, false, component);
    }
    @Deprecated
    public static DataCenterXtOrderItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding found for the view being one for this layout.
        return (DataCenterXtOrderItemLayoutBinding)bind(component, view, com.velvoria.android.common.R.layout.data_center_xt_order_item_layout);
    }
}
