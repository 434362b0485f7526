/*
 * Binds one row whose only view, a ShapeTextView at the root, shows a DetailXiaoShuoBean's title
 * and passes its clicks, with that bean, to GoodsDetailVM.onXiaoShuoItemClick. Setters mark bits
 * in mDirtyFlags (0x1 bean, 0x2 view model, 0x4 full pass) and request a rebind. executeBindings
 * takes and clears the bits under the instance lock and updates the text when the bean bit or the
 * full-pass bit is set. The click listener and the fixed layout values are applied only during the
 * full pass that the constructor schedules.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM;
import com.velvoria.android.common.bean.DetailXiaoShuoBean;
import com.velvoria.android.common.view.shape.ShapeTextView;

public class ItemGoodsDetailXiaoShuoUrlBindingImpl extends ItemGoodsDetailXiaoShuoUrlBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapping relies
     * on binding tags alone.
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
    public final ShapeTextView mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    // number of changes and states
    public long mDirtyFlags = -1L;

    /**
     * mapBindings returns a single slot, the root ShapeTextView at index 0.
     */
    public ItemGoodsDetailXiaoShuoUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailXiaoShuoUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeTextView) bindings[0];
        // Clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, which attaches mCallback1 and sets the title; mDirtyFlags
        // starts at -1 only until this sets it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * BR.item routes to the bean setter; any id other than item and viewModel returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDetailXiaoShuoBean((DetailXiaoShuoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted: the next pass sets null text, and a later click passes null to the
     * view model.
     */
    @Override
    public void setDetailXiaoShuoBean(@Nullable DetailXiaoShuoBean DetailXiaoShuoBean) {
        mDetailXiaoShuoBean = DetailXiaoShuoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so this changes no view; the click handler picks
     * up the new view model when the row is clicked.
     */
    @Override
    public void setViewModel(@Nullable GoodsDetailVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered (the local field count is 0), so a field change never marks
     * this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and clearing the bits under the lock keeps any bit set by a concurrent setter
     * for the next pass. The mask 0x5 covers the bean and the full pass, so the first pass shows
     * the title even if the bean was set before it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailXiaoShuoBean detailXiaoShuoBean = mDetailXiaoShuoBean;
        java.lang.String detailXiaoShuoBeanTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (detailXiaoShuoBean != null) {
                    // read detailXiaoShuoBean.title
                    detailXiaoShuoBeanTitle = detailXiaoShuoBean.getTitle();
                }
        }
        // The listener and layout values never change, so they are applied only on the full pass
        // and not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback1);

            AutoLayout.applyAutoLayout(this.mboundView0, 0, 56, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, detailXiaoShuoBeanTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The fields are read at click time. sourceId is ignored because there is only one
        // callback, and with no view model the click is dropped.
        DetailXiaoShuoBean detailXiaoShuoBean = mDetailXiaoShuoBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        GoodsDetailVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onXiaoShuoItemClick(detailXiaoShuoBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailXiaoShuoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
