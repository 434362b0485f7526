/*
 * Implements the banner item binding by tracking which inputs changed in a bit mask, so that the
 * next executeBindings pass updates only the views those inputs feed. Each setter stores its
 * value, sets its bit and requests a rebind. invalidateAll sets the full-refresh bit, and the
 * constructor calls it to force a first complete pass. Goods supply the banner's data and the
 * position sets the root layout's spacing, while the banner's fixed layout values are applied only
 * on a full refresh.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lany.banner.BannerView;
import com.velvoria.android.common.bean.GoodsBean;

import app.binding.banner.BannerBindingAdapters;
import binding.AutoLayout;
import com.hs.talrorel.android.shop.BR;

import java.util.List;

public class ItemHomeGoodsLayoutVerticaladoneBindingImpl extends ItemHomeGoodsLayoutVerticaladoneBinding  {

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
    public final LinearLayout mboundView0;
    /**
     * Bits: 0x1 goods changed, 0x2 position changed, 0x4 full refresh; 0x8 to 0x40 are set only on
     * the local copy inside executeBindings, to record which branches were taken.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeGoodsLayoutVerticaladoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views, which puts the root LinearLayout at index 0 and the
        // banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsLayoutVerticaladoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerView) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending individual bits; that is enough
                // because every update in executeBindings also fires on the full-refresh bit.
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
        // The layout's variable named item maps to the goods setter; an unknown id returns false,
        // so the caller learns that this layout has no such variable.
        if (BR.item == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // marks a fresh change for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        GoodsBean goods = mGoods;
        java.lang.Integer pos = mPos;

        List goodsPropertiesBannerList = null;
        int posValue = 0;
        boolean posIsZero = false;
        boolean posIsZeroOrOne = false;
        int posSpacing = 0;

        if ((dirtyFlags & 0x5L) != 0 && goods != null) {
            // read goods.properties
            goodsPropertiesBannerList = goods.getProperties();
        }
        // 0x6 means the position changed or a full refresh is due. A null position unboxes to 0,
        // so it gets the same spacing as the first item.
        if ((dirtyFlags & 0x6L) != 0) {
            posValue = safeUnbox(pos);
            posIsZero = posValue == 0;
            if (posIsZero) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // 0x20 is present only when the branch above found a non-zero position in this pass; for
        // example, pos 1 gives true and pos 3 gives false.
        posIsZeroOrOne = (dirtyFlags & 0x20L) != 0 && posValue == 1;
        if ((dirtyFlags & 0x6L) != 0) {
            if (posIsZero) {
                posIsZeroOrOne = true;
            }
            if (posIsZeroOrOne) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // the first two positions get 16, all others 1
            posSpacing = posIsZeroOrOne ? 16 : 1;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.banner, 344, 432, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when goods changed or on a full refresh; with null goods, the list passed to
            // the banner is null.
            BannerBindingAdapters.setBannerData(this.banner, goodsPropertiesBannerList, 344, 4, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, posSpacing, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 7, 0, 0, 0, 0, 0, false, false);
        }
    }
}
