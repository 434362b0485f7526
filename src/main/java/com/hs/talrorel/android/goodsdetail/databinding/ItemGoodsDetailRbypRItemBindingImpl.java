/*
 * Binds one card. It loads the item's cover image, shows its title, and forwards a click on the
 * card root to the view model together with the clicked view. setItem and setViewModel OR bits
 * into mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock. Cover and title are refreshed when the item changes. Layout sizing and the click listener
 * are applied only when bit 0x4 is set by invalidateAll. No observable fields are watched, so only
 * the setters and invalidateAll trigger rebinding.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemGoodsDetailRbypRItemBindingImpl extends ItemGoodsDetailRbypRItemBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView2;

    public ItemGoodsDetailRbypRItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the root container, 1 the cover image, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailRbypRItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x4), so it forces every
                // block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in the 0x5 mask, so a new item reloads the cover and title but skips the
            // layout setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings; the view model is read only when the card is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no rebind is ever requested from here.
        switch (localFieldId) {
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
        com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCoverImage = null;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so title and
        // cover are read; a null item leaves both null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            binding.ImageBindingAdapter.loadUrl(this.cover, itemCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // Runs only on full invalidation, because layout values and the click listener do not
        // depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.cover, 0, 304, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback24);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 202, 392, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    /**
     * Reads mViewModel at click time. The clicked view, not the item, is passed on, and a null
     * view model makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRBYPClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
