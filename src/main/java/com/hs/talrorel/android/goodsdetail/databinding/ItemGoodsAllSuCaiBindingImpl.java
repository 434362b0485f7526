/*
 * Binds one grid cell. The item supplies a cover image and a duration text, and its observable
 * isSelect flag chooses a selection icon; a label fills a second text, and a click on the whole
 * cell forwards the item to the view model. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x10, set by invalidateAll, forces the
 * one-time layout, shape and click setup together with every data-driven view.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;

import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implementing the listener interface lets mCallback26 route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemGoodsAllSuCaiBindingImpl extends ItemGoodsAllSuCaiBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds the views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemGoodsAllSuCaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: index 0 is the root, 1 the cover, 2 the duration text,
        // 3 the selection icon and 4 the label text, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsAllSuCaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because one observable, item.isSelect, is watched as field
        // 0.
        super(bindingComponent, root, 1
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            );
        // Clears the tags that mapping used to find each view; setRootTag then attaches this
        // binding to the root so a later bind on it can return it.
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which is enough because every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and the constructor replaces that with 0x10. It
            // stays nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A non-null value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in the 0x13 mask (selection icon) and the 0x12 mask (cover and duration),
            // but not in the label's 0x18.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings. The view model is read only when a click
            // happens, so setting it rebinds no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so a new label updates just the label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.isSelect, registered in executeBindings by updateRegistration(0,
        // ...). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a set of the whole field (_all) marks the item.isSelect bit. Other ids return false, so no
        // rebind follows.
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
            // Copying then zeroing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        android.graphics.drawable.Drawable itemSelectMboundView3AndroidDrawableGoodsSuCaiSelectMboundView3AndroidDrawableGoodsSuCaiNoSelect = null;
        java.lang.String itemCoverImage = null;
        int color00000000 = 0;
        java.lang.String label = mLabel;
        java.lang.String itemDuration = null;
        int color000000_36 = 0;
        boolean itemIsSelectGet = false;

        if ((dirtyFlags & 0x10L) != 0) {

                // resource ids, not resolved colors
                color00000000 = R.color.color_00000000;
                color000000_36 = R.color.color_000000_36;
        }
        // Runs on a new item, an isSelect change or full invalidation; for example, after setItem
        // only, dirtyFlags is 0x2 and 0x2 & 0x13 is nonzero.
        if ((dirtyFlags & 0x13L) != 0) {

            if (item != null) {
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }
            // Moves the field-0 listener to the current item's isSelect and drops the listener on
            // the previous one. A null item registers null, so nothing is watched.
            updateRegistration(0, itemIsSelect);


            if (itemIsSelect != null) {
                // read item.isSelect.get()
                itemIsSelectGet = ViewDataBinding.safeUnbox(itemIsSelect.get());
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.isSelect.get() ? @drawable/goods_su_cai_select : @drawable/goods_su_cai_no_select
            itemSelectMboundView3AndroidDrawableGoodsSuCaiSelectMboundView3AndroidDrawableGoodsSuCaiNoSelect = itemIsSelectGet ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.goods_su_cai_select) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.goods_su_cai_no_select);
        }
        // Cover and duration depend only on the item reference, so an isSelect toggle (0x1) skips
        // this block.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null item leaves both values null, and they are still passed to the views
                // below.
                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same mask as the block that computed the drawable, so only a freshly chosen
            // drawable is applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemSelectMboundView3AndroidDrawableGoodsSuCaiSelectMboundView3AndroidDrawableGoodsSuCaiNoSelect);
        }
        // Runs only on full invalidation. Layout adjustments, the duration view's shape and the
        // cell's click listener do not depend on data, so they are set once.
        if ((dirtyFlags & 0x10L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.coverView, 224, 224, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback26);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 224, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The colour resource ids passed here are assigned only under this same 0x10 mask, so
            // they are never left at 0 when this runs.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2, 0, 0, 0, 4, 4, 1, 0, 0, 0, 0, color00000000, color000000_36, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 10, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 28, 28, 0, 0, 0, 0, 0, 0, 8, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 56, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            binding.ImageBindingAdapter.loadUrl(this.coverView, itemCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDuration);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 covers a label change (0x8) or full invalidation (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, label);
        }
    }
    /**
     * Created once in the constructor and kept for the binding's life; each click on the cell root
     * goes through it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): label
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.isSelect is false
        flag 6 (0x40L): item.isSelect is true
    flag mapping end*/
}
