/*
 * Fills one order row layout from an OrderBean and sends taps on its two copy labels to a
 * CommonOrderVM. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags under the lock, clears them and refreshes only the views that those bits
 * cover. Clicks come back through the two OnClickListener objects, whose ids 1 and 2 arrive as
 * sourceId. The view model is read at click time, not at bind time.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.velvoria.android.common.BR;
import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;

/**
 * Binds one Xingtu order row from an OrderBean, its list position and a CommonOrderVM, under the
 * item/viewModel/position ids that XTOrderVM and XTRHOrderVM bind. The two copy labels go back to
 * the view model through _internalCallbackOnClick.
 */
public class DataCenterXtOrderItemLayoutBindingImpl extends DataCenterXtOrderItemLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so every view is found through
     * its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Its id 1 is the sourceId that _internalCallbackOnClick treats as the TG id label; mCallback2
     * carries id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DataCenterXtOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 21 views into an array indexed by tag: index 0 is the root, and 1 to
        // 20 go to the superclass in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DataCenterXtOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Each view's tag is set to null once it has been mapped, and the root is registered after
        // that.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tgIdCopyLabel.setTag(null);
        this.videoIdCopyLabel.setTag(null);
        this.imageView.setTag(null);
        this.bgView.setTag(null);
        this.statusText.setTag(null);
        this.tabsLayout.setTag(null);
        this.incomeLabel.setTag(null);
        this.incomeText.setTag(null);
        this.fcTitleText.setTag(null);
        this.titleText.setTag(null);
        this.payAmountText.setTag(null);
        this.userTotalFeeText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.subsidyText.setTag(null);
        this.tgIdText.setTag(null);
        this.videoIdText.setTag(null);
        this.statusLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.bottomLabel.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first pass has them to attach.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any earlier bits. That loses nothing, because 0x8
                // passes both tests in executeBindings: 0x8 & 0x9 = 0x8, which is not zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((OrderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((CommonOrderVM) variable);
        }
        else if (BR.position == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so a new bean refreshes every text, the image and
            // the tags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CommonOrderVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x8 nor the 0x9 mask, so no view changes; the new vm only
            // matters when the next click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.pos = Pos;
        synchronized(this) {
            // Bit 0x4 is likewise outside both masks, so setting the position redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during binding
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so every view in this pass sees the same instance.
        OrderBean bean = this.bean;
        // Bit 0x8 is set only by invalidateAll, so the listeners are wired on a full refresh and
        // not on each bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            ComBDKt.setOnClick(this.tgIdCopyLabel, mCallback1);
            ComBDKt.setOnClick(this.videoIdCopyLabel, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean leaves every text empty and the remark hidden.
            boolean showRemark = bean != null && bean.showRemark();
            // A null bean passes a null image, and the default_error_pic drawable is loaded as the
            // placeholder.
            ImageBindingAdapter.loadPlaceholder(this.imageView, bean == null ? null : bean.getImage(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_error_pic));
            TextViewBindingAdapter.setText(this.statusText, bean == null ? null : bean.getStatusName());
            BindingAdapters.setImageTags(this.tabsLayout, bean == null ? null : bean.getTabs());
            TextViewBindingAdapter.setText(this.incomeLabel, bean == null ? null : bean.getIncomeTitle());
            TextViewBindingAdapter.setText(this.fcTitleText, bean == null ? null : bean.getFcTitle());
            TextViewBindingAdapter.setText(this.titleText, bean == null ? null : bean.getTitle());
            TextViewBindingAdapter.setText(this.payAmountText, bean == null ? null : bean.getPayAmount());
            TextViewBindingAdapter.setText(this.userTotalFeeText, bean == null ? null : bean.getUserTotalFee());
            TextViewBindingAdapter.setText(this.remarkText, bean == null ? null : bean.getRemark());
            // GONE rather than INVISIBLE, so a hidden remark takes up no space in the row.
            this.remarkText.setVisibility(showRemark ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.timeText, bean == null ? null : bean.getTimeStr());
            TextViewBindingAdapter.setText(this.subsidyText, bean == null ? null : bean.getSubsidy());
            TextViewBindingAdapter.setText(this.tgIdText, bean == null ? null : bean.getXtTaskIdText());
            TextViewBindingAdapter.setText(this.videoIdText, bean == null ? null : bean.getVideoIdText());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // No view model, no action; the bean is passed on even when null.
        CommonOrderVM vm = this.vm;
        if (vm == null) {
            return;
        }
        // Only id 1 maps to the TG label; every other id, including 2, goes to the video id
        // handler.
        if (sourceId == 1) {
            vm.onTGIdCopyCLick(callbackArg_0, this.bean);
        } else {
            vm.onVideoIdCopyCLick(callbackArg_0, this.bean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
