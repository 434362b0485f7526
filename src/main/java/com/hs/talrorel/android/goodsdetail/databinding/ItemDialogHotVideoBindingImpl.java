/*
 * Binds one hot-video row: a cover image with a placeholder, a title and subtitle taken from
 * HotVideoItemBean, a button and a divider. A click on the button goes to
 * DialogHotVideoVM.onTuiGuangClick together with the clicked view and the current item. Nothing is
 * observed, so only the two setters (bits 0x1 and 0x2) and invalidateAll (bit 0x4) mark work.
 * executeBindings redoes the texts and the cover for 0x1 or 0x4, and applies the fixed layout
 * values and the click listener for 0x4 alone.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean;

import binding.AutoLayout;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implements the Listener so that mCallback1 can route the button click into
 * _internalCallbackOnClick.
 */
public class ItemDialogHotVideoBindingImpl extends ItemDialogHotVideoBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView button;
    @NonNull
    public final View divider;
    /**
     * Created once with source id 1 and attached to the button on each full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemDialogHotVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: container, cover, title, subtitle, button and divider, at
        // indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogHotVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cover (index 1) and title (index 2) go to the base class fields; the other views are
        // assigned below.
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cover.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[3];
        this.subtitle.setTag(null);
        this.button = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4];
        this.button.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which applies layout, listener and item data together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of the field; 0x4 matches both masks in
                // executeBindings (0x5 and 0x4).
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
        // The item arrives under BR.item; callers setting it by id must use that one.
        if (BR.item == variableId) {
            setHotVideoItem((HotVideoItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogHotVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotVideoItem(@Nullable HotVideoItemBean HotVideoItem) {
        this.mHotVideoItem = HotVideoItem;
        synchronized(this) {
            // Bit 0x1 refreshes cover, title and subtitle, but not the layout values or the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogHotVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the view model is read only in the
            // click handler, at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and resets the flags under the lock, so a value set during this
            // pass is handled on the next one.
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean item = mHotVideoItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemCoverImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and they are still passed to
                // loadPlaceholder and setText below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyAutoLayout(this.cover, 200, 300, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.container, 0, 332, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.subtitle, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // The listener reads the item and view model only when clicked, so a later setter call
            // needs no reattachment.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.button, mCallback1);
            AutoLayout.applyAutoLayout(this.button, 160, 64, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is looked up from the cover's own context on every content
            // refresh.
            ImageBindingAdapter.loadPlaceholder(this.cover, itemCoverImage, AppCompatResources.getDrawable(cover.getContext(), R.drawable.goods_detail_zwt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean item = mHotVideoItem;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogHotVideoVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; a null item is still passed to onTuiGuangClick.
        if (viewModelJavaLangObjectNull) {


            viewModel.onTuiGuangClick(view, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
