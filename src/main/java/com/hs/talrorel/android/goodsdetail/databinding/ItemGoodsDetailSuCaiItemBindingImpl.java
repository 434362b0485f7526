/*
 * Binds a single rounded image view, the layout's root, to a MaterialItem's cover image. setItem
 * stores the item, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reloads the image when the item changed, and applies the fixed
 * layout values only on full invalidation (bit 0x2).
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemGoodsDetailSuCaiItemBindingImpl extends ItemGoodsDetailSuCaiItemBinding  {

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
    public final com.velvoria.android.common.widget.RoundCornerImageView mboundView0;

    public ItemGoodsDetailSuCaiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, because the root itself is the rounded image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailSuCaiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields and no child view to pass up, since the root is the only bound
        // view.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.velvoria.android.common.widget.RoundCornerImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks used below (0x3 and 0x2), so the next pass reloads the
                // image and applies the layout.
                mDirtyFlags = 0x2L;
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
            setItem((com.velvoria.android.common.bean.MaterialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.MaterialItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask, so a new item reloads the image without redoing the
            // layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying then zeroing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.MaterialItem item = mItem;
        java.lang.String itemCoverImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the URL null, and it is still passed to the image loader
                // below.
                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            binding.ImageBindingAdapter.loadUrl(this.mboundView0, itemCoverImage);
        }
        // Layout values do not depend on the item, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView0, 158, 158, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
