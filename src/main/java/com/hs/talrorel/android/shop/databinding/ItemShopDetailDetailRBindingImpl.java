/*
 * Shows the GoodsBean list from ShopDetailVM in a RecyclerView, and hides two images and a title
 * when that list is empty or missing. Setting the view model, or changing the observed list, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under the object lock and reapplies only the groups the bits select. The list is observed
 * through local field slot 0, which each data pass registers again so that onFieldChange follows
 * whichever list the current view model returns.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.BR;

public class ItemShopDetailDetailRBindingImpl extends ItemShopDetailDetailRBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendRecycler;

    public ItemShopDetailDetailRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: index 0 is the root, 1 the title, 2 and 3 the images
        // and 4 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopDetailDetailRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.recommendList in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.recommendRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recommendRecycler.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with only 0x8. Because 0xd
        // includes 0x8, the first pass runs both the data block and the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.error and BR.viewModel; a value of the wrong type for either id
     * fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.error == variableId) {
            setError((com.velvoria.android.ibase.bean.Error) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.detail.ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable com.velvoria.android.ibase.bean.Error Error) {
        this.mError = Error;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.detail.ShopDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses to read and clear mDirtyFlags,
        // so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings;
                // a true result makes the base class schedule another pass.
                return onChangeViewModelRecommendList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.GoodsBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRecommendList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.GoodsBean> ViewModelRecommendList, int fieldId) {
        // Only a change reported with the catch-all field id marks 0x1. Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean booleanRecommendListNotEmpty = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.GoodsBean> itemBindingRecommendListItemRecommendBinding = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.GoodsBean> viewModelRecommendList = null;
        com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = mViewModel;
        int javaLangStringIntegerToStringTouchRecommendIco = 0;

        // 0xd is 0x1|0x4|0x8, so a list change, a new view model or a full rebind all recompute
        // the list state.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.recommendList
                    viewModelRecommendList = viewModel.getRecommendList();
                    // read viewModel.itemRecommendBinding
                    itemBindingRecommendListItemRecommendBinding = viewModel.getItemRecommendBinding();
                }
                // Registering null drops the observer from the previous list, so a replaced or
                // removed list stops triggering rebinds.
                updateRegistration(0, viewModelRecommendList);


                if (viewModelRecommendList != null) {
                    // read viewModel.recommendList.size()
                    javaLangStringIntegerToStringTouchRecommendIco = viewModelRecommendList.size();
                }


                // read viewModel.recommendList.size() > 0
                booleanRecommendListNotEmpty = (javaLangStringIntegerToStringTouchRecommendIco) > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            binding.BindingAdapters.setVisibilityFlag(this.mboundView1, booleanRecommendListNotEmpty);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView2, booleanRecommendListNotEmpty);
            binding.BindingAdapters.setVisibilityFlag(this.tvTitle, booleanRecommendListNotEmpty);
            // OnItemBind is null when the view model is null; the list is passed as the items and
            // the remaining adapter options as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendRecycler, me.tatarka.bindingcollectionadapter2.ItemBinding.of(itemBindingRecommendListItemRecommendBinding), viewModelRecommendList, null, null, null, null);
        }
        // Only invalidateAll sets 0x8, so these view settings are applied on the first pass and
        // after full invalidations, not on list or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.BindingAdapters.setSimpleItemAnimator(this.recommendRecycler, false);
            binding.AutoLayout.applyAutoLayout(this.recommendRecycler, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 56, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 56, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 28, 0, 0, false, false);
        }
    }
    // dirty flags: 0x1L viewModel.recommendList, 0x4L viewModel, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
