/*
 * Maps the eight row views once, then on each binding pass copies the current TaskHistoryItem's
 * button text, button visibility, cover image, status, keyword, deadline and title into them, and
 * sends clicks on titleView to the KeyCheckVM. Each setter records what changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, and it redoes only the view groups whose masks they hit. Bit 0x4, set by invalidateAll,
 * also covers the one-time listener, size and shape setup. The view model is read only when a
 * click arrives.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Binds one task-history row to a TaskHistoryItem and a KeyCheckVM. Eight views are mapped, and
 * only titleView takes clicks.
 */
public class TaskHistoryItemLayoutBindingImpl extends TaskHistoryItemLayoutBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layout and keeps no views only for
     * their ids.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TaskHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, one per bound
        // view, which the private constructor then reads by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this row observes no observable fields. Slots 7, 2, 3
        // and 1 go to the view fields declared by the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.titleView.setTag(null);
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.descriptionView.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Without this first invalidation, no pass would run the one-time setup under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough. Both masks tested in
                // executeBindings include 0x4, so a full pass still rereads the item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller learns the value was
        // ignored. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.history.keycheck.KeyCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem Item) {
        // The item is stored before bit 0x1 is marked, so the next executeBindings reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.history.keycheck.KeyCheckVM ViewModel) {
        // No branch of executeBindings tests bit 0x2, because the view model is used only inside
        // the click callback. Setting it therefore changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared inside the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass, instead of its change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImageItemGetCoverImage = null;
        boolean itemShowBtnVisible = false;
        java.lang.String itemTitle = null;
        java.lang.String itemDeadline = null;
        com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem item = mItem;
        java.lang.String itemBtnText = null;
        java.lang.String itemKeyword = null;
        java.lang.String itemStatus = null;

        // Mask 0x5 means the item changed or this is a full pass. Example: after setItem alone the
        // flags are 0x1. Since 0x1 & 0x5 is nonzero the getters run, and since 0x1 & 0x4 is zero
        // the fixed layout step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default. The views below then get null
                // text and a false visibility flag, which empties the row.
                if (item != null) {
                    // read item.deadline
                    itemDeadline = item.getDeadline();
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                    // read item.coverImage
                    coverImageItemGetCoverImage = item.getCoverImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.btnText
                    itemBtnText = item.getBtnText();
                    // read item.showBtnVisible
                    itemShowBtnVisible = item.isShowBtnVisible();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // One-time setup: the click listener on titleView, fixed size and spacing values through
        // AutoLayout, and background shapes in the main and white colors. None of it depends on
        // the item.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleView, mCallback1);
            AutoLayout.applyAutoLayout(this.titleView, 160, 54, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.color.color_hs_main, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.coverView, 160, 160, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.descriptionView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dividerView, 0, 192, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.dividerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.color.color_white, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemBtnText);
            BindingAdapters.setVisibilityFlag(this.titleView, itemShowBtnVisible);
            // The default_error_pic drawable is resolved again on every item pass and handed to
            // the loader together with the cover string, which may be null.
            ImageBindingAdapter.loadPlaceholder(this.coverView, coverImageItemGetCoverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.default_error_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem item = mItem;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.history.keycheck.KeyCheckVM viewModel = mViewModel;

        // The fields are read at click time, so the item passed is the latest one set even if no
        // binding pass has run since. With no view model the click is dropped, while a null item
        // is still forwarded.
        if (viewModel != null) {
            viewModel.onCpaItemClick(callbackArg_0, item);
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
