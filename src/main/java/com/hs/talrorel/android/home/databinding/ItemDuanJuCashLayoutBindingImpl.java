/*
 * Binds one episode card: a cover image, a title, a tag row and a RecyclerView of PromoteBean
 * ratios, plus a whole-card click that calls CashVM.onItemClick. The item sets bit 0x1, the view
 * model 0x2, and invalidateAll 0x4; executeBindings takes and clears these bits under the lock.
 * The item-only views update on 0x5. The ratio list, whose item binding and top margin come from
 * the view model and whose data comes from the item, updates on any bit (0x7). Static sizing, the
 * background shape, the animator setting and the click listener are applied only on 0x4.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.BR;

public class ItemDuanJuCashLayoutBindingImpl extends ItemDuanJuCashLayoutBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ratioList;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemDuanJuCashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 gives these indices: 0 is the root, 1 the cover, 2 the tags layout, 3 the
        // title and 4 ratioList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDuanJuCashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 3 go to the superclass's final fields; the root and the list stay as fields
        // of this class.
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratioList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.ratioList.setTag(null);
        this.tagsLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback and is not checked in _internalCallbackOnClick.
        mCallback4 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become exactly 0x4, and every mask tested later (0x4, 0x5, 0x7)
                // contains it, so a full rebind follows.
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
            setItem((com.velvoria.android.common.bean.EpisodeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.CashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.EpisodeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the cover, tags and title updates as well as the ratio list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.CashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the ratio list, since that is the only mask that
            // includes it (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps any bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.EpisodeBean item = mItem;
        java.lang.String coverImageAndroidComposeTypereferenceToStringItemCoverImage = null;
        java.lang.String titleViewAndroidComposeTypereferenceToStringItemTitle = null;
        int ratioListAndroidAttrBackgroundAndroidColorColor_white = 0;
        com.hs.talrorel.android.home.ui.duanju.CashVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.velvoria.android.common.bean.PromoteBean> viewModelGetRadioItemBinding = null;
        java.util.List<com.velvoria.android.common.bean.PromoteBean> itemGetRatios = null;
        java.util.List<java.lang.String> itemAndroidComposeTypereferenceToListOfStringItemTags = null;
        int viewModelGetItemSubMarginItem = 0;

        // 0x7 is the union of all three bits, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {


            // Cover, tags and title depend only on the item, so they are read only when item or
            // invalidate is dirty.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.coverImage
                        coverImageAndroidComposeTypereferenceToStringItemCoverImage = item.getCoverImage();
                        // read item.tags
                        itemAndroidComposeTypereferenceToListOfStringItemTags = item.getTags();
                        // read item.title
                        titleViewAndroidComposeTypereferenceToStringItemTitle = item.getTitle();
                    }


            }

                // Ratios are read on any bit, even a view-model-only change, because the list
                // adapter below is reset using both the item's ratios and the view model's item
                // binding.
                if (item != null) {
                    // read item.ratios
                    itemGetRatios = item.getRatios();
                }


            // With no view model, the item binding stays null and the margin stays 0.
            // getItemSubMargin receives the item even when it is null.
            if (viewModel != null) {
                // read viewModel.radioItemBinding
                viewModelGetRadioItemBinding = viewModel.getRadioItemBinding();
                // read viewModel.getItemSubMargin(item)
                viewModelGetItemSubMarginItem = viewModel.getItemSubMargin(item);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Read only on the invalidate pass; the value is used only inside the block below,
            // which has the same condition.
            ratioListAndroidAttrBackgroundAndroidColorColor_white = com.hs.talrorel.android.home.R.color.color_white;
        }
        // one-time bindings, applied after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.coverImage, 200, 200, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The whole card root is clickable, not just a child view.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback4);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, false, false);
            // The white color resource id captured above is passed as the shape's color input.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, ratioListAndroidAttrBackgroundAndroidColorColor_white, 0, false, 0, 0.0f);
            // Passing FALSE to setSimpleItemAnimator on this list is done once, since the value is
            // constant.
            binding.BindingAdapters.setSimpleItemAnimator(this.ratioList, java.lang.Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.tagsLayout, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // default_error_pic is resolved through AppCompatResources on every item change and
            // passed to loadPlaceholder with the cover URL.
            binding.ImageBindingAdapter.loadPlaceholder(this.coverImage, coverImageAndroidComposeTypereferenceToStringItemCoverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), com.hs.talrorel.android.home.R.drawable.default_error_pic));
            binding.BindingAdapters.setImageTags(this.tagsLayout, itemAndroidComposeTypereferenceToListOfStringItemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidComposeTypereferenceToStringItemTitle);
        }
        // Example: after setViewModel only, the flags are 0x2; 0x2 & 0x5 is zero, so cover, tags
        // and title are untouched, while 0x2 & 0x7 is nonzero, so the list margin and adapter are
        // applied again.
        if ((dirtyFlags & 0x7L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.ratioList, 0, 0, 0, 0, 0, 0, 0, viewModelGetItemSubMarginItem, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // ItemBinding.of wraps the view model's OnItemBindClass and the item's ratios become
            // the list data; the trailing nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ratioList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGetRadioItemBinding), itemGetRatios,
                    null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the tap happens, so the click uses the latest item even if no
        // rebind has run.
        com.velvoria.android.common.bean.EpisodeBean item = mItem;
        com.hs.talrorel.android.home.ui.duanju.CashVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap does nothing; a null item is still passed through.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
