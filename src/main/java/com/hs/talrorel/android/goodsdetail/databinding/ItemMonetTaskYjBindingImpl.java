/*
 * Shows a PromoteBean's title and ratio, sets the icon from the bean's isShowWenhao flag and sets
 * the divider by whether the position is zero. Icon clicks are routed to the
 * MoneyMakingTaskDetailVM. Each setter stores its variable, sets a dirty bit under the lock and
 * requests a rebind, and executeBindings takes and clears the bits to update only the affected
 * views. The click listener is built once in the constructor and attached to the icon on full
 * refresh; it reads the current view model and bean at click time.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.bean.PromoteBean;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

public class ItemMonetTaskYjBindingImpl extends ItemMonetTaskYjBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener routes clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemMonetTaskYjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views by binding tag: index 0 is the root, 1 the title, 2 the
        // icon, 3 the ratio and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonetTaskYjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        this.ratioView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the first pass fills all views.
                mDirtyFlags = 0x8L;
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
        // The bean, pos and vm ids go to the matching setters; any other id returns false, telling
        // the caller that this layout lacks that variable.
        if (BR.bean == variableId) {
            setPromoteBean((PromoteBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setMoneyTaskDetailVM((MoneyMakingTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoteBean(@Nullable PromoteBean promoteBean) {
        this.mPromoteBean = promoteBean;
        synchronized(this) {
            // Bit 0x1 refreshes the icon visibility, the title and the ratio.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setMoneyTaskDetailVM(@Nullable MoneyMakingTaskDetailVM moneyTaskDetailVM) {
        this.mMoneyTaskDetailVM = moneyTaskDetailVM;
        synchronized(this) {
            // Bit 0x4 requests a rebind, but no view reads the view model; only the click callback
            // uses it, reading the field when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            // Bit 0x2 refreshes the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so setter calls made during this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String promoteBeanTitle = null;
        PromoteBean promoteBean = mPromoteBean;
        Integer pos = mPos;
        java.lang.String promoteBeanRatio = null;
        boolean viewVisibilityVisibilityPosGoneViewGone = false;
        boolean promoteBeanIsShowWenhao = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean, the title and ratio become null and the icon flag becomes
                // false.
                if (promoteBean != null) {
                    // read promoteBean.title
                    promoteBeanTitle = promoteBean.getTitle();
                    // read promoteBean.ratio
                    promoteBeanRatio = promoteBean.getRatio();
                    // read promoteBean.isShowWenhao
                    promoteBeanIsShowWenhao = promoteBean.isShowWenhao();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pos) != 0
            viewVisibilityVisibilityPosGoneViewGone = androidx.databinding.ViewDataBinding.safeUnbox(pos) != 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayout.applyAutoLayout(mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, false, false);
            // The click listener and the fixed sizes are set only on full refresh.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.iconView, mCallback3);
            AutoLayout.applyAutoLayout(this.iconView, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dividerView, 2, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.ratioView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisibilityFlag(this.iconView, promoteBeanIsShowWenhao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, promoteBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratioView, promoteBeanRatio);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setVisibilityFlag(this.dividerView, viewVisibilityVisibilityPosGoneViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // moneyTaskDetailVM
        MoneyMakingTaskDetailVM moneyTaskDetailVM = mMoneyTaskDetailVM;
        // promoteBean
        PromoteBean promoteBean = mPromoteBean;
        // moneyTaskDetailVM != null
        boolean moneyTaskDetailVMJavaLangObjectNull = false;



        // The view model is read at click time, so with none set the click does nothing; the bean
        // is passed as it stands, even when null.
        moneyTaskDetailVMJavaLangObjectNull = (moneyTaskDetailVM) != (null);
        if (moneyTaskDetailVMJavaLangObjectNull) {




            moneyTaskDetailVM.onTGJHHintClick(callbackArg_0, promoteBean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoteBean
        flag 1 (0x2L): pos
        flag 2 (0x4L): moneyTaskDetailVM
        flag 3 (0x8L): null
    flag mapping end*/
}
