/*
 * Fills the new-user goods card from its item and forwards root clicks to the view model. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, reloads the image, title and price when any bit is set, and
 * attaches the click callback only on a full rebind. A click calls vm.onNewPersonClick with the
 * clicked view and does nothing while vm is null.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.BR;

/**
 * Dirty bits: one per variable in declaration order, then 0x8 for a full rebind.
 */
public class NewHomeNewPersonItemBindingImpl extends NewHomeNewPersonItemBinding  implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public NewHomeNewPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four views in the order root, image, title, price. No included
        // layouts or id-only views are looked up, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewHomeNewPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view tags are cleared once the views are mapped. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.goodsImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full rebind, because executeBindings' 0xf mask
                // also covers that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and the constructor replaces it with 0x8. Either way,
            // a new binding reports pending work until its first executeBindings.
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
            setItem((com.velvoria.android.common.bean.GoodsBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.shop.ui.home.ShopHomeVM) variable);
        }
        else if (BR.p == variableId) {
            setP((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem followed by setP leaves 0x1 | 0x4 = 0x5. The next executeBindings
            // sees 0x5 & 0xf as non-zero and reloads the image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hs.talrorel.android.shop.ui.home.ShopHomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable java.lang.Integer P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind. A change inside the
        // same GoodsBean shows only after setItem is called again or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that races with this call either
        // lands in the snapshot or sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.GoodsBean item = mItem;
        com.hs.talrorel.android.shop.ui.home.ShopHomeVM vm = mVm;
        java.lang.Integer p = mP;
        // vm and p are read but feed no view. Because of the 0xf mask, even vm's 0x2 or p's 0x4
        // alone reloads the image and both texts from item.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null item passes null to the image loader and to both setText calls.
            binding.ImageBindingAdapter.loadUrl(this.goodsImage, item != null ? item.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, item != null ? item.getPrice() : null);
        }
        // Only a full rebind attaches the click listener, which happens from the constructor or
        // from invalidateAll. The per-variable setters never re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the vm current at that moment is used. item and p
        // are not passed on.
        com.velvoria.android.common.bean.GoodsBean item = mItem;
        com.hs.talrorel.android.shop.ui.home.ShopHomeVM vm = mVm;
        java.lang.Integer p = mP;
        if (vm != null) {
            vm.onNewPersonClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
