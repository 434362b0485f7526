/*
 * Binds one TaskHistoryItem to a list row and passes clicks on its title view to a BackCheckVM.
 * Each setter stores the new value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. Bit 0x4 comes only from invalidateAll and applies the fixed sizing, the shapes
 * and the click listener, while bits 0x1 and 0x4 both refresh the item's texts, image and
 * visibilities. A click reaches _internalCallbackOnClick through mCallback1, which reads item and
 * viewModel at the moment of the click.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import binding.ImageBindingAdapter;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implements the generated click callback interface so that mCallback1, built with source id 1,
 * can send clicks back into _internalCallbackOnClick.
 */
public class BackCheckItemLayoutBindingImpl extends BackCheckItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views that are
     * found by id alone.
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
    public final ConstraintLayout mboundView0;
    /**
     * These views have no field in the base class: mboundView4 shows item.status and mboundView5
     * shows item.keyword.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Click listener for titleText. It is attached in executeBindings only on a pass with bit 0x4,
     * so titleText does not respond until a full invalidate has run.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * The 12 given to mapBindings is the size of the view array, which covers the slots 0 to 11
     * that the private constructor casts.
     */
    public BackCheckItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, so onFieldChange has nothing to watch. Each slot of
     * bindings is cast to the type the base class expects, and a slot holding another view type
     * throws ClassCastException here.
     */
    private BackCheckItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (RoundCornerImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        // Clears the tag each mapped view carried, because mapBindings has already used it to
        // place the view in bindings.
        this.barrier.setTag(null);
        this.separatorView.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.dividerLine.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, after mCallback1 exists, so that the first pass with bit 0x4 can attach the
        // listener along with the layout.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 instead of adding to them. Both masks in executeBindings include
     * 0x4, so the next pass redoes the fixed setup and also re-reads item. The -1 start value is
     * overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit, including 0x2 from setViewModel, even though that bit alone changes no
     * view.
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
     * Sends a BR id to the matching typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TaskHistoryItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BackCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees 0x1 reads the new item. A
     * null item is accepted and blanks the row, as traced in executeBindings.
     */
    @Override
    public void setItem(@Nullable TaskHistoryItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BackCheckVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested in executeBindings, so a new viewModel redraws
            // nothing. The click handler reads viewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. A change made inside the
     * same TaskHistoryItem object only shows after setItem or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the bits and zeroes them inside the lock. A setter called while this pass runs then
     * sets new bits and schedules another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCoverImage = null;
        String itemTitle = null;
        Boolean itemNeedReedit = null;
        String itemTotalOrder = null;
        int itemNeedReeditViewVISIBLEViewGONE = 0;
        String itemDeadline = null;
        int itemTotalOrderIsEmptyViewGONEViewVISIBLE = 0;
        int itemDeadlineIsEmptyViewGONEViewVISIBLE = 0;
        String itemStatus = null;
        int colorHsMain = 0;
        int colorWhite = 0;
        boolean itemDeadlineIsEmpty = false;
        boolean itemTotalOrderIsEmpty = false;
        String itemKeyword = null;
        TaskHistoryItem item = this.item;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemNeedReedit = false;

        // Mask 0x5 means a new item or a full invalidate. With a null item every string stays
        // null, TextUtils.isEmpty is true for both deadline and totalOrder, and safeUnbox turns
        // the null needReedit into false. As a result statusText, amountText and titleText all
        // become GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.needReedit
                    itemNeedReedit = item.getNeedReedit();
                    // read item.totalOrder
                    itemTotalOrder = item.getTotalOrder();
                    // read item.deadline
                    itemDeadline = item.getDeadline();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                }


                // read TextUtils.isEmpty(item.deadline)
                itemDeadlineIsEmpty = TextUtils.isEmpty(itemDeadline);
                // read TextUtils.isEmpty(item.totalOrder)
                itemTotalOrderIsEmpty = TextUtils.isEmpty(itemTotalOrder);
                // read ViewDataBinding.safeUnbox(item.needReedit)
                androidxDatabindingViewDataBindingSafeUnboxItemNeedReedit = ViewDataBinding.safeUnbox(itemNeedReedit);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemDeadlineIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTotalOrderIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemNeedReedit) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read TextUtils.isEmpty(item.deadline) ? View.GONE : View.VISIBLE
                itemDeadlineIsEmptyViewGONEViewVISIBLE = ((itemDeadlineIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.totalOrder) ? View.GONE : View.VISIBLE
                itemTotalOrderIsEmptyViewGONEViewVISIBLE = ((itemTotalOrderIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ViewDataBinding.safeUnbox(item.needReedit) ? View.VISIBLE : View.GONE
                itemNeedReeditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemNeedReedit) ? (View.VISIBLE) : (View.GONE));
        }
        // Reads resource ids, not resolved colors. The ids go to the shape calls below and are
        // only needed on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
                // read color_hs_main
                colorHsMain = R.color.color_hs_main;
                // read color_white
                colorWhite = R.color.color_white;
        }

        // The fixed sizing, the two shapes and the title click listener depend on no variable, so
        // they run only on the 0x4 pass from invalidateAll and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.barrier, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.separatorView, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.titleText, 160, 54, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorHsMain, 0, false, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.contentLayout, 0, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.iconImage, 160, 160, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.timeText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.statusText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.dividerLine, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.dividerLine, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
        }
        // Example: an item with deadline "" and totalOrder "5" leaves statusText GONE with empty
        // text and amountText VISIBLE showing "5". timeText shows title and statusText shows
        // deadline. iconImage loads coverImage with default_error_pic as the placeholder drawable,
        // which is fetched again on every such pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setVisibility(itemNeedReeditViewVISIBLEViewGONE);
            ImageBindingAdapter.loadPlaceholder(this.iconImage, itemCoverImage, AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.default_error_pic));
            TextViewBindingAdapter.setText(this.mboundView4, itemStatus);
            TextViewBindingAdapter.setText(this.mboundView5, itemKeyword);
            TextViewBindingAdapter.setText(this.timeText, itemTitle);
            TextViewBindingAdapter.setText(this.statusText, itemDeadline);
            this.statusText.setVisibility(itemDeadlineIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.amountText, itemTotalOrder);
            this.amountText.setVisibility(itemTotalOrderIsEmptyViewGONEViewVISIBLE);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. item and viewModel are read
     * when the click happens, not when the row was bound. A null viewModel drops the click, and a
     * null item is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TaskHistoryItem item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BackCheckVM viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCpaItemClick(callbackArg_0, item);
        }
    }
}
