/*
 * Implements the item_promotion_data_mine binding for one promotion category: an icon, names and
 * titles, three RecyclerViews for items, fees and estimate fees, and an estimate section that is
 * hidden when there are no estimate fees. Setters record dirty bits (0x1 for the item, 0x2 for the
 * view model, 0x4 for the one-time layout pass set by invalidateAll) and request a rebind.
 * executeBindings applies texts and visibility when the item changed and applies AutoLayout and
 * shapes on the 0x4 pass. It rebuilds the three list adapters on any bit.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.mine.bean.TitleValue;
import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataBindings;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import me.tatarka.bindingcollectionadapter2.OnItemBind;


import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ItemPromotionDataMineBindingImpl extends ItemPromotionDataMineBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings returns just the views
     * tagged in the layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parent leaves these three text views unnamed. mboundView7 shows the settle tip,
     * mboundView10 the estimate tip and mboundView13 the update time, and the last two are shown
     * only when there are estimate fees.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemPromotionDataMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots. Slot 0 is the root ConstraintLayout, and the constructor
        // casts every other slot to the view the layout numbered it as: for example, slot 2 is the
        // icon, 4 is itemsList, 8 is feesList and 11 is estimateFeesList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPromotionDataMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so changes inside the item
        // or view model reach the views only through the setters or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.icon.setTag(null);
        this.categoryName.setTag(null);
        this.settleTitle.setTag(null);
        this.divider.setTag(null);
        this.settleDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.itemsList.setTag(null);
        this.feesList.setTag(null);
        this.estimateFeesList.setTag(null);
        this.title.setTag(null);
        this.estimateTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass. Because 0x4
        // falls in both the 0x5 and 0x7 masks, that pass also binds every text and list.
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
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item goes to the item setter and BR.viewModel goes to the view-model setter; any
        // other id returns false and changes nothing.
        if (BR.item == variableId) {
            setPromotionDataItem((com.hs.talrorel.android.mine.bean.PromotionDataItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionDataItem(@Nullable com.hs.talrorel.android.mine.bean.PromotionDataItemBean PromotionDataItem) {
        this.mPromotionDataItem = PromotionDataItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the item's texts, sizes and lists again, but the
            // AutoLayout block is not rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the three list adapters, because the item bindings come
            // from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a setter called
            // during the pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PromotionDataItemEstimateTitle = null;
        java.lang.String PromotionDataItemSettleTitle = null;
        com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = mViewModel;
        java.util.ArrayList PromotionDataItemEstimateFees = null;
        java.lang.String PromotionDataItemTitle = null;
        java.lang.String PromotionDataItemSettleTip = null;
        java.util.ArrayList PromotionDataItemItems = null;
        java.util.ArrayList PromotionDataItemFees = null;
        java.lang.String PromotionDataItemUpdateTimeReturnUpdateTime = null;
        com.hs.talrorel.android.mine.bean.PromotionDataItemBean PromotionDataItem = mPromotionDataItem;
        java.lang.String PromotionDataItemIcon = null;
        java.lang.String PromotionDataItemEstimateTip = null;
        java.lang.String PromotionDataItemCategoryName = null;
        OnItemBind<TitleValue> PromotionDataViewModelItemItemBinding2 = null;
        OnItemBind<String> PromotionDataViewModelItemItemBinding = null;
        OnItemBind<TitleValue> PromotionDataViewModelReturnItemItemBindingPromotionDataItem = null;
        // The counts default to 0 and the flag to false, and the views receive these values when
        // the item is null.
        int PromotionDataItemEstimateFeesSize = 0;
        int PromotionDataItemFeesSize = 0;
        boolean PromotionDataItemEstimateFeesSizeGt0 = false;
        int colorF4F4F4 = 0;

        // Entered when any of the three bits is set; the nested guards decide which reads are
        // needed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Scalar fields are read only when the item changed or on the layout pass, which
            // matches the 0x5 guard on the block that uses them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (PromotionDataItem != null) {
                    // read PromotionDataItem.settleTitle
                    PromotionDataItemSettleTitle = PromotionDataItem.getSettleTitle();
                    // read PromotionDataItem.settleTip
                    PromotionDataItemSettleTip = PromotionDataItem.getSettleTip();
                    // read PromotionDataItem.estimateTip
                    PromotionDataItemEstimateTip = PromotionDataItem.getEstimateTip();
                    // read PromotionDataItem.title
                    PromotionDataItemTitle = PromotionDataItem.getTitle();
                    // read PromotionDataItem.returnUpdateTime()
                    PromotionDataItemUpdateTimeReturnUpdateTime = PromotionDataItem.returnUpdateTime();
                    // read PromotionDataItem.estimateTitle
                    PromotionDataItemEstimateTitle = PromotionDataItem.getEstimateTitle();
                    // read PromotionDataItem.categoryName
                    PromotionDataItemCategoryName = PromotionDataItem.getCategoryName();
                    // read PromotionDataItem.icon
                    PromotionDataItemIcon = PromotionDataItem.getIcon();
                }
            }

                // The three lists are read under any bit, including a change to the view model
                // alone, because the adapter block below uses them under 0x7.
                if (PromotionDataItem != null) {
                    // read PromotionDataItem.estimateFees
                    PromotionDataItemEstimateFees = PromotionDataItem.getEstimateFees();
                    // read PromotionDataItem.fees
                    PromotionDataItemFees = PromotionDataItem.getFees();
                    // read PromotionDataItem.items
                    PromotionDataItemItems = PromotionDataItem.getItems();
                }

                // returnItemItemBinding is given the current item, which may be null, and a null
                // view model leaves all three bindings null.
                if (viewModel != null) {
                    // read viewModel.itemItemBinding2
                    PromotionDataViewModelItemItemBinding2 = viewModel.getItemItemBinding2();
                    // read viewModel.returnItemItemBinding(PromotionDataItem)
                    PromotionDataViewModelReturnItemItemBindingPromotionDataItem = viewModel.returnItemItemBinding(PromotionDataItem);
                    // read viewModel.itemItemBinding
                    PromotionDataViewModelItemItemBinding = viewModel.getItemItemBinding();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                // A null list counts as size 0, so the estimate section is hidden and spanCount
                // receives 0. For example, three estimate fees give a size of 3, set the flag to
                // true and give spanCount 3.
                if (PromotionDataItemEstimateFees != null) {
                    // read PromotionDataItem.estimateFees.size()
                    PromotionDataItemEstimateFeesSize = PromotionDataItemEstimateFees.size();
                }
                if (PromotionDataItemFees != null) {
                    // read PromotionDataItem.fees.size()
                    PromotionDataItemFeesSize = PromotionDataItemFees.size();
                }
                // the estimate section is only shown when there are estimate fees
                PromotionDataItemEstimateFeesSizeGt0 = PromotionDataItemEstimateFeesSize > 0;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Holds a color resource id, not a resolved color, and is set only on the layout pass,
            // where the shape calls use it.
            colorF4F4F4 = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadUrl(this.icon, PromotionDataItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, PromotionDataItemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleTitle, PromotionDataItemSettleTitle);
            // Five views share the estimate flag: settleDivider, the estimate tip, the update
            // time, estimateFeesList and estimateTitle.
            BindingAdapters.setVisibilityFlag(this.settleDivider, PromotionDataItemEstimateFeesSizeGt0);
            BindingAdapters.setVisibilityFlag(this.mboundView10, PromotionDataItemEstimateFeesSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, PromotionDataItemEstimateTip);
            BindingAdapters.setVisibilityFlag(this.mboundView13, PromotionDataItemEstimateFeesSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, PromotionDataItemUpdateTimeReturnUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, PromotionDataItemSettleTip);
            // The fees count goes to bindLayoutManager and the estimate-fees count goes to
            // spanCount; both counts are recomputed on every item change before being passed on.
            PromotionDataBindings.bindLayoutManager(this.feesList, PromotionDataItemFeesSize);
            BindingAdapters.setVisibilityFlag(this.estimateFeesList, PromotionDataItemEstimateFeesSizeGt0);
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.estimateFeesList, PromotionDataItemEstimateFeesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, PromotionDataItemTitle);
            BindingAdapters.setVisibilityFlag(this.estimateTitle, PromotionDataItemEstimateFeesSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateTitle, PromotionDataItemEstimateTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass set by invalidateAll, so later setter calls never reapply
            // these AutoLayout, shape or nested-scrolling settings.
            AutoLayout.applyAutoLayout(this.icon, 0x28, 0x28, 0, 0, 0, 0, 0, 0, 0, 0, 0x8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.categoryName, 0, 0, 0, 0, 0, 0, 0, 0x2, 0, 0, 0x18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1a, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.settleTitle, 0, 0, 0, 0, 0, 0, 0, 0x18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1a, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 0x1, 0, 0, 0, 0, 0, 0x18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.settleDivider, 0, 0x1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0x2be, 0, 0, 0, 0, 0, 0, 0x10, 0, 0, 0, 0x18, 0, 0x18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x16, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView13, 0, 0x30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x10, 0, 0, 0, 0, 0, 0x16, 0, 0, false, false);
            // The update-time view and estimateFeesList get a shape whose color argument is
            // colorF4F4F4, which is assigned only on this same 0x4 pass.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView13, 0, 0, 0, 0x4, 0x4, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x16, 0, 0, false, false);
            // Nested scrolling is switched off for all three lists.
            this.itemsList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            AutoLayout.applyAutoLayout(this.itemsList, 0, 0, 0, 0, 0, 0, 0, 0xc, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.feesList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            AutoLayout.applyAutoLayout(this.feesList, 0, 0x70, 0, 0, 0, 0, 0, 0x10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.estimateFeesList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.estimateFeesList, 0, 0x4, 0x4, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.estimateFeesList, 0, 0x70, 0, 0, 0, 0, 0, 0x10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0xe, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1c, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.estimateTitle, 0, 0, 0, 0, 0, 0, 0, 0x18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1a, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Adapters are rebuilt whenever any bit is set, and a null item binding or null list
            // is passed through as it is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(PromotionDataViewModelItemItemBinding), PromotionDataItemItems,
                null,
                null,
                null,
                null);
            // The fees list uses the item-specific binding from returnItemItemBinding, while the
            // items and estimate-fees lists use the bindings from the view model's getters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.feesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(PromotionDataViewModelReturnItemItemBindingPromotionDataItem), PromotionDataItemFees,
                null,
                null,
                null,
                null);
            // estimateFeesList is given its adapter even while the estimate flag hides it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.estimateFeesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(PromotionDataViewModelItemItemBinding2), PromotionDataItemEstimateFees,
                null,
                null,
                null,
                null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PromotionDataItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
